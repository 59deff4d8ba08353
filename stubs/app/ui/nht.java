// Join of the made-up name app.ui.nht to the real Kotlin class kotlin.jvm.internal.AdaptedFunctionReference.
package app.ui;

/**
 * kotlin.jvm.internal.AdaptedFunctionReference, the base of the app's function references whose
 * result is adapted (fragment::navigateUpInternally, a ()Z method, used as a () -> Unit).
 * dispatchDisplayHint is the reference's bound receiver (AdaptedFunctionReference.receiver) under
 * the made-up name the references read it by.
 */
@SuppressWarnings("rawtypes")
public abstract class nht extends kotlin.jvm.internal.AdaptedFunctionReference {
    protected final Object dispatchDisplayHint;

    public nht(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.dispatchDisplayHint = receiver;
    }

    public nht(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.dispatchDisplayHint = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
    }
}
