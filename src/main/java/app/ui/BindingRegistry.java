/*
 * Fills a Koin module with application bindings. invoke takes the module and registers seven
 * singleton definitions one after another, each built the same way from a factory object and a
 * primary type. It also adds one binding for core.KeyFeatureService that resolves to KeyManager.
 * Each singleton goes through BeanDefinition, SingleInstanceFactory and the module's type index,
 * and is queued for creation at start when the module asks for eager instances. The registry field
 * wraps the same invoke as a function from Module to Unit.
 */
package app.ui;

import kotlin.reflect.KClass;
import com.telteno.ucf.key.manager.KeyClipboardManager;

import java.util.List;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

final class BindingRegistry extends nik implements nha {
    /**
     * Single shared instance; registry delegates to it, so both names run the same invoke body.
     */
    public static final BindingRegistry INSTANCE = new BindingRegistry();
    /** The module body under the name UiModules reads it by (the same function as INSTANCE). */
    public static final UnaryFunction<Module, kotlin.Unit> registry = module -> (kotlin.Unit) INSTANCE.invoke(module);

    BindingRegistry() {
        super(1);
    }

    // Registers each factory as a singleton binding of its type in the given module.
    @Override // o.nha
    public final Object invoke(Object obj) {
        // Any argument that is not a Koin Module fails here with a ClassCastException before any
        // binding is added.
        Module module = (Module) obj;
        nih.isCompatVectorFromResourcesEnabled(module, "");
        // This block sets the pattern that each later block repeats: a factory object that builds
        // the instance, the scope qualifier and secondary-type list read from shared fields,
        // Kind.Singleton, and a primary type.
        kotlin.jvm.functions.Function2 markerFactory = (kotlin.jvm.functions.Function2) ManagerFactory.INSTANCE;
        pfc.aux markerRegistry = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier markerQualifier = (Qualifier) pfc.cancel();
        Kind markerKind = Kind.Singleton;
        List markerSecondaryTypes = (List) ndx.getAbbrMonthDayFormat;
        // The KClass made from Marker2.class is the primary type, the key a caller later resolves
        // this binding by.
        KClass markerType = njb.setBoundsViewOutlineProvider(Marker2.class);
        // The arguments follow Koin's order: scope qualifier, primary type, name qualifier,
        // definition, kind, secondary types. The null name qualifier means the binding is found by
        // its type alone.
        BeanDefinition markerDefinition = new BeanDefinition<>(markerQualifier, markerType, null, markerFactory, markerKind, markerSecondaryTypes);
        // SingleInstanceFactory runs the definition on the first request, keeps that object, and
        // returns it on every later request.
        SingleInstanceFactory markerSingle = new SingleInstanceFactory<>(markerDefinition);
        InstanceFactory markerInstance = (InstanceFactory) markerSingle;
        // Indexing under the primary type is what lets a lookup for Marker2 reach this factory;
        // without it the definition exists but cannot be resolved by type.
        module.indexPrimaryType(markerInstance);
        // When the module is created at start, the factory also joins the eager list, so Koin
        // builds the instance during startup instead of on first lookup.
        if (module.get_createdAtStart()) {
            nih.isCompatVectorFromResourcesEnabled(markerSingle, "");
            module.getEagerInstances().add(markerSingle);
        }
        // The KoinDefinition pairs the module with the factory, the value Koin's single helper
        // hands back for further binds; no extra type is bound through it here.
        new KoinDefinition<>(module, markerInstance);
        // Same steps as the Marker2 block, for AdapterListener built by AdapterListenerFactory.
        kotlin.jvm.functions.Function2 adapterFactory = (kotlin.jvm.functions.Function2) AdapterListenerFactory.INSTANCE;
        pfc.aux adapterRegistry = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier adapterQualifier = (Qualifier) pfc.cancel();
        Kind adapterKind = Kind.Singleton;
        List adapterSecondaryTypes = (List) ndx.getAbbrMonthDayFormat;
        KClass adapterType = njb.setBoundsViewOutlineProvider(AdapterListener.class);
        BeanDefinition adapterDefinition = new BeanDefinition<>(adapterQualifier, adapterType, null, adapterFactory, adapterKind, adapterSecondaryTypes);
        SingleInstanceFactory adapterSingle = new SingleInstanceFactory<>(adapterDefinition);
        InstanceFactory adapterInstance = (InstanceFactory) adapterSingle;
        module.indexPrimaryType(adapterInstance);
        if (module.get_createdAtStart()) {
            nih.isCompatVectorFromResourcesEnabled(adapterSingle, "");
            module.getEagerInstances().add(adapterSingle);
        }
        new KoinDefinition<>(module, adapterInstance);
        // The KeyFeatureService binding below resolves KeyManager through KoinBindings.get when it
        // is requested, so its lambda depends on this KeyManager binding being loaded by then, not
        // on the order of statements here.
        kotlin.jvm.functions.Function2 keyManagerFactory = (kotlin.jvm.functions.Function2) ProviderFactory.INSTANCE;
        pfc.aux keyManagerRegistry = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier keyManagerQualifier = (Qualifier) pfc.cancel();
        Kind keyManagerKind = Kind.Singleton;
        List keyManagerSecondaryTypes = (List) ndx.getAbbrMonthDayFormat;
        KClass keyManagerType = njb.setBoundsViewOutlineProvider(KeyManager.class);
        BeanDefinition keyManagerDefinition = new BeanDefinition<>(keyManagerQualifier, keyManagerType, null, keyManagerFactory, keyManagerKind, keyManagerSecondaryTypes);
        SingleInstanceFactory keyManagerSingle = new SingleInstanceFactory<>(keyManagerDefinition);
        InstanceFactory keyManagerInstance = (InstanceFactory) keyManagerSingle;
        module.indexPrimaryType(keyManagerInstance);
        if (module.get_createdAtStart()) {
            nih.isCompatVectorFromResourcesEnabled(keyManagerSingle, "");
            module.getEagerInstances().add(keyManagerSingle);
        }
        new KoinDefinition<>(module, keyManagerInstance);
        // The same key library as the password manager's service that App resolves after its start.
        KoinBindings.factory(module, core.KeyFeatureService.class, (s, p) -> KoinBindings.get(s, KeyManager.class));
        // KeyClipboardManager comes from an imported key-manager package rather than app.ui and is
        // built by KeyClipboardManagerFactory; the registration steps match the blocks above.
        kotlin.jvm.functions.Function2 clipboardFactory = (kotlin.jvm.functions.Function2) KeyClipboardManagerFactory.INSTANCE;
        pfc.aux clipboardRegistry = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier clipboardQualifier = (Qualifier) pfc.cancel();
        Kind clipboardKind = Kind.Singleton;
        List clipboardSecondaryTypes = (List) ndx.getAbbrMonthDayFormat;
        KClass clipboardType = njb.setBoundsViewOutlineProvider(KeyClipboardManager.class);
        BeanDefinition clipboardDefinition = new BeanDefinition<>(clipboardQualifier, clipboardType, null, clipboardFactory, clipboardKind, clipboardSecondaryTypes);
        SingleInstanceFactory clipboardSingle = new SingleInstanceFactory<>(clipboardDefinition);
        InstanceFactory clipboardInstance = (InstanceFactory) clipboardSingle;
        module.indexPrimaryType(clipboardInstance);
        if (module.get_createdAtStart()) {
            nih.isCompatVectorFromResourcesEnabled(clipboardSingle, "");
            module.getEagerInstances().add(clipboardSingle);
        }
        new KoinDefinition<>(module, clipboardInstance);
        // ContextHolder2 is built by ContextWrapperFactory and goes through the same singleton
        // steps.
        kotlin.jvm.functions.Function2 contextHolderFactory = (kotlin.jvm.functions.Function2) ContextWrapperFactory.INSTANCE;
        pfc.aux contextHolderRegistry = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier contextHolderQualifier = (Qualifier) pfc.cancel();
        Kind contextHolderKind = Kind.Singleton;
        List contextHolderSecondaryTypes = (List) ndx.getAbbrMonthDayFormat;
        KClass contextHolderType = njb.setBoundsViewOutlineProvider(ContextHolder2.class);
        BeanDefinition contextHolderDefinition = new BeanDefinition<>(contextHolderQualifier, contextHolderType, null, contextHolderFactory, contextHolderKind, contextHolderSecondaryTypes);
        SingleInstanceFactory contextHolderSingle = new SingleInstanceFactory<>(contextHolderDefinition);
        InstanceFactory contextHolderInstance = (InstanceFactory) contextHolderSingle;
        module.indexPrimaryType(contextHolderInstance);
        if (module.get_createdAtStart()) {
            nih.isCompatVectorFromResourcesEnabled(contextHolderSingle, "");
            module.getEagerInstances().add(contextHolderSingle);
        }
        new KoinDefinition<>(module, contextHolderInstance);
        // This factory is cast to nhk rather than Function2 before it is passed to the
        // BeanDefinition as the definition that builds QrImageSaver.
        nhk imageSaverFactory = (nhk) ContentResolverProvider.INSTANCE;
        pfc.aux imageSaverRegistry = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier imageSaverQualifier = (Qualifier) pfc.cancel();
        Kind imageSaverKind = Kind.Singleton;
        List imageSaverSecondaryTypes = (List) ndx.getAbbrMonthDayFormat;
        KClass imageSaverType = njb.setBoundsViewOutlineProvider(QrImageSaver.class);
        BeanDefinition imageSaverDefinition = new BeanDefinition<>(imageSaverQualifier, imageSaverType, null, imageSaverFactory, imageSaverKind, imageSaverSecondaryTypes);
        SingleInstanceFactory imageSaverSingle = new SingleInstanceFactory<>(imageSaverDefinition);
        InstanceFactory imageSaverInstance = (InstanceFactory) imageSaverSingle;
        module.indexPrimaryType(imageSaverInstance);
        if (module.get_createdAtStart()) {
            nih.isCompatVectorFromResourcesEnabled(imageSaverSingle, "");
            module.getEagerInstances().add(imageSaverSingle);
        }
        new KoinDefinition<>(module, imageSaverInstance);
        // The last singleton binds ButtonColors, built by ListProviderFactory, with the same scope
        // qualifier and secondary types as the others.
        kotlin.jvm.functions.Function2 colorsFactory = (kotlin.jvm.functions.Function2) ListProviderFactory.INSTANCE;
        pfc.aux colorsRegistry = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier colorsQualifier = (Qualifier) pfc.cancel();
        Kind colorsKind = Kind.Singleton;
        List colorsSecondaryTypes = (List) ndx.getAbbrMonthDayFormat;
        KClass colorsType = njb.setBoundsViewOutlineProvider(ButtonColors.class);
        BeanDefinition colorsDefinition = new BeanDefinition<>(colorsQualifier, colorsType, null, colorsFactory, colorsKind, colorsSecondaryTypes);
        SingleInstanceFactory colorsSingle = new SingleInstanceFactory<>(colorsDefinition);
        InstanceFactory colorsInstance = (InstanceFactory) colorsSingle;
        module.indexPrimaryType(colorsInstance);
        if (module.get_createdAtStart()) {
            nih.isCompatVectorFromResourcesEnabled(colorsSingle, "");
            module.getEagerInstances().add(colorsSingle);
        }
        new KoinDefinition<>(module, colorsInstance);
        // The registry field casts this result to kotlin.Unit, so the value returned here must be
        // a Unit instance or that cast throws.
        return ncu.dispatchDisplayHint;
    }
}
