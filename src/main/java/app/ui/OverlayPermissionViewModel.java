/*
 * View model that publishes at most one overlay-window PermissionItem into items. The constructor
 * attaches three callbacks, for the browsing-protection check, for permissionResults and for the
 * presenter, each routed through ResultHandlers.handle with a value handler, an error handler and
 * a no-argument action. The presenter's Boolean lands in flagTwo and triggers reload, while a
 * PermissionState from permissionResults lands in permissionState and reaches computeItems through
 * refreshModel and dispatch. computeItems maps the status ordinal to COMPLETED or
 * OPEN_OVERLAY_WINDOW once both flags pass its check. load asks permissionChecker to fill
 * permissionResults and asks overlayCheck to recheck.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Collections;
import java.util.List;

import androidx.lifecycle.LiveData;
import app.ui.ddk;
import app.ui.ddm;
import androidx.lifecycle.Observer;
import app.ui.ncu;
import app.ui.ndx;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;
import androidx.lifecycle.MutableLiveData;

public final class OverlayPermissionViewModel extends ItemsViewModel {
    /**
     * Both counters are only ever written modulo 128, so they keep values 0..127.
     */
    private static int mutationCounter;
    private static char marker;
    private static char[] emptyChars;
    private static int stepCounter;
    /**
     * Set by setFlagTwo from OverlayStateHandler with the presenter's Boolean; computeItems checks
     * it against TRUE.
     */
    private Boolean flagTwo;
    /**
     * Latest state stored by AutofillResultHandler; while it is null, computeItems posts nothing
     * in its second branch.
     */
    private PermissionState permissionState;
    /**
     * Within this class it is written only through setFlagOne, and it is the first condition
     * computeItems checks.
     */
    private Boolean flagOne;
    private final OverlayPermissionChecker permissionChecker;
    private final ExpandableListPresenter presenter;
    private final OverlayPermissionCheck overlayCheck;
    /**
     * Filled by permissionChecker.checkInto on every load and watched by PermissionResultCallback.
     */
    private final ddk<Result2<PermissionState>> permissionResults;

    static {
        stepCounter = 1;
        // initStatics fills marker and emptyChars before the rest of the static block runs.
        initStatics();
        ViewConfiguration.getKeyRepeatTimeout();
        SystemClock.elapsedRealtimeNanos();
        new Placeholder((byte) 0);
        int step = mutationCounter + 53;
        stepCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final class Placeholder {
        private Placeholder() {}

        public Placeholder(byte flag) {
            this();
        }
    }

    /**
     * key, negatedKey and hash are ignored; each call just runs computeItems with args[0] as the
     * view model.
     */
    public static Object dispatch(Object[] args, int key, int negatedKey, int hash) {
        return computeItems(args);
    }

    /**
     * Static entry used by AutofillResultHandler to rebuild items right after it stores the new
     * state.
     */
    public static final void refreshModel(OverlayPermissionViewModel overlayPermissionViewModel) {
        int zero = 2 % 2;
        int step = stepCounter + 71;
        mutationCounter = step % 128;
        int parity = step % 2;
        dispatch(new Object[]{overlayPermissionViewModel}, 184762196, -184762196, System.identityHashCode(overlayPermissionViewModel));
        int nextStep = mutationCounter + 63;
        stepCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Setter used from outside the class, because permissionState is private.
     */
    public static final void setPermissionState(OverlayPermissionViewModel overlayPermissionViewModel, PermissionState permissionState) {
        int zero = 2 % 2;
        int step = stepCounter + 95;
        int next = mutationCounter = step % 128;
        int parity = step % 2;
        overlayPermissionViewModel.permissionState = permissionState;
        int nextStep = next + 21;
        stepCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public static final void setFlagOne(OverlayPermissionViewModel overlayPermissionViewModel, Boolean flagOne) {
        int zero = 2 % 2;
        int step = mutationCounter + 103;
        stepCounter = step % 128;
        int parity = step % 2;
        overlayPermissionViewModel.flagOne = flagOne;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final void setFlagTwo(OverlayPermissionViewModel overlayPermissionViewModel, Boolean flagTwo) {
        int zero = 2 % 2;
        int step = stepCounter + 51;
        mutationCounter = step % 128;
        int parity = step % 2;
        overlayPermissionViewModel.flagTwo = flagTwo;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Each of the four arguments goes through the same nih check with an empty string before it is
     * stored or used.
     */
    public OverlayPermissionViewModel(OverlayPermissionChecker overlayPermissionChecker, BrowsingProtectionCheck browsingProtectionCheck, ExpandableListPresenter expandableListPresenter, OverlayPermissionCheck overlayPermissionCheck) {
        super();
        nih.isCompatVectorFromResourcesEnabled(overlayPermissionChecker, "");
        nih.isCompatVectorFromResourcesEnabled(browsingProtectionCheck, "");
        nih.isCompatVectorFromResourcesEnabled(expandableListPresenter, "");
        nih.isCompatVectorFromResourcesEnabled(overlayPermissionCheck, "");
        this.permissionChecker = overlayPermissionChecker;
        this.presenter = expandableListPresenter;
        this.overlayCheck = overlayPermissionCheck;
        // Created before the observers below, so PermissionResultCallback has a source to
        // register.
        this.permissionResults = new ddk<>();
        final class BrowsingResultCallback extends nik implements nha {
            private OverlayPermissionViewModel viewModel;

            @Override
            public final Object invoke(Object any) {
                Result2 result2 = (Result2) any;
                nih.dispatchDisplayHint(result2);
                // Only the first handler is built per result, around this view model; the other
                // two arguments are shared singletons.
                ResultHandlers.handle(result2, (nha) new OverlayPermissionViewModelPermissionResultHandler(viewModel),
                        (nha) OverlayPermissionViewModelExceptionIgnorer.INSTANCE, (ngs) EmptyAction.INSTANCE);
                return ncu.dispatchDisplayHint;
            }

            BrowsingResultCallback(OverlayPermissionViewModel overlayPermissionViewModel) {
                super(1);
                viewModel = overlayPermissionViewModel;
            }
        }
        // The browsing-protection LiveData is registered on items through cancel together with its
        // wrapping observer, which is how browsing results reach this view model.
        items.cancel(browsingProtectionCheck.observe(ncu.dispatchDisplayHint),
                (Observer) new CallbackObserver((nha) new BrowsingResultCallback(this)));
        final class PermissionResultCallback extends nik implements nha {
            private OverlayPermissionViewModel viewModel;

            @Override
            public final Object invoke(Object any) {
                Result2 result2 = (Result2) any;
                nih.dispatchDisplayHint(result2);
                // AutofillResultHandler receives the PermissionState values; the second and third
                // arguments are shared singletons.
                ResultHandlers.handle(result2, (nha) new AutofillResultHandler(viewModel),
                        (nha) ExceptionLogger.INSTANCE, (ngs) OverlayPermissionViewModelNoOpCallback.INSTANCE);
                return ncu.dispatchDisplayHint;
            }

            PermissionResultCallback(OverlayPermissionViewModel overlayPermissionViewModel) {
                super(1);
                viewModel = overlayPermissionViewModel;
            }
        }
        items.cancel((LiveData) permissionResults, (Observer) new CallbackObserver((nha) new PermissionResultCallback(this)));
        final class PresenterResultCallback extends nik implements nha {
            private OverlayPermissionViewModel viewModel;

            @Override
            public final Object invoke(Object any) {
                Result2 result2 = (Result2) any;
                nih.dispatchDisplayHint(result2);
                // OverlayStateHandler turns the Boolean into flagTwo and reloads, and
                // ChromeProductErrorLogger casts what it gets to Exception and logs it.
                ResultHandlers.handle(result2, (nha) new OverlayStateHandler(viewModel),
                        (nha) ChromeProductErrorLogger.INSTANCE,
                        (ngs) OverlayPermissionViewModelEmptyCallback.INSTANCE);
                return ncu.dispatchDisplayHint;
            }

            PresenterResultCallback(OverlayPermissionViewModel overlayPermissionViewModel) {
                super(1);
                viewModel = overlayPermissionViewModel;
            }
        }
        // The presenter observer is added before presenter load is requested, so a result from
        // that load has an observer waiting.
        expandableListPresenter.result.isCompatVectorFromResourcesEnabled((Observer) new CallbackObserver((nha) new PresenterResultCallback(this)));
        expandableListPresenter.load(ncu.dispatchDisplayHint);
        // reload runs last, after all three observers exist, so what the checker writes into
        // permissionResults is observed.
        reload();
    }

    // Publishes the overlay window item once both flags are set, otherwise an empty list
    private static Object computeItems(Object[] args) {
        OverlayPermissionViewModel overlayPermissionViewModel = (OverlayPermissionViewModel) args[0];
        int zero = 2 % 2;
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Color.alpha(0);
        ddm<List<PermissionItem>> observable = overlayPermissionViewModel.items;
        Boolean flagOne = overlayPermissionViewModel.flagOne;
        Boolean expected = Boolean.TRUE;
        // Both flags are checked against Boolean.TRUE; if either fails, items gets
        // ndx.getAbbrMonthDayFormat through cancel and permissionState is not read.
        if (!nih.isCompatVectorFromResourcesEnabled(flagOne, expected)
                || !nih.isCompatVectorFromResourcesEnabled(overlayPermissionViewModel.flagTwo, expected)) {
            overlayPermissionViewModel.items.cancel((List) ndx.getAbbrMonthDayFormat);
        } else {
            PermissionState permissionState = overlayPermissionViewModel.permissionState;
            // With both flags passing but no state stored yet, nothing is posted and items keeps
            // its previous value.
            if (permissionState != null) {
                LiveData target = overlayPermissionViewModel.items;
                PermissionStatus status = permissionState.status;
                int ordinal = status.ordinal();
                PermissionItem permissionItem;
                // Ordinal 0 maps to COMPLETED and every other ordinal to OPEN_OVERLAY_WINDOW: both
                // inner branches lead to the same item, and ordinal 2 only skips the counter step,
                // e.g. ordinal 1 builds the item and steps stepCounter, ordinal 2 builds the same
                // item without stepping it.
                switch (ordinal) {
                    case 0: {
                        permissionItem = new PermissionItem(PermissionType.OVERLAY_WINDOW, ActionType.COMPLETED, null, null, null);
                        break;
                    }
                    default: {
                        int step = stepCounter + 81;
                        mutationCounter = step % 128;
                        skipCounter: {
                            if (step % 2 != 0) {
                                switch (ordinal) {
                                    case 2:
                                        break skipCounter;
                                    default:
                                        break;
                                }
                            } else {
                                switch (ordinal) {
                                    case 2:
                                        break skipCounter;
                                    default:
                                        break;
                                }
                            }
                            permissionItem = new PermissionItem(PermissionType.OVERLAY_WINDOW, ActionType.OPEN_OVERLAY_WINDOW, null, null, null);
                            int nextStep = mutationCounter + 13;
                            stepCounter = nextStep % 128;
                            int nextParity = nextStep % 2;
                            break;
                        }
                        permissionItem = new PermissionItem(PermissionType.OVERLAY_WINDOW, ActionType.OPEN_OVERLAY_WINDOW, null, null, null);
                        break;
                    }
                }
                // The immutable single-item list goes out through postValue, which delivers it on
                // the main thread later, so observers may not see it at once and a newer post
                // before delivery replaces it.
                List list = Collections.singletonList(permissionItem);
                nih.dispatchDisplayHint(list, "");
                ((MutableLiveData) target).postValue(list);
            }
        }
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewConfiguration.getZoomControlsTimeout();
        ddm<List<PermissionItem>> current = overlayPermissionViewModel.items;
        return null;
    }

    /**
     * reload is an alias for load, used by the constructor and by OverlayStateHandler.
     */
    public final void reload() { load(); }
    @Override
    public final void load() {
        int zero = 2 % 2;
        int step = stepCounter + 117;
        mutationCounter = step % 128;
        int parity = step % 2;
        // The checker's results arrive through permissionResults rather than as a return value;
        // overlayCheck.recheck is asked for a fresh check afterwards.
        this.permissionChecker.checkInto(ncu.dispatchDisplayHint, this.permissionResults);
        this.overlayCheck.recheck(ncu.dispatchDisplayHint);
        int nextStep = stepCounter + 7;
        mutationCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 79 / 0;
        }
    }

    /**
     * Called from the static initializer.
     */
    static void initStatics() {
        marker = '\uc215';
        emptyChars = new char[]{};
    }

    // Renamed from refresh(): ItemsViewModel's final refresh() (load) has that name; nothing calls this one.
    private final void refreshItems() {
        // Makes the same dispatch call as refreshModel, with this as the view model.
        dispatch(new Object[]{this}, 184762196, -184762196, System.identityHashCode(this));
    }
}
