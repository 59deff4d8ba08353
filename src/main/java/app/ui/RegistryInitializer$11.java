/*
 * Builds a new ProtectionSettingsLauncher each time Koin resolves that factory definition,
 * fetching the Android Context and the IntentFactory from the resolving Scope.
 */
package app.ui;

import android.content.Context;
import unnamed.IntentFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RegistryInitializer$11 extends nik implements nhk {

    public static final RegistryInitializer$11 INSTANCE = new RegistryInitializer$11();

    RegistryInitializer$11() {
        super(2);
    }

    @Override
    public final Object invoke(Object factoryArg, Object ctxArg) {
        Scope factory = (Scope) factoryArg;
        ParametersHolder ctx = (ParametersHolder) ctxArg;
        nih.isCompatVectorFromResourcesEnabled(factory, "");
        nih.isCompatVectorFromResourcesEnabled(ctx, "");
        // Context comes first and IntentFactory second, matching the constructor. Both lookups
        // pass no qualifier, so only unnamed definitions of those types match.
        return new ProtectionSettingsLauncher((Context) factory.get(njb.setBoundsViewOutlineProvider(Context.class), null, null), (IntentFactory) factory.get(njb.setBoundsViewOutlineProvider(IntentFactory.class), null, null));
    }
}
