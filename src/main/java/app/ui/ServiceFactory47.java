/*
 * Koin definition function that assembles a VaultManager from the Android Application and six
 * services resolved from the scope. The caller's parameters are null-checked and then ignored.
 */
package app.ui;

import android.app.Application;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.android.ext.koin.ModuleExtKt;

final class ServiceFactory47 extends Lambda<VaultManager> implements Function2<Scope, ParametersHolder, VaultManager> {

    public static final ServiceFactory47 INSTANCE = new ServiceFactory47();

    ServiceFactory47() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final VaultManager invoke(Scope scope3, ParametersHolder componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        // Dependencies are resolved in this order before the service is built
        Application application = ModuleExtKt.androidApplication(scope3);
        VaultService vaultService = (VaultService) scope3.get(ClassKeys.keyOf(VaultService.class), null, null);
        SdkConnection sdkConnection = (SdkConnection) scope3.get(ClassKeys.keyOf(SdkConnection.class), null, null);
        KeysetStore keysetStore = (KeysetStore) scope3.get(ClassKeys.keyOf(KeysetStore.class), null, null);
        // The local names differ from the types: vaultSession holds the EventTracer, and
        // reflectionHelper below holds the VaultCipher.
        EventTracer vaultSession = (EventTracer) scope3.get(ClassKeys.keyOf(EventTracer.class), null, null);
        VaultCipher reflectionHelper = (VaultCipher) scope3.get(ClassKeys.keyOf(VaultCipher.class), null, null);
        FillRequestParser fillRequestParser = (FillRequestParser) scope3.get(ClassKeys.keyOf(FillRequestParser.class), null, null);
        // The constructor order differs from the lookup order: context, tracer, SDK connection,
        // vault service, keyset store, cipher, then parser. The Application is passed as a
        // Context.
        return new VaultManager((Context) application, vaultSession, sdkConnection, vaultService, keysetStore, reflectionHelper, fillRequestParser);
    }
}
