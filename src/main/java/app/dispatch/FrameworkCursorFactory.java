/*
 * Provides an SQLiteDatabase.CursorFactory that lets the framework database build cursors through
 * one of two FrameworkSQLiteDatabase helpers, chosen by kind. Kind 0 expects source to be a
 * SupportSQLiteQuery; any other kind expects a four-argument function.
 */
package app.dispatch;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import kotlin.jvm.functions.Function4;

public final class FrameworkCursorFactory implements SQLiteDatabase.CursorFactory {
    public final int kind;
    public final Object source;

    public FrameworkCursorFactory(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // android.database.sqlite.SQLiteDatabase.CursorFactory
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver cursorDriver, String editTable, SQLiteQuery query) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return FrameworkSQLiteDatabase.a((SupportSQLiteQuery) source, database, cursorDriver, editTable, query);
            default:
                return FrameworkSQLiteDatabase.b((Function4) source, database, cursorDriver, editTable, query);
        }
    }
}
