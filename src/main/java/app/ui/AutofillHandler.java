/*
 * Reports to the KeyManager whether the device currently has an enabled autofill service. execute
 * casts its input to Unit and hands it to updateAutofill, which fetches the AutofillManager system
 * service from the stored Context and passes hasEnabledAutofillServices() to
 * KeyManager.setAutofillEnabled; execute then returns Unit2.INSTANCE. cancel and handle both pass
 * their argument straight to the inherited executeSync. The static state and nextState counters
 * are shared by every instance and are rewritten on each call, always reduced modulo 128.
 */
package app.ui;

import kotlin.Unit;
import android.content.Context;
import android.os.Process;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillManager;

public final class AutofillHandler extends UseCase {
    // Opaque-predicate state used by the control-flow obfuscation.
    private static int nextState;
    private static int state;
    private static long seed;
    /**
     * Used only to look up the AutofillManager system service on each update.
     */
    private final Context context;
    /**
     * Receives the autofill-enabled flag computed on every execute.
     */
    private final KeyManager keyManager;

    @Override
    public final Object execute(Object input) {
        int zero = 2 % 2;
        // The counter moves by a fixed step and is reduced modulo 128, so from a start of 1 it
        // stays within 0..127.
        int next = state + 117;
        nextState = next % 128;
        int parity = next % 2;
        // The input must be a Unit, otherwise the cast throws ClassCastException before any
        // autofill lookup happens.
        updateAutofill((Unit) input);
        Unit unit = Unit2.INSTANCE;
        if (parity != 0) {
            throw null;
        }
        return unit;
    }

    public AutofillHandler(Context context, KeyManager keyManager) {
        Preconditions2.checkNotNullParameter(context, "");
        Preconditions2.checkNotNullParameter(keyManager, "");
        this.context = context;
        this.keyManager = keyManager;
    }

    private void updateAutofill(Unit unit) {
        int zero = 2 % 2;
        int next = state + 69;
        nextState = next % 128;
        AutofillManager autofillManager;
        KeyManager manager;
        // Both branches fetch the same service and the same manager; they differ only in the
        // argument to Process.getThreadPriority, whose result is discarded.
        if (next % 2 != 0) {
            Preconditions2.checkNotNullParameter(unit, "");
            Process.getThreadPriority(1);
            // getSystemService returns null when the platform offers no AutofillManager, in which
            // case the hasEnabledAutofillServices call below throws NullPointerException.
            autofillManager = this.context.getSystemService(AutofillManager.class);
            manager = this.keyManager;
        } else {
            Preconditions2.checkNotNullParameter(unit, "");
            Process.getThreadPriority(0);
            autofillManager = this.context.getSystemService(AutofillManager.class);
            manager = this.keyManager;
        }
        // Nothing is cached, so each execute re-queries the current system setting and overwrites
        // the manager's flag.
        manager.setAutofillEnabled(autofillManager.hasEnabledAutofillServices());
        // state is now derived from nextState, so the two static counters feed each other from
        // call to call.
        int after = nextState + 89;
        state = after % 128;
        if (after % 2 == 0) {
            int crash = 16 / 0;
        }
    }

    /**
     * Instantiated once in the static initializer and then discarded; the byte argument is ignored
     * and only forwards to the private constructor.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static void initConstants() {
        seed = 9180044296636494309L;
    }

    static {
        // state is seeded to 1 before initConstants and before the counter step below reads
        // nextState.
        state = 1;
        initConstants();
        ViewConfiguration.getTapTimeout();
        new Marker((byte) 0);
        int next = nextState + 91;
        state = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final Result2 cancel(Object params) { return executeSync(params); }

    /**
     * Behaves exactly like cancel: both delegate to executeSync with the argument unchanged.
     */
    public final Result2 handle(Object params) { return executeSync(params); }
}
