/*
 * Opens the Chrome protection settings screen: execute casts its event to Unit and passes it to
 * launchSettings, which gets an intent for that target from the injected IntentFactory and starts
 * it through the injected Context. The static fields counter, lastCounter and chars are shared by
 * all instances. The static initializer fills chars and sets lastCounter once, and each call then
 * rewrites counter from lastCounter plus a constant.
 */
package app.ui;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import unnamed.IntentFactory;

public final class ProtectionSettingsLauncher extends CallbackUseCase {
    private static int counter = 1;
    private static char[] chars;
    private static int lastCounter;
    private final Context context;
    private final IntentFactory intentFactory;

    static {
        initialize();
        new Marker((byte) 0);
        int intermediate = counter + 51;
        // lastCounter becomes (1 + 51) % 128 = 52 and is written nowhere else, so every branch
        // below is decided by that fixed value.
        lastCounter = intermediate % 128;
        int parity = intermediate % 2;
    }

    @Override
    public final void execute(Object event) {
        int zero = 2 % 2;
        int first = lastCounter + 37;
        counter = first % 128;
        int firstParity = first % 2;
        launchSettings((Unit) event);
        int next = lastCounter + 77;
        // Here next is 52 + 77 = 129, so counter becomes 1 and the odd sum skips the branch below.
        counter = next % 128;
        // Branch decided by the static counters
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public ProtectionSettingsLauncher(Context context, IntentFactory intentFactory) {
        super();
        NullChecks.checkParameterIsNotNull(context, "");
        NullChecks.checkParameterIsNotNull(intentFactory, "");
        this.context = context;
        this.intentFactory = intentFactory;
    }

    private void launchSettings(Unit unit) {
        int zero = 2 % 2;
        int next = lastCounter + 65;
        counter = next % 128;
        // Branch decided by the static counters
        if (next % 2 != 0) {
            // With lastCounter at 52, next is 117, which is odd, so this branch is the one taken:
            // the Unit is checked, the intent is built with a null second argument and started,
            // and the method returns.
            NullChecks.checkParameterIsNotNull(unit, "");
            Intent intent = intentFactory.createIntent(IntentFactory.PermissionTarget.TARGET_CHROME_PROTECTION_SETTINGS, null);
            context.startActivity(intent);
            return;
        }
        NullChecks.checkParameterIsNotNull(unit, "");
        Intent intent = intentFactory.createIntent(IntentFactory.PermissionTarget.TARGET_CHROME_PROTECTION_SETTINGS, null);
        context.startActivity(intent);
        ((Object) null).hashCode();
        throw null;
    }

    static void initialize() {
        chars = new char[]{'\u3067', '\u3039', '\u303f', '\u3007', '\u3001', '\u3039', '\u3031',
                '\u3031', '\u3038', '\u303f', '\u303e', '\u303b', '\u3021', '\u3039', '\u3009', '\u3035', '\u303b',
                '\u3039', '\u303b', '\u303e', '\u3031', '\u3039', '\u3024', '\u3025', '\u3034', '\u300f', '\u303c',
                '\u303b', '\u3025', '\u3038', '\u3000', '\u300c', '\u3034', '\u3009', '\u3039', '\u303f', '\u3031',
                '\u303d', '\u303a', '\u303e', '\u3002'};
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
