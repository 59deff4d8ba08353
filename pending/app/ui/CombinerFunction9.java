package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import app.ui.pez;
import app.ui.pfe;

/**
 * Two-argument function that builds a BooleanForwarder; super(2) matches invoke(Object, Object).
 */
final class CombinerFunction9 extends nik implements nhk {
    public static final CombinerFunction9 INSTANCE = new CombinerFunction9();

    @Override
    public final Object invoke(Object o1, Object o2) {
        pfe componentHost3 = (pfe) o1;
        pez requestContext2 = (pez) o2;
        nih.isCompatVectorFromResourcesEnabled(componentHost3, "");
        nih.isCompatVectorFromResourcesEnabled(requestContext2, "");
        // Its only dependency is SessionManager2, looked up by class key on the host.
        // requestContext2 is not passed on.
        return new BooleanForwarder((SessionManager2) componentHost3.dispatchDisplayHint(
                njb.setBoundsViewOutlineProvider(SessionManager2.class), null, null));
    }

    CombinerFunction9() {
        super(2);
    }
}
