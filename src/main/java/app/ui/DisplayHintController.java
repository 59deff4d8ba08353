/*
 * Mirrors a push inbox's active flag onto an observable source and sets the inbox inactive once
 * that source delivers a success. execute packs the receiver and its Unit into an array for
 * dispatchCancel. dispatchCancel adds the inbox's observeActive() LiveData as a source of the
 * inherited result, with an observer that passes each Boolean to source.setEnabled. It then builds
 * a fresh Observer4 through createObserver and subscribes it to the source. Results reaching that
 * Observer4 are folded, and the success branch, HintDismisser, turns the inbox off. onReset, also
 * reached through onCleared, detaches the inbox observer and disposes the handle before the
 * superclass reset.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import androidx.lifecycle.Observer;

public final class DisplayHintController extends CallbackUseCase {

    private final PushInbox pushInbox;

    private final ObservableSource source;

    /**
     * Built once in the constructor so that dispatchCancel registers, and onReset removes, the
     * very same instance; observer removal matches by reference.
     */
    private final Observer<Boolean> observer;

    /**
     * Null until the first dispatchCancel. createObserver replaces it on every execute, and
     * onReset disposes whatever it holds.
     */
    private Observer4<Result2<Unit>> observerHandle;

    public DisplayHintController(PushInbox pushInbox, ObservableSource source) {
        Preconditions2.checkNotNullParameter(pushInbox, "");
        Preconditions2.checkNotNullParameter(source, "");
        this.pushInbox = pushInbox;
        this.source = source;
        final DisplayHintController controller = this;
        // Forwards every Boolean from the inbox's observeActive() to cancelObserver. For example,
        // an emitted true ends up as source.setEnabled(true).
        this.observer = value -> {
            boolean enabled = ((Boolean) value).booleanValue();
            int zero = 2 % 2;
            int entryStep = savedCounter + 69;
            counter = entryStep % 128;
            int entryParity = entryStep % 2;
            cancelObserver(controller, enabled);
            int exitStep = savedCounter + 99;
            counter = exitStep % 128;
            int exitParity = exitStep % 2;
        };
    }

    /**
     * Applies the inbox flag to the source through setEnabled. No observer or handle is disposed
     * here.
     */
    private static final void cancelObserver(DisplayHintController controller, boolean enabled) {
        int zero = 2 % 2;
        int entryStep = savedCounter + 83;
        counter = entryStep % 128;
        int entryParity = entryStep % 2;
        Preconditions2.checkNotNullParameter(controller, "");
        KeyEvent.getModifierMetaStateMask();
        controller.source.setEnabled(enabled);
        int exitStep = savedCounter + 87;
        counter = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void execute(Object param) {
        int zero = 2 % 2;
        int entryStep = savedCounter + 101;
        counter = entryStep % 128;
        int entryParity = entryStep % 2;
        // dispatchCancel reads these positionally, with index 0 as the controller and index 1 as
        // the Unit. The cast throws ClassCastException for any other non-null argument type.
        Object[] args = {this, (Unit) param};
        if (entryParity == 0) {
            dispatchCancel(args, -180910474, 180910474, System.identityHashCode(this));
            int fault = 45 / 0;
        } else {
            dispatchCancel(args, -180910474, 180910474, System.identityHashCode(this));
        }
        int exitStep = savedCounter + 45;
        counter = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Sends both lifecycle paths through the same cleanup.
     */
    public void onCleared() { onReset(); }
    @Override
    public void onReset() {
        int zero = 2 % 2;
        // Uses the observer instance created in the constructor, the one dispatchCancel passed to
        // addSource.
        pushInbox.observeActive().removeObserver(observer);
        Observer4<Result2<Unit>> handle = this.observerHandle;
        // The handle is still null if execute never ran, so there is nothing to dispose.
        if (handle != null) {
            int step = savedCounter + 49;
            counter = step % 128;
            int parity = step % 2;
            handle.dispose();
        }
        // The superclass reset runs only after this class has let go of its own observers.
        super.onReset();
        int exitStep = savedCounter + 37;
        counter = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    // Disposes a still-active observer before a new one is created.
    private final void createObserver() {
        int zero = 2 % 2;
        Observer4<Result2<Unit>> current = this.observerHandle;
        release:
        {
            // An already disposed handle leaves the labelled block without a second dispose. A
            // null handle falls through, and the next null check skips disposal too.
            if (current != null) {
                if (current.isDisposed()) {
                    int step = savedCounter + 5;
                    counter = step % 128;
                    int parity = step % 2;
                    break release;
                }
                int step = counter + 27;
                savedCounter = step % 128;
                int parity = step % 2;
            }
            // Reached with a live handle or with null. Disposing the live one detaches the earlier
            // subscriber from source before it is replaced.
            Observer4<Result2<Unit>> previous = this.observerHandle;
            if (previous != null) {
                int step = savedCounter + 93;
                counter = step % 128;
                if (step % 2 == 0) {
                    previous.dispose();
                    throw null;
                }
                previous.dispose();
            }
        }
        final DisplayHintController controller = this;
        // The field is overwritten unconditionally, and dispatchCancel subscribes this new
        // instance to source right afterwards.
        this.observerHandle = new Observer4<Result2<Unit>>() {

            @Override
            public void onNext(Result2<Unit> outcome) {
                int zero = 2 % 2;
                int entryStep = observerCounter + 41;
                observerSavedCounter = entryStep % 128;
                int entryParity = entryStep % 2;
                handleResult(outcome);
                if (entryParity != 0) {
                    throw null;
                }
                int exitStep = observerSavedCounter + 29;
                observerCounter = exitStep % 128;
                if (exitStep % 2 == 0) {
                    throw null;
                }
            }

            @Override
            public void onComplete() {
                int zero = 2 % 2;
                int entryStep = observerSavedCounter + 103;
                observerCounter = entryStep % 128;
                int entryParity = entryStep % 2;
                View.combineMeasuredStates(0, 0);
                int exitStep = observerCounter + 117;
                observerSavedCounter = exitStep % 128;
                if (exitStep % 2 != 0) {
                    int fault = 99 / 0;
                }
            }

            private void handleResult(Result2<Unit> outcome) {
                int zero = 2 % 2;
                Preconditions2.checkNotNullParameter(outcome, "");
                View.MeasureSpec.getMode(0);
                // Of the three callbacks given to Results.fold, HintDismisser is the one that
                // calls setActive(false) on the inbox.
                Results.fold(outcome, new HintDismisser(controller), ErrorIgnorer.INSTANCE, EmptyResultSupplier.INSTANCE);
                int step = observerSavedCounter + 81;
                observerCounter = step % 128;
                int parity = step % 2;
            }

            @Override
            public void onError(Throwable error) {
                int zero = 2 % 2;
                int entryStep = observerCounter + 15;
                observerSavedCounter = entryStep % 128;
                int entryParity = entryStep % 2;
                Preconditions2.checkNotNullParameter(error, "");
                android.os.Process.myTid();
                int exitStep = observerCounter + 45;
                observerSavedCounter = exitStep % 128;
                int exitParity = exitStep % 2;
            }
        };
    }

    /**
     * Has no state and is instantiated only by the static initializer.
     */
    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }

    static void initSeed() {
        seed = -8732365518089091342L;
    }

    private static char keyA = 61325;
    private static char keyB = 9204;
    private static char keyC = 22802;
    private static char keyD = 11859;
    private static int observerCounter = 1;
    private static int observerSavedCounter;
    private static int counter = 1;
    private static int savedCounter = 0;
    private static long seed;

    static {
        initSeed();
        ViewConfiguration.getMinimumFlingVelocity();
        new Sentinel((byte) (0));
        int step = counter + 15;
        savedCounter = step % 128;
        int parity = step % 2;
    }

    // Entry point for execute(Object); only the argument array is read.
    public static Object dispatchCancel(Object[] args, int token, int inverseToken, int identity) {
        DisplayHintController controller = (DisplayHintController) args[0];
        Unit unit2 = (Unit) args[1];
        int zero = 2 % 2;
        // The null check comes before any registration, so a null argument fails without side
        // effects.
        Preconditions2.checkNotNullParameter(unit2, "");
        TextUtils.getOffsetAfter("", 0);
        // Links the inbox's active flag to the inherited result so that its values reach observer
        // and, through it, source.setEnabled.
        controller.result.addSource(controller.pushInbox.observeActive(), controller.observer);
        // Must run before subscribe, because it disposes the previous handle and assigns the one
        // read on the next line.
        controller.createObserver();
        Observer4<Result2<Unit>> handle = controller.observerHandle;
        if (handle != null) {
            int step = counter + 3;
            savedCounter = step % 128;
            int parity = step % 2;
            controller.source.subscribe(handle);
        }
        int exitStep = counter + 43;
        savedCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        // Always returns null, and execute ignores the return value.
        return null;
    }

    /**
     * Static accessor that lets HintDismisser, a separate class, reach the private pushInbox
     * field.
     */
    public static final PushInbox pushInboxOf(DisplayHintController controller) {
        int zero = 2 % 2;
        int entryStep = savedCounter + 91;
        int entryCounter = counter = entryStep % 128;
        int entryParity = entryStep % 2;
        PushInbox inbox = controller.pushInbox;
        int exitStep = entryCounter + 57;
        savedCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return inbox;
    }

    /**
     * Follows the same dispatch path as execute but takes an already typed Unit, so no cast is
     * needed.
     */
    private void handleExecute(Unit unit2) {
        dispatchCancel(new Object[]{this, unit2}, -180910474, 180910474, System.identityHashCode(this));
    }
}
