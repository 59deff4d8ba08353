// Join of the made-up name app.ui.nif to the real Kotlin class kotlin.jvm.internal.FunctionReferenceImpl.
package app.ui;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl, the base of the app's function references (Foo::bar).
 * createTranslationAppearAnimator is the reference's bound receiver (CallableReference.receiver)
 * under the made-up name the references read it by.
 */
@SuppressWarnings("rawtypes")
public abstract class nif extends kotlin.jvm.internal.FunctionReferenceImpl implements nkt {
    protected final Object createTranslationAppearAnimator;

    public nif(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.createTranslationAppearAnimator = receiver;
    }

    public nif(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.createTranslationAppearAnimator = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
    }
}
