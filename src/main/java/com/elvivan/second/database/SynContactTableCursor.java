package com.elvivan.second.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Writes SynContactTable entities through an ObjectBox cursor. put reads the name and phone
 * strings, pairs each with its property id from SynContactTable_, stores them in one call, and
 * copies the returned id back onto the entity. The nested Factory lets SynContactTable_ create
 * cursors of this type.
 */
public final class SynContactTableCursor extends Cursor<SynContactTable> {
    private static final SynContactTable_.SynContactTableIdGetter ID_GETTER = SynContactTable_.idGetter;

    /**
     * These property ids are read once from SynContactTable_: name is 2 and phone is 3.
     */
    private static final int __ID_name = SynContactTable_.name.id;
    private static final int __ID_phone = SynContactTable_.phone.id;

    public SynContactTableCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SynContactTable_.__INSTANCE, boxStore);
    }

    @Override public long getId(SynContactTable entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(SynContactTable entity) {
        String name = entity.getName();
        // A null name is passed with id 0, the marker the unused trailing slots also carry, and
        // the same holds for phone below.
        int __id1 = name != null ? __ID_name : 0;
        String phone = entity.getPhone();
        int __id2 = phone != null ? __ID_phone : 0;

        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, name, __id2, phone, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Writes the store's returned id onto the entity, so the object and its stored row share
        // one id.
        entity.setId(__assignedId);
        return __assignedId;
    }


    public static final class Factory implements io.objectbox.internal.CursorFactory<SynContactTable> {
        @Override
        public Cursor<SynContactTable> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SynContactTableCursor(tx, cursor, boxStore);
        }
    }
}
