package app.dispatch;

import java.io.File;
import java.util.function.Predicate;

/**
 * {@link Predicate} that accepts files which exist.
 */
public final class FileExistsPredicate implements Predicate {
    @Override
    public final boolean test(Object file) {
        // A non-File argument throws ClassCastException, and a null argument throws
        // NullPointerException.
        return ((File) file).exists();
    }

}
