package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class ExpandableListBooleanHandler extends nik implements nha {
    private ExpandableListController2 controller;

    ExpandableListBooleanHandler(ExpandableListController2 controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object p1) {
        // A null value fails on unboxing. False does nothing, so only a true flag changes state.
        if ((Boolean) p1) {
            // Publishing comes last, so observers run after login is finished and loading is
            // enabled.
            ExpandableListController2.getSafeLoginFinisher(controller).finish(ncu.dispatchDisplayHint);
            ExpandableListController2.getGroupLoader(controller).setEnabled(true);
            ExpandableListController2.getObservable(controller).cancel(new Result2.Success(ncu.dispatchDisplayHint));
        }
        return ncu.dispatchDisplayHint;
    }
}
