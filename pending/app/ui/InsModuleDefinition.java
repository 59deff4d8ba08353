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
 * Registers the SettingsPresenter and PolicyDisplayController bindings, in that order.
 */
final class InsModuleDefinition extends Lambda implements Function1<pev, Unit> {
    public static final InsModuleDefinition INSTANCE = new InsModuleDefinition();

    InsModuleDefinition() {
        super(1);
    }

    @Override
    public final Unit invoke(pev module) {
        InqFactoryLambda instance = InqFactoryLambda.INSTANCE;
        peg bindingDefinition = new peg<>(pfc.cancel(), Reflection.getOrCreateKotlinClass(SettingsPresenter.class), null, instance, pej.Factory, CollectionsKt.emptyList());
        peo binding = new pep<>(bindingDefinition);
        module.setBoundsViewOutlineProvider(binding);
        new pem<>(module, binding);
        InsFactoryLambda instance2 = InsFactoryLambda.INSTANCE;
        // The registration supplies no FeatureRequest or String. Each lookup of
        // PolicyDisplayController must pass both as parameters, or InsFactoryLambda throws.
        peg bindingDefinition2 = new peg<>(pfc.cancel(), Reflection.getOrCreateKotlinClass(PolicyDisplayController.class), null, instance2, pej.Factory, CollectionsKt.emptyList());
        peo binding2 = new pep<>(bindingDefinition2);
        module.setBoundsViewOutlineProvider(binding2);
        new pem<>(module, binding2);
        return Unit.INSTANCE;
    }
}
