package app.ui;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * The host list FeatureRegistry adds after ComponentRegistry2's binding set: one binding set for
 * each module body that no other holder builds (the use cases App observes, the browser services,
 * the dispatchers, the family-rules and scan components, ...), plus ServiceProviders' component
 * registrar and ComponentHost's scan components. Built once when the class loads.
 */
public final class HostListProvider {
    private static final List<Module> hosts = Arrays.asList(
            ServiceProviders.getComponentRegistrar(),
            ComponentHost.bindings(),
            ModuleDSLKt.module(false, (Function1) OutlineProviderInstaller.INSTANCE),
            ModuleDSLKt.module(false, (Function1) TypeRegistrar.INSTANCE),
            ModuleDSLKt.module(false, (Function1) BrowserServicesModule.INSTANCE),
            ModuleDSLKt.module(false, (Function1) DispatcherModuleDefinition.INSTANCE),
            ModuleDSLKt.module(false, (Function1) UpdateModuleDefinition.INSTANCE),
            ModuleDSLKt.module(false, (Function1) DeviceModulesRegistrar.INSTANCE),
            ModuleDSLKt.module(false, (Function1) ViewOutlineBinder.INSTANCE),
            ModuleDSLKt.module(false, (Function1) ViewOutlineBinder2.INSTANCE),
            ModuleDSLKt.module(false, (Function1) PairBindingRegistrar.INSTANCE),
            ModuleDSLKt.module(false, (Function1) PairBinder.INSTANCE),
            ModuleDSLKt.module(false, (Function1) BindingRegistrar.INSTANCE),
            ModuleDSLKt.module(false, (Function1) BindingRegistrar3.INSTANCE),
            ModuleDSLKt.module(false, (Function1) ChannelBinder.INSTANCE),
            ModuleDSLKt.module(false, (Function1) ContextBinder.INSTANCE),
            ModuleDSLKt.module(false, (Function1) ContractBinder.INSTANCE),
            ModuleDSLKt.module(false, (Function1) ChatRegistrarOne.INSTANCE),
            ModuleDSLKt.module(false, (Function1) ChatRegistrarTwo.INSTANCE),
            ModuleDSLKt.module(false, (Function1) DayBindingRegistrar.INSTANCE),
            ModuleDSLKt.module(false, (Function1) TimeBindingRegistrar.INSTANCE),
            ModuleDSLKt.module(false, (Function1) GroupRegistrar.INSTANCE),
            ModuleDSLKt.module(false, (Function1) SingleRegistrar.INSTANCE),
            ModuleDSLKt.module(false, (Function1) ServiceRegistrar.INSTANCE),
            ModuleDSLKt.module(false, (Function1) EventModulesRegistrar.INSTANCE),
            ModuleDSLKt.module(false, (Function1) ReportModulesRegistrar.INSTANCE),
            ModuleDSLKt.module(false, (Function1) ViewModelRegistrar.INSTANCE),
            ModuleDSLKt.module(false, (Function1) ViewBinderRegistrar.INSTANCE),
            ModuleDSLKt.module(false, (Function1) AboutRegistrar.INSTANCE),
            ModuleDSLKt.module(false, (Function1) PermissionRegistrar.INSTANCE),
            ModuleDSLKt.module(false, (Function1) ProtectionRegistrar.INSTANCE),
            ModuleDSLKt.module(false, (Function1) StateViewModelBindingsRegistrar.INSTANCE),
            ModuleDSLKt.module(false, (Function1) BedtimeBlockBindingsRegistrar.INSTANCE),
            ModuleDSLKt.module(false, (Function1) IngModuleDefinition.INSTANCE),
            ModuleDSLKt.module(false, (Function1) InnModuleDefinition.INSTANCE),
            ModuleDSLKt.module(false, (Function1) InsModuleDefinition.INSTANCE));

    public static final List<Module> getHosts() {
        return hosts;
    }
}
