// Join of the made-up name app.ui.CallbackBase to the real Kotlin class kotlin.jvm.internal.Lambda, for lambdas returning Unit.
package app.ui;

/**
 * kotlin.jvm.internal.Lambda&lt;Unit&gt;, the base of the app's callback lambdas that return Unit
 * (class X extends CallbackBase implements Callback1&lt;A, Unit&gt;): Lambda(arity). Not generic, so
 * its subclasses name it without a type and still agree with their Function's Unit.
 */
public abstract class CallbackBase extends kotlin.jvm.internal.Lambda<kotlin.Unit> {
    public CallbackBase(int arity) {
        super(arity);
    }
}
