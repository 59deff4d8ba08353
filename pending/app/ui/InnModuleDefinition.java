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
 * Module holding only the LicenseTermsPresenter binding.
 */
final class InnModuleDefinition extends Lambda implements Function1<pev, Unit> {
    public static final InnModuleDefinition INSTANCE = new InnModuleDefinition();

    InnModuleDefinition() {
        super(1);
    }

    @Override
    public final Unit invoke(pev module) {
        InnFactoryLambda instance = InnFactoryLambda.INSTANCE;
        // The key must stay LicenseTermsPresenter, the type InnFactoryLambda returns, so that
        // lookups by that class reach this factory.
        peg bindingDefinition = new peg<>(pfc.cancel(), Reflection.getOrCreateKotlinClass(LicenseTermsPresenter.class), null, instance, pej.Factory, CollectionsKt.emptyList());
        peo binding = new pep<>(bindingDefinition);
        module.setBoundsViewOutlineProvider(binding);
        new pem<>(module, binding);
        return Unit.INSTANCE;
    }
}
