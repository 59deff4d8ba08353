/*
 * Combines a presenter's Boolean result and a toggle's Boolean result into this use case's result.
 * execute attaches one shared observer to both sources and then runs both. Whenever that observer
 * fires, for either source, loadResult re-reads the current values of both sources rather than
 * using the delivered one. If the toggle fold hands FetchHandler true, Success(false) is posted.
 * If it hands false, the presenter's result is copied through SuccessObserver or ErrorObserver. A
 * missing toggle or presenter value posts nothing. dispose detaches the observer from both sources
 * and then resets the base use case.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.os.SystemClock;
import android.widget.ExpandableListView;
import androidx.lifecycle.LiveData;
import app.ui.ddm;
import androidx.lifecycle.Observer;
import app.ui.ncu;
import app.ui.nha;
import app.ui.ngs;
import app.ui.nih;
import app.ui.nik;

public final class LoadSubscriber extends CallbackUseCase {
    private static int stateA = 1;
    private static long keyValue;
    private static int stateB;
    private final ListPresenter presenter;
    private final ToggleSubscriber toggleSubscriber;
    /**
     * A single observer instance is shared by both sources. Keeping it in a field lets
     * disposeSources detach exactly the instance that load attached.
     */
    private final Observer<Result2<Boolean>> resultObserver;

    static {
        // stateA starts at 1 here, so i is 40 and stateB becomes 40.
        initStatics();
        ExpandableListView.getPackedPositionForGroup(0);
        new Marker((byte) 0);
        int i = stateA + 39;
        stateB = i % 128;
        int i1 = i % 2;
    }

    public static Object dispatchDispose(Object[] args, int code, int inverseCode, int identity) {
        return disposeSources(args);
    }

    /**
     * Static accessor that SuccessObserver, ErrorObserver and the handlers in loadResult use to
     * post onto this subscriber's result. Both branches read the same field.
     */
    public static final ddm getResultLiveData(LoadSubscriber subscriber) {
        int i = 2 % 2;
        ddm<Result2<Boolean>> liveData;
        int i4 = stateB + 83;
        stateA = i4 % 128;
        if (i4 % 2 == 0) {
            liveData = subscriber.result;
            int i5 = 76 / 0;
        } else {
            liveData = subscriber.result;
        }
        int i7 = stateB + 25;
        stateA = i7 % 128;
        if (i7 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return liveData;
    }

    /**
     * Static accessor that FetchHandler uses to reach the presenter's current result.
     */
    public static final ListPresenter getPresenter(LoadSubscriber subscriber) {
        int i = 2 % 2;
        int i3 = stateB + 39;
        int i4 = i3 % 128;
        stateA = i4;
        int i5 = i3 % 2;
        ListPresenter presenter = subscriber.presenter;
        int i6 = i4 + 107;
        int i7 = i6 % 128;
        stateB = i7;
        int i8 = i6 % 2;
        return presenter;
    }

    /**
     * requestData must be a kotlin Unit; other types fail the cast with a ClassCastException.
     */
    @Override
    public final void execute(Object requestData) {
        int i = 2 % 2;
        int i2 = stateA + 75;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        load((Unit) requestData);
        if (i3 != 0) {
            int i5 = 17 / 0;
        }
    }

    private void load(Unit requestData) {
        int i = 2 % 2;
        int i2 = stateB + 15;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        nih.isCompatVectorFromResourcesEnabled(requestData, "");
        SystemClock.currentThreadTimeMillis();
        // Both sources get the same observer, so a value from either one leads to the same
        // recombination in loadResult.
        result.cancel((LiveData) presenter.result, resultObserver);
        result.cancel((LiveData) toggleSubscriber.result, resultObserver);
        // The sources run only after the observer is attached to both. The presenter is started
        // before the toggle.
        presenter.execute(ncu.dispatchDisplayHint);
        toggleSubscriber.execute(ncu.dispatchDisplayHint);
        int i6 = stateB + 45;
        stateA = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 39 / 0;
        }
    }

    /**
     * Example: with toggle Success(false) and presenter Success(true), FetchHandler receives
     * false, folds the presenter, and SuccessObserver posts Success(TRUE).
     */
    private final void loadResult() {
        int i = 2 % 2;
        int i2 = stateB + 53;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        Color.rgb(0, 0, 0);
        // The static sentinel on the source stands for "no value yet"
        Object value = toggleSubscriber.result.getValue();
        if (value != null) {
            int i6 = stateA + 109;
            stateB = i6 % 128;
            if (i6 % 2 != 0) {
                int i7 = 16 / 0;
            }
        } else {
            value = null;
        }
        Result2 setBoundsViewOutlineProvider2 = (Result2) value;
        // With no toggle value yet, the method returns without posting, so the combined result
        // waits until the toggle has produced one.
        if (setBoundsViewOutlineProvider2 != null) {
            // Receives the toggle's Boolean. For false it defers to the presenter's current
            // result. For true it posts a fixed Success(false).
            final class FetchHandler extends nik implements nha {
                private LoadSubscriber subscriber;

                @Override
                public final Object invoke(Object result) {
                    Unit unit;
                    // A null argument fails this unboxing with a NullPointerException.
                    if (!(Boolean) result) {
                        Object presenterValue = getPresenter(this.subscriber).result.getValue();
                        Object notSet = null;
                        unit = null;
                        // notSet is null, so this yields presenterValue unchanged. If the
                        // presenter has no value yet, unit stays null and invoke returns null
                        // without posting.
                        Result2 setBoundsViewOutlineProvider = (Result2) (presenterValue == notSet ? null : presenterValue);
                        if (setBoundsViewOutlineProvider != null) {
                            LoadSubscriber loadSubscriber = this.subscriber;
                            // SuccessObserver posts the Boolean it receives as Success,
                            // ErrorObserver posts the Exception it receives as Failure, and
                            // EmptyResultSupplier only returns Unit.
                            ResultKt.fold(setBoundsViewOutlineProvider, (nha) new SuccessObserver(loadSubscriber), (nha) new ErrorObserver(loadSubscriber), (ngs) EmptyResultSupplier.INSTANCE);
                            unit = ncu.dispatchDisplayHint;
                        }
                    } else {
                        // A true toggle overrides the presenter entirely: the combined result is
                        // Success(false) whatever the presenter holds.
                        getResultLiveData(this.subscriber).cancel(new Result2.Success(Boolean.FALSE));
                        unit = ncu.dispatchDisplayHint;
                    }
                    return unit;
                }

                FetchHandler(LoadSubscriber loadSubscriber) {
                    super(1);
                    this.subscriber = loadSubscriber;
                }
            }

            // Same behaviour as ErrorObserver, but applied to a toggle failure: the Exception is
            // posted as Result2.Failure on this subscriber.
            final class FailureHandler extends nik implements nha {
                private LoadSubscriber subscriber;

                @Override
                public final Object invoke(Object error) {
                    Exception p1 = (Exception) error;
                    nih.isCompatVectorFromResourcesEnabled(p1, "");
                    getResultLiveData(subscriber).cancel(new Result2.Failure(p1));
                    return ncu.dispatchDisplayHint;
                }

                FailureHandler(LoadSubscriber loadSubscriber) {
                    super(1);
                    this.subscriber = loadSubscriber;
                }
            }

            // The cast to Unit also accepts the null that FetchHandler returns when the presenter
            // has no value yet.
            Unit unit = (Unit) ResultKt.fold(setBoundsViewOutlineProvider2, (nha) new FetchHandler(this), (nha) new FailureHandler(this), (ngs) LoadSubscriberDefaultResultSupplier.INSTANCE);
        }
    }

    /**
     * Public alias that routes disposal through the onReset override.
     */
    public final void dispose() { onReset(); }
    @Override
    public final void onReset() {
        // The two codes and the identity hash are passed along, but only the array, holding this
        // subscriber at index 0, is handed on to disposeSources.
        dispatchDispose(new Object[]{this}, 1121493497, -1121493497, System.identityHashCode(this));
    }

    public LoadSubscriber(ListPresenter presenter, ToggleSubscriber toggleSubscriber) {
        nih.isCompatVectorFromResourcesEnabled(presenter, "");
        nih.isCompatVectorFromResourcesEnabled(toggleSubscriber, "");
        this.presenter = presenter;
        this.toggleSubscriber = toggleSubscriber;
        // The lambda captures this, so the observer always recombines for the subscriber that
        // built it.
        this.resultObserver = result -> {
            int i = 2 % 2;
            int i2 = stateB + 9;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            handleResult(this, result);
            int i4 = stateA + 37;
            stateB = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 46 / 0;
            }
        };
    }

    /**
     * p1 only goes through the nih check. loadResult re-reads both sources, so it does not matter
     * which source fired.
     */
    private static final void handleResult(LoadSubscriber subscriber, Result2 p1) {
        int i = 2 % 2;
        int i3 = stateA + 103;
        stateB = i3 % 128;
        if (i3 % 2 != 0) {
            nih.isCompatVectorFromResourcesEnabled(subscriber, "");
            nih.isCompatVectorFromResourcesEnabled(p1, "");
            subscriber.loadResult();
            throw null;
        }
        nih.isCompatVectorFromResourcesEnabled(subscriber, "");
        nih.isCompatVectorFromResourcesEnabled(p1, "");
        subscriber.loadResult();
    }

    // Detaches the shared observer from both sources, then disposes the base use case
    private static Object disposeSources(Object[] args) {
        LoadSubscriber subscriber = (LoadSubscriber) args[0];
        int i = 2 % 2;
        int i2 = stateA + 21;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        // The observer comes off both sources before the base use case is reset.
        subscriber.presenter.result.cancel(subscriber.resultObserver);
        subscriber.toggleSubscriber.result.cancel(subscriber.resultObserver);
        subscriber.superDispose();
        int i4 = stateB + 73;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    static void initStatics() {
        keyValue = -5201945180213477965L;
    }

    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }

    /**
     * disposeSources is static and cannot call super.onReset() itself. Calling onReset() here
     * instead would re-enter the override and loop back through dispatchDispose indefinitely.
     */
    private void superDispose() {
        super.onReset();
    }
}
