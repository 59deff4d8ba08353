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
 * Registers the status bindings: BannerStateSource, StatusViewModel and SessionViewModel.
 */
final class IngModuleDefinition extends Lambda implements Function1<pev, Unit> {
    public static final IngModuleDefinition INSTANCE = new IngModuleDefinition();

    IngModuleDefinition() {
        super(1);
    }

    @Override
    public final Unit invoke(pev module) {
        InfFactoryLambda instance = InfFactoryLambda.INSTANCE;
        // Keyed by BannerStateSource, not by SubscriptionStatus3, which InfFactoryLambda builds.
        // Lookups must use BannerStateSource.
        peg bindingDefinition = new peg<>(pfc.cancel(), Reflection.getOrCreateKotlinClass(BannerStateSource.class), null, instance, pej.Factory, CollectionsKt.emptyList());
        peo binding = new pep<>(bindingDefinition);
        module.setBoundsViewOutlineProvider(binding);
        new pem<>(module, binding);
        IngFactoryLambda instance2 = IngFactoryLambda.INSTANCE;
        // StatusViewModel is keyed here, with BlockStatusStore as the class actually built.
        // InqFactoryLambda looks it up for SettingsPresenter.
        peg bindingDefinition2 = new peg<>(pfc.cancel(), Reflection.getOrCreateKotlinClass(StatusViewModel.class), null, instance2, pej.Factory, CollectionsKt.emptyList());
        peo binding2 = new pep<>(bindingDefinition2);
        module.setBoundsViewOutlineProvider(binding2);
        new pem<>(module, binding2);
        IvsFactoryLambda instance3 = IvsFactoryLambda.INSTANCE;
        peg bindingDefinition3 = new peg<>(pfc.cancel(), Reflection.getOrCreateKotlinClass(SessionViewModel.class), null, instance3, pej.Factory, CollectionsKt.emptyList());
        peo binding3 = new pep<>(bindingDefinition3);
        module.setBoundsViewOutlineProvider(binding3);
        new pem<>(module, binding3);
        return Unit.INSTANCE;
    }
}
