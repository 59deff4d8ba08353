/*
 * Adds one singleton definition to a Koin module. ScanComponentBuilder is wrapped in a
 * BeanDefinition keyed by ScanViewContract, held in a SingleInstanceFactory, and indexed in the
 * module. The factory builds the instance on first request and returns that same one afterwards.
 */
package app.ui;

import java.util.List;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

final class ScanComponentInitializer extends nik implements nha {
    public static final ScanComponentInitializer INSTANCE = new ScanComponentInitializer();

    // Registers the scan builder for ScanViewContract on the given host
    @Override
    public final Object invoke(Object obj) {
        Module componentHost = (Module) obj;
        nih.isCompatVectorFromResourcesEnabled(componentHost, "");
        nhk definition = (nhk) ScanComponentBuilder.INSTANCE;
        pfc.aux registryAux = pfc.isCompatVectorFromResourcesEnabled;
        BeanDefinition bindingRegistration = new BeanDefinition<>((Qualifier) pfc.cancel(), njb.setBoundsViewOutlineProvider(ScanViewContract.class), null, definition, Kind.Singleton, (List) ndx.getAbbrMonthDayFormat);
        SingleInstanceFactory bindingHolder = new SingleInstanceFactory<>(bindingRegistration);
        // Indexing maps the ScanViewContract key to this factory so a scope can find it.
        componentHost.indexPrimaryType(bindingHolder);
        // The factory joins the eager list only for modules made with createdAtStart true; then it
        // is built when Koin starts instead of on first use.
        if (componentHost.get_createdAtStart()) {
            nih.isCompatVectorFromResourcesEnabled(bindingHolder, "");
            componentHost.getEagerInstances().add(bindingHolder);
        }
        new KoinDefinition<>(componentHost, bindingHolder);
        return ncu.dispatchDisplayHint;
    }

    ScanComponentInitializer() {
        super(1);
    }
}
