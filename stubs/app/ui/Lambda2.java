// Join of the made-up name app.ui.Lambda2 to the real Kotlin class kotlin.jvm.internal.Lambda.
package app.ui;

/**
 * kotlin.jvm.internal.Lambda, the base of the app's lambda classes: Lambda(arity). Extended raw, as the
 * app's lambdas do (class X extends Lambda2 implements nha), so Kotlin and Java subclasses name it without a type.
 */
@SuppressWarnings("rawtypes")
public abstract class Lambda2 extends kotlin.jvm.internal.Lambda {
    public Lambda2(int arity) {
        super(arity);
    }
}
