// Join of the made-up name app.ui.FunctionReference2 to kotlin.jvm.internal.AdaptedFunctionReference:
// a bound reference adapted to another signature (here a Boolean-returning method used as a
// () -> Unit). Constructor (arity, receiver, owner, name, signature, flags); `receiver` inherited.
package app.ui;

public abstract class FunctionReference2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    public FunctionReference2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
