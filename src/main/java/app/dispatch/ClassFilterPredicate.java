package app.dispatch;

/**
 * Filters top-level class infos or interface classes; the kind selects the test.
 */
public final class ClassFilterPredicate implements com.google.common.base.Predicate {
    public final int _kind;

    public ClassFilterPredicate(int kind) {
        this._kind = kind;
    }

    @Override
    public final boolean apply(Object obj) {
                // Kind 0 expects a ClassPath.ClassInfo and every other kind expects a Class.
                // Passing the wrong input type throws ClassCastException.
                switch (_kind) {
                    case 0: return ((com.google.common.reflect.ClassPath.ClassInfo) obj).isTopLevel();
                    default: return ((Class<?>) obj).isInterface();
                }
    }
}
