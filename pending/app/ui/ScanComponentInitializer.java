package app.ui;

import java.util.List;

final class ScanComponentInitializer extends nik implements nha {
    public static final ScanComponentInitializer INSTANCE = new ScanComponentInitializer();

    // Registers the scan builder for ScanViewContract on the given host
    @Override
    public final Object invoke(Object obj) {
        pev componentHost = (pev) obj;
        nih.isCompatVectorFromResourcesEnabled(componentHost, "");
        nhk definition = (nhk) ScanComponentBuilder.INSTANCE;
        pfc.aux registryAux = pfc.isCompatVectorFromResourcesEnabled;
        // Registers ScanComponentBuilder under ScanViewContract with pej.Singleton.
        peg bindingRegistration = new peg<>((pey) pfc.cancel(), njb.setBoundsViewOutlineProvider(ScanViewContract.class), null, definition, pej.Singleton, (List) ndx.getAbbrMonthDayFormat);
        peq bindingHolder = new peq<>(bindingRegistration);
        componentHost.setBoundsViewOutlineProvider(bindingHolder);
        // bindingHolder is added to the host's list only when componentHost.cancel is set.
        if (componentHost.cancel) {
            nih.isCompatVectorFromResourcesEnabled(bindingHolder, "");
            componentHost.setBoundsViewOutlineProvider.add(bindingHolder);
        }
        new pem<>(componentHost, bindingHolder);
        return ncu.dispatchDisplayHint;
    }

    ScanComponentInitializer() {
        // The 1 matches the single argument that invoke takes.
        super(1);
    }
}
