/*
 * Lets one FilenameFilter class serve two filename checks from CrashlyticsReportPersistence,
 * picked by an id captured at construction. accept forwards the directory and name unchanged and
 * returns the chosen check's answer.
 */
package app.dispatch;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

// Shared file name filter whose check is chosen by id.
public final class CrashlyticsFileFilter implements FilenameFilter {
    public final int id;

    public CrashlyticsFileFilter(int id) {
        this.id = id;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String name) {
        int id = this.id;
        // Id 0 selects c; any other id selects d.
        switch (id) {
            case 0:
                return CrashlyticsReportPersistence.c(file, name);
            default:
                return CrashlyticsReportPersistence.d(file, name);
        }
    }
}
