// Join of the made-up name app.ui.FunctionReference3 to the real Kotlin class kotlin.jvm.internal.FunctionReferenceImpl.
package app.ui;

/** kotlin.jvm.internal.FunctionReferenceImpl, the base of the app's function references (Foo::bar). */
@SuppressWarnings("rawtypes")
public abstract class FunctionReference3 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference3(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionReference3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
