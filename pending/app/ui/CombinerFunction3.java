package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import app.ui.pez;
import app.ui.pfe;

/**
 * Two-argument function that builds a BooleanQueryMapper; super(2) matches invoke(Object, Object).
 */
final class CombinerFunction3 extends nik implements nhk {
    public static final CombinerFunction3 INSTANCE = new CombinerFunction3();

    @Override
    public final Object invoke(Object o1, Object o2) {
        pfe componentHost3 = (pfe) o1;
        pez requestContext2 = (pez) o2;
        nih.isCompatVectorFromResourcesEnabled(componentHost3, "");
        nih.isCompatVectorFromResourcesEnabled(requestContext2, "");
        // Unlike its siblings, this resolves SettingsAccessor rather than SessionManager2.
        // requestContext2 is not passed on.
        return new BooleanQueryMapper((SettingsAccessor) componentHost3.dispatchDisplayHint(
                njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null));
    }

    CombinerFunction3() {
        super(2);
    }
}
