// Join of the made-up name app.ui.FunctionReference to the real Kotlin class kotlin.jvm.internal.FunctionReference.
package app.ui;

/** kotlin.jvm.internal.FunctionReference, the base of the app's function references (Foo::bar). */
@SuppressWarnings("rawtypes")
public abstract class FunctionReference<R> extends kotlin.jvm.internal.FunctionReference {
    public FunctionReference(int arity) {
        super(arity);
    }

    public FunctionReference(int arity, Object receiver) {
        super(arity, receiver);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
