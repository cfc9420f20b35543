/*
 * Declares an abstract base type with no fields or methods, only a no-argument constructor.
 */
package app.dispatch;

public abstract class EmptyBase {
    public EmptyBase() {
        super();
    }
}
