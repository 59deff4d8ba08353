// Join of the made-up name app.ui.LambdaBase to the real Kotlin class kotlin.jvm.internal.Lambda.
package app.ui;

/**
 * kotlin.jvm.internal.Lambda, the base of the app's lambda classes: Lambda(arity). Extended raw, as the
 * app's lambdas do (class X extends LambdaBase implements nha), so Kotlin and Java subclasses name it without a type.
 */
@SuppressWarnings("rawtypes")
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
