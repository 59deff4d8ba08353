/*
 * Runs a permission check on every execute and switches both component togglers on or off
 * according to its Boolean outcome. execute hands the receiver and its Unit to dispatchCancel,
 * which calls notifyPermission. That method runs permission.execute and adds permission.result as
 * a source of result, with an observer that folds each Result2 through handleResult. A success
 * value reaches ToggleListener, which goes through setEnabled into toggle and sets toggler, then
 * toggler2, to the same flag. Errors go to SwitchErrorIgnorer and are dropped. No flag limits
 * registration to a single call, unlike OneShotNotifier's started.
 */
package app.ui;

import kotlin.Unit;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;

public final class SwitchController extends CallbackUseCase {

    private final SettingsAccessor settings;

    private final ComponentToggler toggler;

    private final ComponentToggler2 toggler2;

    private final PermissionSync permission;

    /**
     * A single instance, reused by every notifyPermission call for addSource.
     */
    private final Observer<Result2<Boolean>> observer;

    public SwitchController(SettingsAccessor settings, ComponentToggler toggler, ComponentToggler2 toggler2, PermissionSync permission) {
        Preconditions2.checkNotNullParameter(settings, "");
        Preconditions2.checkNotNullParameter(toggler, "");
        Preconditions2.checkNotNullParameter(toggler2, "");
        Preconditions2.checkNotNullParameter(permission, "");
        this.settings = settings;
        this.toggler = toggler;
        this.toggler2 = toggler2;
        this.permission = permission;
        final SwitchController controller = this;
        this.observer = outcome -> {
            int zero = 2 % 2;
            int step = counter + 61;
            savedCounter = step % 128;
            int parity = step % 2;
            handleResult(controller, outcome);
            if (parity == 0) {
                throw null;
            }
        };
    }

    /**
     * Static accessor that lets ToggleListener reach the private toggle method.
     */
    public static final void setEnabled(SwitchController controller, boolean enabled) {
        int zero = 2 % 2;
        int entryStep = savedCounter + 107;
        counter = entryStep % 128;
        int entryParity = entryStep % 2;
        controller.toggle(enabled);
        int exitStep = savedCounter + 17;
        counter = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    private static final void handleResult(SwitchController controller, Result2<Boolean> outcome) {
        int zero = 2 % 2;
        Preconditions2.checkNotNullParameter(controller, "");
        Preconditions2.checkNotNullParameter(outcome, "");
        // A success value goes to ToggleListener and so to both togglers. Errors go to
        // SwitchErrorIgnorer and are discarded.
        Results.fold(outcome, new ToggleListener(controller), SwitchErrorIgnorer.INSTANCE, SwitchEmptyResultSupplier.INSTANCE);
        int step = savedCounter + 39;
        counter = step % 128;
        int parity = step % 2;
    }

    private void notifyPermission(Unit unit2) {
        int zero = 2 % 2;
        int entryStep = counter + 3;
        savedCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        // The null check comes before the permission call, so a null argument has no side effects.
        Preconditions2.checkNotNullParameter(unit2, "");
        ViewConfiguration.getMaximumDrawingCacheSize();
        this.permission.execute(Unit2.INSTANCE);
        // Runs after execute has started the check, linking the permission's result LiveData to
        // result through the shared observer.
        this.result.addSource((LiveData) this.permission.result, this.observer);
        int exitStep = savedCounter + 61;
        counter = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    private final void toggle(boolean enabled) {
        int zero = 2 % 2;
        int step = savedCounter + 19;
        counter = step % 128;
        if (step % 2 != 0) {
            this.toggler.setEnabled(enabled);
            this.toggler2.setEnabled(enabled);
            int fault = 89 / 0;
        } else {
            // toggler is set before toggler2, and both get the same value; for example, false
            // disables both.
            this.toggler.setEnabled(enabled);
            this.toggler2.setEnabled(enabled);
        }
    }

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }
    static void initKeys() {
        keys = new char[]{};
        ready = true;
        hash = 1996760808;
        flag = true;
    }
    private static boolean flag;
    private static int savedCounter = 1;
    private static boolean ready;
    private static char[] keys;
    private static int counter;
    private static int hash;

    static {
        savedCounter = 1;
        initKeys();
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        new Sentinel((byte) (0));
        int step = counter + 59;
        savedCounter = step % 128;
        int parity = step % 2;
    }

    // Entry point for execute(Object); only the argument array is read.
    public static Object dispatchCancel(Object[] args, int token, int inverseToken, int identity) {
        // Index 0 is the controller and index 1 the argument, matching the array built in execute.
        // The cast to Unit inside notifyPermission rejects any other non-null type.
        SwitchController controller = (SwitchController) args[0];
        Object unit2 = args[1];
        int zero = 2 % 2;
        int entryStep = counter + 109;
        savedCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        controller.notifyPermission((Unit) unit2);
        int exitStep = counter + 1;
        savedCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return null;
    }

    @Override
    public void execute(Object param) {
        // Wraps the receiver and argument in the array layout that dispatchCancel unpacks. The
        // three ints are not read.
        dispatchCancel(new Object[]{this, param}, 175259165, -175259165, System.identityHashCode(this));
    }
}
