package app.ui;

import android.content.Context;
import android.preference.PreferenceManager;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

/**
 * The Safe Wi-Fi library's module list, which ServiceModule3 installs ahead of
 * SafeWifiModuleDefinition's module: the library bindings that the Safe Wi-Fi factories look up and
 * no other module declares. ConnectionStateHandler is the stored Safe Wi-Fi settings
 * (SafeWiFiSettings, one instance, as observers share its state); SessionListener is the Wi-Fi
 * settings launcher that UnsafeWifiTask's dialog actions call. DataSource, also looked up and
 * declared nowhere, is the stand-in PlatformWifiDataSource (stubs/), one instance, as its readers share
 * its state.
 */
public final class AppModules {
    private static final List<Module> modules = Collections.singletonList(ModuleDSLKt.module(false, module -> {
        Function2<Scope, ParametersHolder, ConnectionStateHandler> settings = (scope, params) -> {
            Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
            // The old flat keys that SafeWiFiSettings.migrate moves are read from the app's
            // default preferences.
            return new SafeWiFiSettings(PreferenceManager.getDefaultSharedPreferences(context), context);
        };
        SingleInstanceFactory<ConnectionStateHandler> settingsBinding = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ConnectionStateHandler.class), null, settings, Kind.Singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(settingsBinding);
        new KoinDefinition<>(module, settingsBinding);
        Function2<Scope, ParametersHolder, SessionListener> launcher = (scope, params) -> new WifiSettingsLauncher(
                (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                (EventSource) scope.get(Reflection.getOrCreateKotlinClass(EventSource.class), null, null));
        FactoryInstanceFactory<SessionListener> launcherBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionListener.class), null, launcher, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(launcherBinding);
        new KoinDefinition<>(module, launcherBinding);
        Function2<Scope, ParametersHolder, DataSource> dataSource = (scope, params) -> new PlatformWifiDataSource(
                (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                () -> (ConnectionStateHandler) scope.get(Reflection.getOrCreateKotlinClass(ConnectionStateHandler.class), null, null));
        SingleInstanceFactory<DataSource> dataSourceBinding = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DataSource.class), null, dataSource, Kind.Singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(dataSourceBinding);
        new KoinDefinition<>(module, dataSourceBinding);
        return Unit.INSTANCE;
    }));

    public static final List<Module> getModules() {
        return modules;
    }

    private AppModules() {
    }
}
