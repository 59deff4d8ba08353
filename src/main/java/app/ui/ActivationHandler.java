/*
 * Turns an ActivationState into a flag: ACTIVATED gives true and any other state gives false. The
 * flag goes with the owner to OnboardingController.dispatchState, and the owner is refreshed
 * afterwards. Static counters are stepped modulo 128 around each call and are shared across
 * instances.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ActivationHandler extends nik implements nha {
    /**
     * branchCounter and branchSeed are static, so every ActivationHandler instance updates the
     * same pair.
     */
    private static int branchCounter = 1;
    private static int branchSeed;
    private static char[] charTable = {'\u269d', '\u26b2', '\u26c1', '\u26b7', '\u26c2', '\u26c6', '\u269e',
            '\u26b0', '\u2696', '\u26bd', '\u26be', '\u26b3', '\u26bb', '\u26b5', '\u26a1', '\u26bf', '\u26c0',
            '\u26a0', '\u26b9', '\u26a7', '\u2691'};
    private static boolean charTableEnabled = true;
    private static int charTableKey = 1996760652;
    private static boolean charTableChecked = true;
    private OnboardingController owner;

    ActivationHandler(OnboardingController onboardingController) {
        super(1);
        this.owner = onboardingController;
    }

    private void onActivationState(ActivationState activationState) {
        // Branch counters; they do not change what is dispatched.
        int i = 2 % 2;
        int i1 = branchSeed + 67;
        // With branchSeed 0, branchCounter becomes 67 % 128 = 67, after invoke had set it to 107.
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        // Applied to the state before it is compared or dispatched.
        nih.isCompatVectorFromResourcesEnabled(activationState, "");
        TextUtils.indexOf("", '0', 0);
        // The Object array carries the owner first and the flag second; two fixed ints and the
        // current time, cast to int so only its low 32 bits remain, go alongside.
        OnboardingController.dispatchState(new Object[]{this.owner, Boolean.valueOf(activationState == ActivationState.ACTIVATED)}, 300632194, -300632184, (int) System.currentTimeMillis());
        // Refresh runs after dispatch so it sees the new flag.
        OnboardingController.refresh(this.owner);
        int i3 = branchCounter + 13;
        // Continuing the example, 67 + 13 = 80, so branchSeed becomes 80.
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = branchSeed + 107;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        onActivationState((ActivationState) obj);
        // ncu.dispatchDisplayHint is a kotlin Unit and is the function's result.
        Unit unit = ncu.dispatchDisplayHint;
        int i3 = branchSeed + 119;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 97 / 0;
        }
        return unit;
    }
}
