/*
 * Feeds the group data of a FreaGroupController into this use case's observable, which is a
 * MediatorLiveData inherited from CallbackUseCase. execute, or its alias start, casts the
 * parameter to Unit and calls subscribe. subscribe adds controller.groupData as a source with the
 * shared observer and then enables the controller. Each Result2 the source emits goes to
 * bindResult, which folds it into ProfileMapper, GroupDataPresenterErrorHandler or
 * ClearStateAction, and each of these writes to the observable itself through dispatch. onReset,
 * or its alias dispose, detaches the source before the base reset runs.
 */
package app.ui;

import kotlin.Unit;
import android.media.AudioTrack;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

public final class GroupDataPresenter extends CallbackUseCase {
    private static int keyConst;
    private static boolean keyFlag;
    private static char[] keyChars;
    private static boolean keyEnabled;
    private static int counter;
    private static int counterState;
    /**
     * Supplies the groupData LiveData that subscribe attaches and onReset detaches, and is
     * switched on by subscribe.
     */
    private final FreaGroupController controller;
    /**
     * Built once in the constructor, so every subscribe registers this same instance as the
     * observer for groupData.
     */
    private final Observer<Result2<FreaGroupData>> observer;
    /** The published result (the current user, which ProfileMapper posts to observable) under the name BlockStatusStore reads it by. */
    public final EventLiveData currentUser = observable;

    static {
        counterState = 1;
        initKeys();
        AudioTrack.getMinVolume();
        new Constants((byte) 0);
        int step = counter + 117;
        counterState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Only args[0] is read, through readObservable; key, negatedKey and seed are ignored, so the
     * current-time seed callers pass has no effect on what is returned.
     */
    public static Object dispatch(Object[] args, int key, int negatedKey, int seed) {
        return readObservable(args);
    }

    // Returns the observable of the presenter passed as args[0].
    private static Object readObservable(Object[] args) {
        CallbackUseCase useCase = (GroupDataPresenter) args[0];
        int i = 2 % 2;
        int step = counterState + 81;
        counter = step % 128;
        int parity = step % 2;
        MediatorLiveData observable = useCase.observable;
        int next = counter + 19;
        counterState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return observable;
    }

    /**
     * Same as execute: the parameter must be a Unit, or the cast in execute throws
     * ClassCastException.
     */
    public final void start(Object param) { execute(param); }
    @Override
    public final void execute(Object param) {
        int i = 2 % 2;
        int step = counter + 17;
        counterState = step % 128;
        int parity = step % 2;
        subscribe((Unit) param);
        int next = counterState + 119;
        counter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * The controller must be non-null. The observer captures this instance, so every emission is
     * bound back to this presenter.
     */
    public GroupDataPresenter(FreaGroupController controller) {
        super();
        Checks.checkNotNullParameter(controller, "");
        this.controller = controller;
        GroupDataPresenter presenter = this;
        observer = result -> {
            int i = 2 % 2;
            int step = counter + 17;
            counterState = step % 128;
            int parity = step % 2;
            bindResult(presenter, result);
            int next = counter + 81;
            counterState = next % 128;
            int nextParity = next % 2;
        };
    }

    /**
     * Both arguments must be non-null. Nothing is returned, because whichever callback fold
     * selects publishes to the observable on its own.
     */
    private static final void bindResult(GroupDataPresenter presenter, Result2 result) {
        int i = 2 % 2;
        Checks.checkNotNullParameter(presenter, "");
        Checks.checkNotNullParameter(result, "");
        Results.fold(result, (Callback1) new ProfileMapper(presenter), (Callback1) new GroupDataPresenterErrorHandler(presenter),
                (Callback0) new ClearStateAction(presenter));
        int step = counter + 53;
        counterState = step % 128;
        int parity = step % 2;
    }

    private void subscribe(Unit unit) {
        int i = 2 % 2;
        int step = counter + 121;
        counterState = step % 128;
        int parity = step % 2;
        Checks.checkNotNullParameter(unit, "");
        // The source is added before the controller is enabled, so the observer is already
        // registered by the time the controller is switched on.
        observable.addSource((MediatorLiveData) controller.groupData, observer);
        controller.setEnabled(Boolean.TRUE);
        int next = counter + 81;
        counterState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Alias for onReset.
     */
    public final void dispose() { onReset(); }
    @Override
    public final void onReset() {
        int i = 2 % 2;
        int step = counterState + 25;
        counter = step % 128;
        int parity = step % 2;
        // Only the source is named here, so the observer is detached together with it. On a
        // presenter that never subscribed, MediatorLiveData treats this as a no-op.
        observable.removeSource((MediatorLiveData) controller.groupData);
        super.onReset();
        int next = counterState + 93;
        counter = next % 128;
        if (next % 2 != 0) {
            int trap = 37 / 0;
        }
    }

    static void initKeys() {
        keyChars = new char[]{};
        keyFlag = true;
        keyConst = 1996760727;
        keyEnabled = true;
    }

    /**
     * Returns the same observable as dispatch and readObservable, which is the inherited
     * observable of the given presenter.
     */
    public static final MediatorLiveData access$getObservableOf$p(GroupDataPresenter presenter) {
        return (MediatorLiveData) dispatch(new Object[]{presenter}, -160118766, 160118766, (int) System.currentTimeMillis());
    }

    public static final class Constants {
        private Constants() {}

        public Constants(byte marker) {
            this();
        }
    }

    /**
     * Alias for release, which is inherited from CallbackUseCase.
     */
    public final void stop() { release(); }
}
