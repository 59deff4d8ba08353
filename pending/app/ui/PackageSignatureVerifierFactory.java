package app.ui;

import android.content.Context;

/**
 * Unlike most factories here it needs no KeyManager; the verifier is built from the Context
 * resolved from scope.
 */
final class PackageSignatureVerifierFactory extends nik implements nhk {
    public static final PackageSignatureVerifierFactory INSTANCE = new PackageSignatureVerifierFactory();

    PackageSignatureVerifierFactory() {
        super(2);
    }

    @Override // o.nhk
    public final Object invoke(Object obj, Object obj2) {
        pfe scope = (pfe) obj;
        pez parameters = (pez) obj2;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parameters, "");
        return new PackageSignatureVerifier((Context) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(Context.class), null, null));
    }
}
