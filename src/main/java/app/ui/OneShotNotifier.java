/*
 * Runs a permission check once and republishes its Boolean outcome through the inherited result.
 * execute hands the receiver and its Unit to dispatchCancel, which calls start. The first start
 * runs permission.execute and adds permission.result as a source of result, with an observer that
 * folds each Result2 through handleResult. On success, ResultNotifier wraps the Boolean in a new
 * Result2.Success and sets it on result through observable; errors are dropped by
 * OneShotErrorIgnorer. The started flag keeps later calls from registering again, and stop calls
 * the inherited release.
 */
package app.ui;

import kotlin.Unit;
import android.view.View;
import android.view.ViewConfiguration;
import androidx.lifecycle.Observer;

public final class OneShotNotifier extends CallbackUseCase {

    /**
     * Only start writes this flag. stop leaves it true, so a stopped notifier does not register
     * again.
     */
    private boolean started;

    private final SettingsAccessor settings;

    private final PermissionSync permission;

    /**
     * Created once in the constructor. It passes each permission outcome together with this
     * notifier to handleResult.
     */
    private final Observer<Result2<Boolean>> observer;

    public OneShotNotifier(SettingsAccessor settings, PermissionSync permission) {
        Preconditions2.checkNotNullParameter(settings, "");
        Preconditions2.checkNotNullParameter(permission, "");
        this.settings = settings;
        this.permission = permission;
        final OneShotNotifier notifier = this;
        this.observer = outcome -> {
            int zero = 2 % 2;
            int step = counter + 13;
            savedCounter = step % 128;
            int parity = step % 2;
            handleResult(notifier, outcome);
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
    }

    private static final void handleResult(OneShotNotifier notifier, Result2<Boolean> outcome) {
        int zero = 2 % 2;
        Preconditions2.checkNotNullParameter(notifier, "");
        Preconditions2.checkNotNullParameter(outcome, "");
        // The success branch goes to ResultNotifier, which copies the Boolean into result. Errors
        // go to OneShotErrorIgnorer and are discarded.
        Results.fold(outcome, new ResultNotifier(notifier), OneShotErrorIgnorer.INSTANCE, OneShotEmptyResultSupplier.INSTANCE);
        int step = savedCounter + 25;
        counter = step % 128;
        if (step % 2 != 0) {
            int fault = 28 / 0;
        }
    }

    // Subscribes to the permission result only on the first call.
    public final void start(Unit unit2) {
        int zero = 2 % 2;
        int entryStep = counter + 87;
        savedCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        // The null check runs before the started test, so a null argument fails even after the
        // first call.
        Preconditions2.checkNotNullParameter(unit2, "");
        ViewConfiguration.getEdgeSlop();
        View.MeasureSpec.getSize(0);
        if (!this.started) {
            int step = counter + 37;
            savedCounter = step % 128;
            int parity = step % 2;
            // The check is started first, and its result LiveData is then linked to the inherited
            // result with the shared observer.
            this.permission.execute(Unit2.INSTANCE);
            this.result.addSource((androidx.lifecycle.LiveData) this.permission.result, this.observer);
            // The flag is set only after both steps. If execute or addSource throws, started stays
            // false and the next start tries again.
            this.started = true;
        }
    }

    @Override
    public void execute(Object param) {
        // Index 0 carries the receiver and index 1 the argument. dispatchCancel ignores its three
        // int parameters.
        dispatchCancel(new Object[]{this, param}, -1789464119, 1789464119, System.identityHashCode(this));
    }

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }
    static void initKeys() {
        key = '\uc215';

        keys = "".substring(0).toCharArray();
    }
    private static int savedCounter = 1;
    private static int counter;
    private static char key;
    private static char[] keys;

    static {
        savedCounter = 1;
        initKeys();
        ViewConfiguration.getScrollBarFadeDuration();
        ViewConfiguration.getScrollDefaultDelay();
        new Sentinel((byte) (0));
        int step = counter + 41;
        savedCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    // Entry point for execute(Object); only the argument array is read.
    public static Object dispatchCancel(Object[] args, int token, int inverseToken, int identity) {
        return dispatchCancelImpl(args);
    }

    /**
     * Unpacks the receiver and argument and calls start. The cast to Unit fails for any other
     * non-null type, and the method returns null.
     */
    private static Object dispatchCancelImpl(Object[] args) {
        OneShotNotifier notifier = (OneShotNotifier) args[0];
        Object unit2 = args[1];
        int zero = 2 % 2;
        int step = savedCounter + 67;
        counter = step % 128;
        int parity = step % 2;
        notifier.start((Unit) unit2);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Static accessor that gives ResultNotifier the inherited result field.
     */
    public static final EventLiveData observable(OneShotNotifier notifier) {
        int zero = 2 % 2;
        int entryStep = savedCounter + 121;
        counter = entryStep % 128;
        int entryParity = entryStep % 2;
        EventLiveData<Result2<Boolean>> liveResult = notifier.result;
        int exitStep = counter + 25;
        savedCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return liveResult;
    }

    /**
     * Delegates to the inherited release and leaves started set.
     */
    public final void stop() { release(); }
}
