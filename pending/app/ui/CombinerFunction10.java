package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import app.ui.pez;
import app.ui.pfe;

/**
 * Two-argument function that builds a SmartTaskCoordinator; super(2) matches invoke(Object,
 * Object).
 */
final class CombinerFunction10 extends nik implements nhk {
    public static final CombinerFunction10 INSTANCE = new CombinerFunction10();

    @Override
    public final Object invoke(Object o1, Object o2) {
        pfe componentHost3 = (pfe) o1;
        pez requestContext2 = (pez) o2;
        nih.isCompatVectorFromResourcesEnabled(componentHost3, "");
        nih.isCompatVectorFromResourcesEnabled(requestContext2, "");
        // Three lookups run left to right: SessionManager2, SmartTaskUseCase, then
        // SmartTaskActionUseCase, matching the constructor's parameter order. requestContext2 is
        // not passed on.
        return new SmartTaskCoordinator(
                (SessionManager2) componentHost3.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(SessionManager2.class), null, null),
                (SmartTaskUseCase) componentHost3.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(SmartTaskUseCase.class), null, null),
                (SmartTaskActionUseCase) componentHost3.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(SmartTaskActionUseCase.class), null, null));
    }

    CombinerFunction10() {
        super(2);
    }
}
