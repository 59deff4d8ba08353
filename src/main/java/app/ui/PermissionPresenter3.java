/*
 * Builds the single file-access item for a permission list from three values kept per instance:
 * hasAccess from a condition check, permissionState from scanResultMapper and settingsAccessible
 * from permissionDelegate. The constructor wires each source to a ListenerWrapper whose handler
 * stores the value and calls refreshPermissions. That call runs updatePermissionItems and hands
 * the resulting list to the inherited items. Item actions call back in through
 * AllowPressedHandler, PermissionDeniedHandler and SettingsPressedHandler. Most static methods
 * also advance the static counters stateA and stateB, which are shared by every instance.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.FragmentActivity;

import java.util.Collections;
import java.util.List;

import androidx.lifecycle.LiveData;
import app.ui.ddk;
import app.ui.ncu;
import app.ui.ndx;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;

// Presenter that builds the file access permission item from the access result, the permission state and
// the settings access result.
public final class PermissionPresenter3 extends ItemsViewModel {

    // Counters updated on most calls; their parity decides some branches.
    private static int stateA = 1;
    private static char[] emptyChars;
    private static char marker;
    private static int stateB;

    /**
     * Delivered by PermissionStateHandler and null until then; updatePermissionItems posts no item
     * while it is null.
     */
    private PermissionState permissionState;
    /**
     * Null until dispatch stores a value. While it is null, updatePermissionItems posts nothing;
     * only a value that passes the Boolean.TRUE check leads to an item.
     */
    private Boolean hasAccess;
    /**
     * Written by setSettingsAccessible. For a status ordinal other than 0 and 2, true selects
     * OPEN_FILE_ACCESS_SETTINGS and false selects ALLOW_PERMISSION.
     */
    private boolean settingsAccessible;
    /**
     * Kept for dispatchInit, which runs it with permissionStates as the target.
     */
    private final ScanResultMapper scanResultMapper;
    /**
     * Receives the WRITE_EXTERNAL_STORAGE request made in requestWritePermission.
     */
    private final ResultForwarder2 resultForwarder;
    /**
     * Created and observed in the constructor; each Result2 placed here reaches
     * PermissionStateResultHandler.
     */
    private final ddk<Result2<PermissionState>> permissionStates;
    /**
     * Filled by permissionDelegate.fetchInto in the constructor; its results reach
     * SettingsAccessResultHandler.
     */
    private final ddk<Result2<Boolean>> grantedStates;

    static {
        // Runs first, so marker and emptyChars are set before the rest of this block.
        initConstants();
        Gravity.getAbsoluteGravity(0, 0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        new ModuleRegistry2((byte) 0);
        // stateA's initializer runs before this block because it is declared earlier, so step is 1
        // + 39 = 40 and stateB becomes 40 % 128 = 40.
        int step = stateA + 39;
        stateB = step % 128;
        int parity = step % 2;
    }

    // The branch is chosen by an arithmetic predicate over the three int arguments.
    public static Object dispatch(Object[] args, int type, int offset, int param) {
        // These four bitwise pieces are combined with the raw arguments in the predicate below.
        int andNot = ~(~type | offset);
        int notParam = ~param;
        int notOffset = ~offset;
        int nor = ~(notParam | type);
        Object result;
        // A value other than 1 reads args as a presenter and a Boolean, stores the Boolean in
        // hasAccess and returns null. Exactly 1 sends args to dispatchInit, which reads only
        // args[0]. load and setAccessGranted each pass a fixed type and offset pair.
        if (type * 595 + offset * -1187 + (~(notParam | offset) | andNot) * -1188
                + (~(param | notOffset) | andNot | nor) * 594
                + (~(type | notOffset) | ~(notOffset | notParam) | nor) * 594 != 1) {
            PermissionPresenter3 presenter = (PermissionPresenter3) args[0];
            Boolean value = (Boolean) args[1];
            int zero = 2 % 2;
            int step = stateB + 123;
            int nextA = stateA = step % 128;
            int parity = step % 2;
            // This only records the value; callers that need the list rebuilt, such as
            // GrantedChangeHandler, call refreshPermissions afterwards.
            presenter.hasAccess = value;
            int step2 = nextA + 99;
            stateB = step2 % 128;
            int parity2 = step2 % 2;
            result = null;
        } else {
            result = dispatchInit(args);
        }
        return result;
    }

    /**
     * Changes only stateA: with stateB at 40, step is 131 and stateA becomes 131 % 128 = 3. No
     * presenter state changes, so a settings press leaves the item list as it is.
     */
    public static final void onSettingsPressed() {
        int zero = 2 % 2;
        int step = stateB + 91;
        stateA = step % 128;
        int parity = step % 2;
    }

    /**
     * Takes the same counter step as onSettingsPressed and likewise changes no presenter state.
     */
    public static final void onAllowPressed() {
        int zero = 2 % 2;
        int step = stateB + 91;
        stateA = step % 128;
        int parity = step % 2;
    }

    /**
     * Reached from PermissionDeniedHandler. It asks resultForwarder for write storage permission
     * through requestWritePermission. A null presenter throws NullPointerException at that call.
     */
    public static final void onPermissionDenied(PermissionPresenter3 presenter) {
        int zero = 2 % 2;
        int step = stateB + 75;
        stateA = step % 128;
        int parity = step % 2;
        presenter.requestWritePermission();
        if (parity == 0) {
            int fail = 35 / 0;
        }
        int step2 = stateB + 59;
        stateA = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Called by PermissionStateHandler before refreshPermissions, and only stores the state.
     * Starting from stateB = 40, stateA becomes 41 and stateB becomes (41 + 49) % 128 = 90.
     */
    public static final void setPermissionState(PermissionPresenter3 presenter, PermissionState state) {
        int zero = 2 % 2;
        int step = stateB + 1;
        int nextA = stateA = step % 128;
        int parity = step % 2;
        presenter.permissionState = state;
        int step2 = nextA + 49;
        stateB = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Called by GrantedHandler, which follows it with refreshPermissions; the flag is written
     * before either parity check runs.
     */
    public static final void setSettingsAccessible(PermissionPresenter3 presenter, boolean accessible) {
        int zero = 2 % 2;
        int step = stateA + 73;
        int next = step % 128;
        stateB = next;
        int parity = step % 2;
        presenter.settingsAccessible = accessible;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        next += 3;
        stateA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Rebuild step shared by the result handlers: it runs updatePermissionItems so the posted item
     * reflects the latest hasAccess, permissionState and settingsAccessible.
     */
    public static final void refreshPermissions(PermissionPresenter3 presenter) {
        int zero = 2 % 2;
        int step = stateB + 83;
        stateA = step % 128;
        int parity = step % 2;
        presenter.updatePermissionItems();
        if (parity == 0) {
            int fail = 87 / 0;
        }
        int step2 = stateA + 25;
        stateB = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Each argument goes to nih.isCompatVectorFromResourcesEnabled with an empty string before
     * use. Only adapter and fileAccessRepository are kept; conditionCheck and permissionDelegate
     * are used only here to start their work. Both ddk holders are assigned before the
     * registrations below read them. fetchInto and onRefresh run last, after all three observers
     * are registered.
     */
    public PermissionPresenter3(ConditionCheck conditionCheck, ScanResultMapper adapter, ResultForwarder2 fileAccessRepository,
                                PredicateMapper permissionDelegate) {
        super();
        nih.isCompatVectorFromResourcesEnabled(conditionCheck, "");
        nih.isCompatVectorFromResourcesEnabled(adapter, "");
        nih.isCompatVectorFromResourcesEnabled(fileAccessRepository, "");
        nih.isCompatVectorFromResourcesEnabled(permissionDelegate, "");
        this.scanResultMapper = adapter;
        this.resultForwarder = fileAccessRepository;
        this.permissionStates = new ddk<>();
        this.grantedStates = new ddk<>();

        // Observer body for the condition check: ResultKt.handle receives GrantedChangeHandler,
        // which expects the Boolean value, together with ErrorReporter.INSTANCE and
        // ResultSupplier.INSTANCE.
        final class ConditionResultHandler extends nik implements nha {
            private PermissionPresenter3 presenter;

            @Override
            public final Object invoke(Object obj) {
                Result2 result = (Result2) obj;
                nih.dispatchDisplayHint(result);
                ResultKt.handle(result, new GrantedChangeHandler(presenter), ErrorReporter.INSTANCE,
                        ResultSupplier.INSTANCE);
                return ncu.dispatchDisplayHint;
            }

            ConditionResultHandler(PermissionPresenter3 presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        // conditionCheck.executeLive supplies the source, and the wrapper adapts the handler into
        // an Observer.
        items.cancel(conditionCheck.executeLive(ncu.dispatchDisplayHint),
                new ListenerWrapper(new ConditionResultHandler(this)));

        // Sends permission-state results to PermissionStateHandler, which sets permissionState and
        // refreshes.
        final class PermissionStateResultHandler extends nik implements nha {
            private PermissionPresenter3 presenter;

            @Override
            public final Object invoke(Object obj) {
                Result2 result = (Result2) obj;
                nih.dispatchDisplayHint(result);
                ResultKt.handle(result, new PermissionStateHandler(presenter), ExceptionReporter.INSTANCE,
                        EmptyResultFunction.INSTANCE);
                return ncu.dispatchDisplayHint;
            }

            PermissionStateResultHandler(PermissionPresenter3 presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        items.cancel((LiveData) permissionStates, new ListenerWrapper(new PermissionStateResultHandler(this)));

        // Sends settings-access results to GrantedHandler, which sets settingsAccessible and
        // refreshes.
        final class SettingsAccessResultHandler extends nik implements nha {
            private PermissionPresenter3 presenter;

            @Override
            public final Object invoke(Object obj) {
                Result2 result = (Result2) obj;
                nih.dispatchDisplayHint(result);
                ResultKt.handle(result, new GrantedHandler(presenter), ErrorLogger.INSTANCE,
                        UnitSupplier.INSTANCE);
                return ncu.dispatchDisplayHint;
            }

            SettingsAccessResultHandler(PermissionPresenter3 presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        items.cancel((LiveData) grantedStates, new ListenerWrapper(new SettingsAccessResultHandler(this)));

        // Fills grantedStates, which the third registration above observes.
        permissionDelegate.fetchInto(ncu.dispatchDisplayHint, grantedStates);
        // Starts the permission-state load through load and dispatch.
        onRefresh();
    }

    /**
     * Posts at most one list per call. If hasAccess fails the check against Boolean.TRUE, control
     * leaves the labeled block: a non-null hasAccess then posts ndx.getAbbrMonthDayFormat as a
     * list, and a null one posts nothing. If the check passes but permissionState is null, nothing
     * is posted.
     */
    private final void updatePermissionItems() {
        int zero = 2 % 2;
        int step = stateB + 19;
        stateA = step % 128;
        noItems: {
            // Both parities make the same calls and the same check; only stateA differs.
            if (step % 2 == 0) {
                ExpandableListView.getPackedPositionChild(0L);
                ViewConfiguration.getScrollFriction();
                if (!nih.isCompatVectorFromResourcesEnabled(hasAccess, Boolean.TRUE)) {
                    break noItems;
                }
            } else {
                ExpandableListView.getPackedPositionChild(0L);
                ViewConfiguration.getScrollFriction();
                if (!nih.isCompatVectorFromResourcesEnabled(hasAccess, Boolean.TRUE)) {
                    break noItems;
                }
            }
            PermissionState state = this.permissionState;
            if (state != null) {
                // A null status throws NullPointerException at ordinal().
                PermissionStatus status = state.status;
                int ordinal = status.ordinal();
                PermissionItem permissionItem;
                // Ordinals come straight from PermissionStatus. 0 gives a COMPLETED item with no
                // handlers, 2 gives OPEN_SETTINGS with SettingsPressedHandler, and any other value
                // gives an actionable item whose type depends on settingsAccessible.
                switch (ordinal) {
                    case 0: {
                        permissionItem = new PermissionItem(PermissionType.FILE_ACCESS, ActionType.COMPLETED, null, null, null);
                        int step2 = stateA + 53;
                        stateB = step2 % 128;
                        if (step2 % 2 != 0) {
                            int one = 2 / 2;
                        }
                        break;
                    }
                    default: {
                        int step2 = stateA + 17;
                        stateB = step2 % 128;
                        if (ordinal != 2) {
                            // Example: ordinal 1 with settingsAccessible false yields
                            // ALLOW_PERMISSION, with AllowPressedHandler third and
                            // PermissionDeniedHandler fifth. With true, the same handlers carry
                            // OPEN_FILE_ACCESS_SETTINGS.
                            ActionType actionType = settingsAccessible
                                    ? ActionType.OPEN_FILE_ACCESS_SETTINGS : ActionType.ALLOW_PERMISSION;
                            nhk<PermissionType, FragmentActivity, Unit> allowHandler = new AllowPressedHandler(this);
                            nha<PermissionType, Unit> deniedHandler = new PermissionDeniedHandler(this);
                            permissionItem = new PermissionItem(PermissionType.FILE_ACCESS, actionType, allowHandler, null,
                                    deniedHandler);
                            break;
                        }
                        nhk<PermissionType, FragmentActivity, Unit> settingsHandler = new SettingsPressedHandler(this);
                        permissionItem = new PermissionItem(PermissionType.FILE_ACCESS, ActionType.OPEN_SETTINGS,
                                settingsHandler, null, null);
                        int step3 = stateB + 107;
                        stateA = step3 % 128;
                        if (step3 % 2 == 0) {
                            int two = 5 / 2;
                        }
                        break;
                    }
                }
                // Collections.singletonList gives an immutable one-element list.
                List list = Collections.singletonList(permissionItem);
                nih.dispatchDisplayHint(list, "");
                items.cancel(list);
            }
            TypedValue.complexToFloat(0);
            TextUtils.indexOf("", "", 0, 0);
            return;
        }
        // Reached only when the Boolean.TRUE check failed; a null hasAccess means no condition
        // result has arrived yet.
        if (hasAccess != null) {
            items.cancel((List) ndx.getAbbrMonthDayFormat);
        }
        TypedValue.complexToFloat(0);
        TextUtils.indexOf("", "", 0, 0);
    }

    /**
     * Reached from dispatch when its predicate equals 1. It starts scanResultMapper writing into
     * permissionStates and returns null; the results come back through
     * PermissionStateResultHandler.
     */
    private static Object dispatchInit(Object[] args) {
        PermissionPresenter3 presenter = (PermissionPresenter3) args[0];
        int zero = 2 % 2;
        int step = stateB + 89;
        stateA = step % 128;
        int parity = step % 2;
        presenter.scanResultMapper.execute(ncu.dispatchDisplayHint, presenter.permissionStates);
        int step2 = stateA + 35;
        stateB = step2 % 128;
        int parity2 = step2 % 2;
        return null;
    }

    /**
     * Both parity branches make the same WRITE_EXTERNAL_STORAGE request to resultForwarder.
     */
    private final void requestWritePermission() {
        int zero = 2 % 2;
        int step = stateB + 55;
        stateA = step % 128;
        if (step % 2 == 0) {
            resultForwarder.requestPermission(Permission.WRITE_EXTERNAL_STORAGE);
            int fail = 23 / 0;
        } else {
            resultForwarder.requestPermission(Permission.WRITE_EXTERNAL_STORAGE);
        }
        int step2 = stateA + 99;
        stateB = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Called first from the static initializer; gives marker a fixed char and emptyChars a
     * zero-length array.
     */
    static void initConstants() {
        marker = '\uc214';
        emptyChars = new char[]{};
    }

    /**
     * onRefresh and load share one path. load passes this and its identity hash to dispatch, and
     * the constructor calls onRefresh once at its end.
     */
    public final void onRefresh() { load(); }
    @Override
    public final void load() {
        dispatch(new Object[]{this}, -750583484, 750583485, System.identityHashCode(this));
    }

    /**
     * Public entry to the same dispatch call that GrantedChangeHandler makes, with presenter and
     * value as the two-element args.
     */
    public static final void setAccessGranted(PermissionPresenter3 presenter, Boolean isGranted) {
        dispatch(new Object[]{presenter, isGranted}, -673417390, 673417390, (int) System.currentTimeMillis());
    }

    /**
     * Only the static initializer constructs one, through the byte overload, and keeps no
     * reference to it.
     */
    public static final class ModuleRegistry2 {
        private ModuleRegistry2() {}

        public ModuleRegistry2(byte ignored) {
            this();
        }
    }

    // Ordinal mapping of PermissionStatus; the switch above uses the ordinals directly.
    public static final class StatusSwitchMap {
        public static final int[] $SwitchMap$app$ui$PermissionStatus;

        static {
            // Slots not set stay 0. Each assignment catches NoSuchFieldError, so an enum without
            // GRANTED or DENIED leaves that slot 0 rather than failing class initialization.
            int[] mapping = new int[PermissionStatus.values().length];
            try {
                mapping[PermissionStatus.GRANTED.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[PermissionStatus.DENIED.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$app$ui$PermissionStatus = mapping;
        }
    }
}
