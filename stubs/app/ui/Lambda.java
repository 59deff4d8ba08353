// Join of the made-up name app.ui.Lambda to the real Kotlin class kotlin.jvm.internal.Lambda.
package app.ui;

/** kotlin.jvm.internal.Lambda, the base of the app's lambda classes: Lambda(arity). */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
