package app.ui;

import com.telteno.ucf.key.manager.KeyClipboardManager;

import java.util.List;

/**
 * Holds no state, so the shared INSTANCE can be reused; the 1 passed to nik equals the single
 * argument invoke takes, the module.
 */
final class BindingRegistry extends nik implements nha {
    public static final BindingRegistry INSTANCE = new BindingRegistry();

    BindingRegistry() {
        super(1);
    }

    // Registers each factory as a singleton binding of its type in the given module.
    @Override // o.nha
    public final Object invoke(Object obj) {
        // Seven bindings follow in a fixed order, each built with the same steps; copy a whole
        // block to add one, because dropping a step leaves it only partly registered.
        pev module = (pev) obj;
        nih.isCompatVectorFromResourcesEnabled(module, "");
        // Factory names do not follow the bound type: ManagerFactory is bound to Marker2,
        // ServiceFactory to AdapterListener, ProviderFactory to KeyManager.
        nhk markerFactory = (nhk) ManagerFactory.INSTANCE;
        pfc.aux markerRegistry = pfc.isCompatVectorFromResourcesEnabled;
        pey markerQualifier = (pey) pfc.cancel();
        pej markerKind = pej.Singleton;
        List markerSecondaryTypes = (List) ndx.getAbbrMonthDayFormat;
        nko markerType = njb.setBoundsViewOutlineProvider(Marker2.class);
        // Every definition uses pfc.cancel() as qualifier, null as third argument, Singleton kind
        // and the same ndx list; only the type and the factory differ.
        peg markerDefinition = new peg<>(markerQualifier, markerType, null, markerFactory, markerKind, markerSecondaryTypes);
        peq markerSingle = new peq<>(markerDefinition);
        peo markerInstance = (peo) markerSingle;
        // The instance always goes to setBoundsViewOutlineProvider; the single is also added to
        // that module list only when module.cancel is true.
        module.setBoundsViewOutlineProvider(markerInstance);
        if (module.cancel) {
            nih.isCompatVectorFromResourcesEnabled(markerSingle, "");
            module.setBoundsViewOutlineProvider.add(markerSingle);
        }
        // The pem is built from module and instance and then dropped, so whatever it does has to
        // happen in its constructor.
        new pem<>(module, markerInstance);
        nhk adapterFactory = (nhk) ServiceFactory.INSTANCE;
        pfc.aux adapterRegistry = pfc.isCompatVectorFromResourcesEnabled;
        pey adapterQualifier = (pey) pfc.cancel();
        pej adapterKind = pej.Singleton;
        List adapterSecondaryTypes = (List) ndx.getAbbrMonthDayFormat;
        nko adapterType = njb.setBoundsViewOutlineProvider(AdapterListener.class);
        peg adapterDefinition = new peg<>(adapterQualifier, adapterType, null, adapterFactory, adapterKind, adapterSecondaryTypes);
        peq adapterSingle = new peq<>(adapterDefinition);
        peo adapterInstance = (peo) adapterSingle;
        module.setBoundsViewOutlineProvider(adapterInstance);
        if (module.cancel) {
            nih.isCompatVectorFromResourcesEnabled(adapterSingle, "");
            module.setBoundsViewOutlineProvider.add(adapterSingle);
        }
        new pem<>(module, adapterInstance);
        nhk keyManagerFactory = (nhk) ProviderFactory.INSTANCE;
        pfc.aux keyManagerRegistry = pfc.isCompatVectorFromResourcesEnabled;
        pey keyManagerQualifier = (pey) pfc.cancel();
        pej keyManagerKind = pej.Singleton;
        List keyManagerSecondaryTypes = (List) ndx.getAbbrMonthDayFormat;
        // Many factories in this package look up KeyManager from scope; this is the binding they
        // resolve.
        nko keyManagerType = njb.setBoundsViewOutlineProvider(KeyManager.class);
        peg keyManagerDefinition = new peg<>(keyManagerQualifier, keyManagerType, null, keyManagerFactory, keyManagerKind, keyManagerSecondaryTypes);
        peq keyManagerSingle = new peq<>(keyManagerDefinition);
        peo keyManagerInstance = (peo) keyManagerSingle;
        module.setBoundsViewOutlineProvider(keyManagerInstance);
        if (module.cancel) {
            nih.isCompatVectorFromResourcesEnabled(keyManagerSingle, "");
            module.setBoundsViewOutlineProvider.add(keyManagerSingle);
        }
        new pem<>(module, keyManagerInstance);
        nhk clipboardFactory = (nhk) KeyClipboardManagerFactory.INSTANCE;
        pfc.aux clipboardRegistry = pfc.isCompatVectorFromResourcesEnabled;
        pey clipboardQualifier = (pey) pfc.cancel();
        pej clipboardKind = pej.Singleton;
        List clipboardSecondaryTypes = (List) ndx.getAbbrMonthDayFormat;
        nko clipboardType = njb.setBoundsViewOutlineProvider(KeyClipboardManager.class);
        peg clipboardDefinition = new peg<>(clipboardQualifier, clipboardType, null, clipboardFactory, clipboardKind, clipboardSecondaryTypes);
        peq clipboardSingle = new peq<>(clipboardDefinition);
        peo clipboardInstance = (peo) clipboardSingle;
        module.setBoundsViewOutlineProvider(clipboardInstance);
        if (module.cancel) {
            nih.isCompatVectorFromResourcesEnabled(clipboardSingle, "");
            module.setBoundsViewOutlineProvider.add(clipboardSingle);
        }
        new pem<>(module, clipboardInstance);
        nhk contextHolderFactory = (nhk) ContextWrapperFactory.INSTANCE;
        pfc.aux contextHolderRegistry = pfc.isCompatVectorFromResourcesEnabled;
        pey contextHolderQualifier = (pey) pfc.cancel();
        pej contextHolderKind = pej.Singleton;
        List contextHolderSecondaryTypes = (List) ndx.getAbbrMonthDayFormat;
        nko contextHolderType = njb.setBoundsViewOutlineProvider(ContextHolder2.class);
        peg contextHolderDefinition = new peg<>(contextHolderQualifier, contextHolderType, null, contextHolderFactory, contextHolderKind, contextHolderSecondaryTypes);
        peq contextHolderSingle = new peq<>(contextHolderDefinition);
        peo contextHolderInstance = (peo) contextHolderSingle;
        module.setBoundsViewOutlineProvider(contextHolderInstance);
        if (module.cancel) {
            nih.isCompatVectorFromResourcesEnabled(contextHolderSingle, "");
            module.setBoundsViewOutlineProvider.add(contextHolderSingle);
        }
        new pem<>(module, contextHolderInstance);
        // ContentResolverProvider builds the QrImageSaver, taking the ContentResolver from the
        // bound Context.
        nhk imageSaverFactory = (nhk) ContentResolverProvider.INSTANCE;
        pfc.aux imageSaverRegistry = pfc.isCompatVectorFromResourcesEnabled;
        pey imageSaverQualifier = (pey) pfc.cancel();
        pej imageSaverKind = pej.Singleton;
        List imageSaverSecondaryTypes = (List) ndx.getAbbrMonthDayFormat;
        nko imageSaverType = njb.setBoundsViewOutlineProvider(QrImageSaver.class);
        peg imageSaverDefinition = new peg<>(imageSaverQualifier, imageSaverType, null, imageSaverFactory, imageSaverKind, imageSaverSecondaryTypes);
        peq imageSaverSingle = new peq<>(imageSaverDefinition);
        peo imageSaverInstance = (peo) imageSaverSingle;
        module.setBoundsViewOutlineProvider(imageSaverInstance);
        if (module.cancel) {
            nih.isCompatVectorFromResourcesEnabled(imageSaverSingle, "");
            module.setBoundsViewOutlineProvider.add(imageSaverSingle);
        }
        new pem<>(module, imageSaverInstance);
        // ListProviderFactory supplies ButtonColors; like the others, its name does not match the
        // bound type.
        nhk colorsFactory = (nhk) ListProviderFactory.INSTANCE;
        pfc.aux colorsRegistry = pfc.isCompatVectorFromResourcesEnabled;
        pey colorsQualifier = (pey) pfc.cancel();
        pej colorsKind = pej.Singleton;
        List colorsSecondaryTypes = (List) ndx.getAbbrMonthDayFormat;
        nko colorsType = njb.setBoundsViewOutlineProvider(ButtonColors.class);
        peg colorsDefinition = new peg<>(colorsQualifier, colorsType, null, colorsFactory, colorsKind, colorsSecondaryTypes);
        peq colorsSingle = new peq<>(colorsDefinition);
        peo colorsInstance = (peo) colorsSingle;
        module.setBoundsViewOutlineProvider(colorsInstance);
        if (module.cancel) {
            nih.isCompatVectorFromResourcesEnabled(colorsSingle, "");
            module.setBoundsViewOutlineProvider.add(colorsSingle);
        }
        new pem<>(module, colorsInstance);
        // The same ncu value is returned whatever was registered.
        return ncu.dispatchDisplayHint;
    }
}
