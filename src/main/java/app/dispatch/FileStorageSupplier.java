/*
 * Defers one of three file-based calls until invoke: FileStorage.a for id 0, ImageSources.c for id
 * 1, and ImageSources.d for any other id. Each call is given the file captured at construction.
 * Results are returned as produced and not cached, so every invoke makes the call again.
 */
package app.dispatch;

import androidx.datastore.core.FileStorage;

import coil.decode.ImageSources;

import java.io.File;

import kotlin.jvm.functions.Function0;

// Shared supplier whose body is chosen by id.
public final class FileStorageSupplier implements Function0 {
    public final int id;
    public final File file;

    public FileStorageSupplier(File file, int id) {
        this.id = id;
        this.file = file;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.id;
        File file = this.file;
        switch (id) {
            case 0:
                return FileStorage.a(file);
            case 1:
                return ImageSources.c(file);
            default:
                return ImageSources.d(file);
        }
    }
}
