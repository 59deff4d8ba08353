/*
 * Builds a PackageSignatureVerifier around the Context resolved from the given Koin scope.
 */
package app.ui;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PackageSignatureVerifierFactory extends nik implements nhk {
    public static final PackageSignatureVerifierFactory INSTANCE = new PackageSignatureVerifierFactory();

    PackageSignatureVerifierFactory() {
        super(2);
    }

    @Override // o.nhk
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parameters, "");
        // Unlike most factories here, it depends on Context rather than KeyManager. Koin throws if
        // the scope has no Context definition.
        return new PackageSignatureVerifier((Context) scope.get(njb.setBoundsViewOutlineProvider(Context.class), null, null));
    }
}
