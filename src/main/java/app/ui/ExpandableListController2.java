/*
 * A use case that, when executed, registers one ExpandableObserver with
 * ShareController.observeEnabled exactly once per controller and exposes its dependencies and
 * inherited resultData through static accessors. execute and subscribe pack {this, unit} into an
 * array and pass it through dispatch to dispatchImpl, which does the registration; dispatch
 * ignores its three int arguments. The observer hands each Result2<Boolean> to
 * ResultKt.propertyImpl together with an ExpandableListBooleanHandler bound back to this
 * controller. Every method also advances the shared static counter and parity fields with rolling
 * arithmetic.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import app.ui.ddm;
import app.ui.myk;
import io.reactivex.disposables.Disposable;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nih;

public final class ExpandableListController2 extends CallbackUseCase {
    private static int key;
    private static long mask;
    /**
     * counter and parity update each other: a method adds an odd constant to one and stores the
     * sum mod 128 in the other, so both stay within 0..127. After the static block, counter is 1
     * and parity is 88.
     */
    private static int counter = 1;
    private static char marker;
    private static int parity;
    /**
     * Set once registration has happened and never cleared in this class, so later execute calls
     * do not register the observer again.
     */
    private boolean subscribed;
    private final ShareController shareController;
    private final GroupLoader groupLoader;
    private final SafeLoginFinisher safeLoginFinisher;
    /**
     * Built once in the constructor with a back-reference to this controller, so every
     * registration passes the same observer instance.
     */
    private final ExpandableObserver expandableObserver;

    public ExpandableListController2(ShareController shareController, GroupLoader groupLoader,
                                     SafeLoginFinisher safeLoginFinisher) {
        super();
        // Each dependency is passed to this check with an empty string before it is stored.
        nih.isCompatVectorFromResourcesEnabled(shareController, "");
        nih.isCompatVectorFromResourcesEnabled(groupLoader, "");
        nih.isCompatVectorFromResourcesEnabled(safeLoginFinisher, "");
        this.shareController = shareController;
        this.groupLoader = groupLoader;
        this.safeLoginFinisher = safeLoginFinisher;
        this.expandableObserver = new ExpandableObserver(this);
    }

    static final class ExpandableObserver implements myk {
        private static int parity;
        private static long seed = 6732272957748449882L;
        private static int counter = 1;
        private final ExpandableListController2 controller;

        ExpandableObserver(ExpandableListController2 controller) {
            this.controller = controller;
        }

        /**
         * The three int arguments are ignored; only objArr reaches dispatchImpl.
         */
        public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
            return dispatchImpl(objArr);
        }

        @Override
        public final void setBoundsViewOutlineProvider(Object obj) {
            int i = 2 % 2;
            int i1 = parity + 83;
            counter = i1 % 128;
            int i2 = i1 % 2;
            handleResult((Result2) obj);
            if (i2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        private void handleResult(Result2<Boolean> result) {
            int i = 2 % 2;
            nih.isCompatVectorFromResourcesEnabled(result, "");
            // Passes the result to propertyImpl with a handler that holds this observer's
            // controller and two shared INSTANCE handlers.
            ResultKt.propertyImpl(result, (nha) new ExpandableListBooleanHandler(controller),
                    (nha) ExpandableExceptionHandler.INSTANCE, (ngs) StatusUnitSupplier.INSTANCE);
            int i1 = parity + 37;
            counter = i1 % 128;
            int i2 = i1 % 2;
        }

        @Override
        public final void getAbbrMonthDayFormat(Throwable th) {
            int i = 2 % 2;
            int i1 = counter + 73;
            parity = i1 % 128;
            if (i1 % 2 != 0) {
                nih.isCompatVectorFromResourcesEnabled(th, "");
            } else {
                nih.isCompatVectorFromResourcesEnabled(th, "");
            }
            ExpandableListView.getPackedPositionType(0L);
            int i2 = counter + 117;
            parity = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 73 / 0;
            }
        }

        /**
         * Reads the observer from objArr[0] but does not use it, so the no-argument callback has
         * no effect beyond updating the counters.
         */
        private static Object dispatchImpl(Object[] objArr) {
            ExpandableObserver observer = (ExpandableObserver) objArr[0];
            int i = 2 % 2;
            int i1 = counter + 59;
            parity = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            return null;
        }

        @Override
        public final void getAbbrMonthDayFormat(Disposable disposable) {
            int i = 2 % 2;
            int i1 = parity + 19;
            counter = i1 % 128;
            int i2 = i1 % 2;
            nih.isCompatVectorFromResourcesEnabled(disposable, "");
            int i3 = parity + 65;
            counter = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
        }

        @Override
        public final void setBoundsViewOutlineProvider() {
            Object[] objArr = {this};
            dispatch(objArr, -568809186, 568809186, System.identityHashCode(this));
        }
    }

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return dispatchImpl(objArr);
    }

    /**
     * Static accessors read private fields of the given instance, so a null argument fails with
     * NullPointerException.
     */
    public static final SafeLoginFinisher getSafeLoginFinisher(ExpandableListController2 expandableListController2) {
        int i = 2 % 2;
        int current = parity;
        int i1 = current + 3;
        counter = i1 % 128;
        int i2 = i1 % 2;
        SafeLoginFinisher safeLoginFinisher = expandableListController2.safeLoginFinisher;
        int i3 = current + 11;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return safeLoginFinisher;
    }

    public static final GroupLoader getGroupLoader(ExpandableListController2 expandableListController2) {
        int i = 2 % 2;
        int i1 = counter + 75;
        int i2 = parity = i1 % 128;
        int i3 = i1 % 2;
        GroupLoader groupLoader = expandableListController2.groupLoader;
        int i4 = i2 + 91;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return groupLoader;
    }

    /**
     * resultData is not declared here, so it is the field inherited from CallbackUseCase.
     */
    public static final ddm getObservable(ExpandableListController2 expandableListController2) {
        int i = 2 % 2;
        int i1 = counter + 27;
        parity = i1 % 128;
        if (i1 % 2 != 0) {
            ddm observable = expandableListController2.resultData;
            ((Object) null).hashCode();
            throw null;
        }
        return expandableListController2.resultData;
    }

    static void initConstants() {
        mask = -5113798059515358061L;
        key = 1233212563;
        marker = '\uc739';
    }

    /**
     * Expects args[0] to be the controller and args[1] a Unit. The two branches differ only in
     * constants passed to calls whose results are discarded, and both register the observer once.
     */
    private static Object dispatchImpl(Object[] args) {
        ExpandableListController2 controller = (ExpandableListController2) args[0];
        Unit unit = (Unit) args[1];
        int i = 2 % 2;
        int i1 = counter + 21;
        parity = i1 % 128;
        if (i1 % 2 != 0) {
            nih.isCompatVectorFromResourcesEnabled(unit, "");
            TextUtils.getCapsMode("", 1, 1);
            Color.red(1);
            // Checking the flag first means only the first call reaches observeEnabled.
            if (!controller.subscribed) {
                controller.shareController.observeEnabled(controller.expandableObserver);
                controller.subscribed = true;
            }
        } else {
            nih.isCompatVectorFromResourcesEnabled(unit, "");
            TextUtils.getCapsMode("", 0, 0);
            Color.red(0);
            if (!controller.subscribed) {
                controller.shareController.observeEnabled(controller.expandableObserver);
                controller.subscribed = true;
            }
        }
        int i2 = parity + 83;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public final void execute(Object params) {
        int i = 2 % 2;
        int i1 = parity + 95;
        counter = i1 % 128;
        int i2 = i1 % 2;
        Object[] objArr = {this, (Unit) params};
        int identityHashCode = System.identityHashCode(this);
        if (i2 == 0) {
            dispatch(objArr, -1682170710, 1682170710, identityHashCode);
            ((Object) null).hashCode();
            throw null;
        }
        dispatch(objArr, -1682170710, 1682170710, identityHashCode);
        int i3 = counter + 81;
        parity = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Its only instance is created and discarded by the static block.
     */
    public static final class InitMarker {
        private InitMarker() {
        }

        public InitMarker(byte b) {
            this();
        }
    }

    static {
        // Sets the constants before the counter update. That update computes counter 1+87=88,
        // stores 88 in parity, and skips the branch because 88 is even.
        initConstants();
        android.os.Process.getElapsedCpuTime();
        Color.green(0);
        new InitMarker((byte) 0);
        int i = counter + 87;
        parity = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Uses the same dispatch path as execute but skips execute's counter updates.
     */
    private void subscribe(Unit unit) {
        dispatch(new Object[]{this, unit}, -1682170710, 1682170710, System.identityHashCode(this));
    }
}
