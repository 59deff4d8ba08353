package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.peg;
import app.ui.pej;
import app.ui.pem;
import app.ui.peo;
import app.ui.pep;
import app.ui.pev;
import app.ui.pfc;

/**
 * Registers five factory bindings into module, each keyed by the class its dependents look up,
 * such as InstructionsViewModel.
 */
final class FeatureModuleDefinitions extends Lambda implements Function1<pev, Unit> {
    public static final FeatureModuleDefinitions INSTANCE = new FeatureModuleDefinitions();

    FeatureModuleDefinitions() {
        super(1);
    }

    @Override
    public final Unit invoke(pev module) {
        InvFactoryLambda instance = InvFactoryLambda.INSTANCE;
        // Every binding takes the same steps: a peg holding the class key and factory, wrapped in
        // a pep and passed to module, then a pem over module and binding whose result is not kept.
        // The key must be the class callers pass to dispatchDisplayHint.
        peg bindingDefinition = new peg<>(pfc.cancel(), Reflection.getOrCreateKotlinClass(FourBundle.class), null, instance, pej.Factory, CollectionsKt.emptyList());
        peo binding = new pep<>(bindingDefinition);
        module.setBoundsViewOutlineProvider(binding);
        new pem<>(module, binding);
        IoeFactoryLambda instance2 = IoeFactoryLambda.INSTANCE;
        peg bindingDefinition2 = new peg<>(pfc.cancel(), Reflection.getOrCreateKotlinClass(ProtectedModeViewModel.class), null, instance2, pej.Factory, CollectionsKt.emptyList());
        peo binding2 = new pep<>(bindingDefinition2);
        module.setBoundsViewOutlineProvider(binding2);
        new pem<>(module, binding2);
        IomFactoryLambda instance3 = IomFactoryLambda.INSTANCE;
        peg bindingDefinition3 = new peg<>(pfc.cancel(), Reflection.getOrCreateKotlinClass(SixBundle.class), null, instance3, pej.Factory, CollectionsKt.emptyList());
        peo binding3 = new pep<>(bindingDefinition3);
        module.setBoundsViewOutlineProvider(binding3);
        new pem<>(module, binding3);
        IodFactoryLambda instance4 = IodFactoryLambda.INSTANCE;
        peg bindingDefinition4 = new peg<>(pfc.cancel(), Reflection.getOrCreateKotlinClass(InstructionsViewModel.class), null, instance4, pej.Factory, CollectionsKt.emptyList());
        peo binding4 = new pep<>(bindingDefinition4);
        module.setBoundsViewOutlineProvider(binding4);
        new pem<>(module, binding4);
        // IogFactory.INSTANCE supplies the VpnPermissionController factory. The registration steps
        // are unchanged.
        IogFactory instance5 = IogFactory.INSTANCE;
        peg bindingDefinition5 = new peg<>(pfc.cancel(), Reflection.getOrCreateKotlinClass(VpnPermissionController.class), null, instance5, pej.Factory, CollectionsKt.emptyList());
        peo binding5 = new pep<>(bindingDefinition5);
        module.setBoundsViewOutlineProvider(binding5);
        new pem<>(module, binding5);
        return Unit.INSTANCE;
    }
}
