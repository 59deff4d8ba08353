package app.ui;

import java.util.List;

import app.ui.ncu;
import app.ui.ndx;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import app.ui.nko;
import app.ui.peg;
import app.ui.pej;
import app.ui.pem;
import app.ui.peo;
import app.ui.pep;
import app.ui.pev;
import app.ui.pey;
import app.ui.pfc;

/**
 * Singleton registrar. Each class key is the exact type its factory returns, FlagUpdater and
 * ValueProvider, so key and factory must be changed together.
 */
final class TimeBindingRegistrar extends nik implements nha {
    public static final TimeBindingRegistrar INSTANCE = new TimeBindingRegistrar();

    @Override
    public final Object invoke(Object receiver) {
        // A receiver that is not a pev throws ClassCastException before either binding is
        // registered.
        pev bindingSet = (pev) receiver;
        nih.isCompatVectorFromResourcesEnabled(bindingSet, "");

        // 第一個類型綁定
        nhk factory1 = TimeItemPairFactory.INSTANCE;
        pfc.aux options1 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope1 = (pey) pfc.cancel();
        pej kind1 = pej.Factory;
        List deps1 = (List) ndx.getAbbrMonthDayFormat;
        nko cls1 = njb.setBoundsViewOutlineProvider(FlagUpdater.class);

        peg definition1 = new peg(
                scope1,
                cls1,
                null,
                factory1,
                kind1,
                deps1
        );
        peo binding1 = (peo) new pep(definition1);
        bindingSet.setBoundsViewOutlineProvider(binding1);
        // The binding is added to bindingSet before pem is built with both. The second block
        // repeats this order.
        new pem(bindingSet, binding1);

        // 第二個類型綁定
        nhk factory2 = TimeItemFactory.INSTANCE;
        pfc.aux options2 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope2 = (pey) pfc.cancel();
        pej kind2 = pej.Factory;
        List deps2 = (List) ndx.getAbbrMonthDayFormat;
        nko cls2 = njb.setBoundsViewOutlineProvider(ValueProvider.class);

        peg definition2 = new peg(
                scope2,
                cls2,
                null,
                factory2,
                kind2,
                deps2
        );
        peo binding2 = (peo) new pep(definition2);
        bindingSet.setBoundsViewOutlineProvider(binding2);
        new pem(bindingSet, binding2);

        return ncu.dispatchDisplayHint;
    }

    TimeBindingRegistrar() {
        // The 1 matches invoke's single parameter.
        super(1);
    }
}
