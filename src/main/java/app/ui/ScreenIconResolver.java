/*
 * Maps each OnboardingStep to the navigation destination that shows it. createAdapter picks one
 * fragment id per step and wraps it, together with the caller's Bundle, in a
 * NavigationInstructions object. Every listed step uses the same arguments, false, false, null,
 * the bundle and null, so cases differ only in the destination id. A step with no case gets
 * instructions with a null destination and no bundle. The static initialiser fills the class's
 * static fields through initEncodedData when the class is loaded.
 */
package app.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenIconResolver implements AdapterFactory {
    /**
     * encodedKey and encodedChars receive their values from initEncodedData, which the static
     * initialiser calls once at class load.
     */
    private static long encodedKey;
    private static char[] encodedChars;
    /**
     * Shared int state. index starts at 1 at class load and is then recomputed modulo 128. Two
     * cases of createAdapter set counter modulo 128, so values written that way stay within 0 to
     * 127.
     */
    private static int counter;
    private static int index;

    /**
     * Holds no state. The byte constructor only delegates to the private one, so the byte value
     * passed in has no effect.
     */
    public static final class Placeholder {
        private Placeholder() {
        }

        public Placeholder(byte b) {
            this();
        }
    }

    static {
        index = 1;
        // Runs during class initialisation, so both encoded fields hold their values once the
        // class has loaded.
        initEncodedData();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int packedPositionType = ExpandableListView.getPackedPositionType(0L);
        int indexOf = TextUtils.indexOf("", '0');
        new Placeholder((byte) 0);
        int i = counter + 77;
        index = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final NavigationInstructions createAdapter(OnboardingStep onboardingStep, Bundle bundle) {
        int i = 2 % 2;
        // A null step is rejected here, before the switch. The bundle may be null and is forwarded
        // unchanged to the chosen instructions.
        Intrinsics.checkNotNullParameter(onboardingStep, "");
        int longPressTimeout = ViewConfiguration.getLongPressTimeout();
        int pressedStateDuration = ViewConfiguration.getPressedStateDuration();
        int offsetAfter = TextUtils.getOffsetAfter("", 0);
        NavigationInstructions navigationInstructions;
        // Example: createAdapter(UNLOCK, b) returns NavigationInstructions(R.id.unlockFragment,
        // false, false, null, b, null). To add a step, add a case with the same shape and its own
        // destination id.
        switch (onboardingStep) {
            case GET_STARTED:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.startFragment), false, false, null, bundle, null);
                break;
            case CREATE_MASTER_PASSWORD:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.createMasterPasswordFragment), false, false, null, bundle, null);
                break;
            case CONFIRM_MASTER_PASSWORD:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.confirmMasterPasswordFragment), false, false, null, bundle, null);
                break;
            case ENTER_SYNC_CODE:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.enterSyncCodeFragment), false, false, null, bundle, null);
                break;
            case ENTER_SYNC_PASSWORD:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.enterSyncPasswordFragment), false, false, null, bundle, null);
                break;
            case ENTER_UPDATED_PASSWORD:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.enterUpdatedPasswordFragment), false, false, null, bundle, null);
                break;
            case PASSWORD_VAULT:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.vaultFragment), false, false, null, bundle, null);
                break;
            case ENTRY:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.entryFragment), false, false, null, bundle, null);
                break;
            case ENTRY_EDIT:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.editFragment), false, false, null, bundle, null);
                // Besides choosing editFragment, this case recomputes counter from index. The
                // returned instructions do not depend on that value.
                int i2 = index + 57;
                counter = i2 % 128;
                int i4 = i2 % 2;
                break;
            case GENERATE_PASSWORD:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.generateFragment), false, false, null, bundle, null);
                break;
            case ICON_SELECTION:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.iconsFragment), false, false, null, bundle, null);
                break;
            case PASSWORD_HISTORY:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.passwordHistoryFragment), false, false, null, bundle, null);
                break;
            // SETTINGS and SETTINGS_FROM_EXTERN map to two distinct destination ids, so changing
            // one leaves the other untouched.
            case SETTINGS:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.settingsFragment), false, false, null, bundle, null);
                break;
            case SETTINGS_FROM_EXTERN:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.settingsFragmentExtern), false, false, null, bundle, null);
                break;
            case GENERATE_SYNC_CODE:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.generateSyncCodeFragment), false, false, null, bundle, null);
                break;
            case RECOVER_MASTER_PASSWORD:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.recoverMasterPasswordFragment), false, false, null, bundle, null);
                // This case also recomputes counter from index; the instructions it returns are
                // independent of that value.
                int i5 = index + 17;
                counter = i5 % 128;
                int i7 = i5 % 2;
                break;
            case RECOVERED_MASTER_PASSWORD:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.recoveredMasterPasswordFragment), false, false, null, bundle, null);
                break;
            case QR_CODE_SCANNER:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.qrCodeScanFragment), false, false, null, bundle, null);
                break;
            case UNLOCK:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.unlockFragment), false, false, null, bundle, null);
                break;
            case CREATE_RECOVERY_CODE:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.createRecoveryCodeFragment), false, false, null, bundle, null);
                break;
            case CREATE_RECOVERY_CODE_PASSWORD:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.createRecoveryPasswordFragment), false, false, null, bundle, null);
                break;
            case AUTOFILL_DESCRIPTION:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.autofillDescriptionFragment), false, false, null, bundle, null);
                break;
            // CHANGE_MASTER_PASSWORD leads to the reauth destination, not to the fragment that
            // ENTER_NEW_MASTER_PASSWORD uses.
            case CHANGE_MASTER_PASSWORD:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.changeMasterPasswordReauthFragment), false, false, null, bundle, null);
                break;
            case ENTER_NEW_MASTER_PASSWORD:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.enterNewMasterPasswordFragment), false, false, null, bundle, null);
                break;
            // The destination id here does not share the step's name, so find this mapping by step
            // when changing it.
            case CONNECT_DEVICES:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.networkChromeFragment), false, false, null, bundle, null);
                break;
            // Any step without its own case gets a null destination and a null bundle, so the
            // caller's bundle is dropped.
            default:
                navigationInstructions = new NavigationInstructions(null, false, false, null, null, null);
                break;
        }
        return navigationInstructions;
    }

    /**
     * Assigns a fixed character array and a fixed long to the two encoded fields. Calling it again
     * overwrites both with the same values.
     */
    static void initEncodedData() {
        encodedChars = new char[]{'\uc5ab', '\u29ab', '\u1dc5', '\u0124', '\u7539', '\u5970', '\u4c9d', '\ub0c5',
                '\ua4f1', '\u880a', '\ufc45', '\ue075', '\ud7a6', '\u3bfb', '\u2f05', '\u1322', '\u0770', '\u6a8b',
                '\u5eae', '\u42c3', '\ub615', '\u9a56', '\u8e78'};
        encodedKey = 349941954054138318L;
    }
}
