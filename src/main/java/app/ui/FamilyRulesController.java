/*
 * Keeps a one-entry permission list for the device-admin family-rules step, derived from two
 * boolean LiveData values. One value maps the result that the access checker publishes into
 * resultState. The other maps the toggle subscriber's state. Both are added as sources of items,
 * so a change in either calls refreshItems and then updateItems, which rereads both current
 * values. load() runs the same rebuild on demand.
 */
package app.ui;

import android.graphics.Color;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Observer;
import app.ui.ndx;
import app.ui.nha;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

public final class FamilyRulesController extends ItemsViewModel {

    private static int spin = 0;
    private static int phase;
    /**
     * Filled by accessChecker.publish in the constructor; resultFlag is its view mapped through
     * ResultCheck.
     */
    private final StateHolder<Result2<Boolean>> resultState;
    private final LiveData<Boolean> resultFlag;
    /**
     * Mapped from toggleSubscriber.state through ResultFilter; read only inside updateItems, where
     * null counts as "not FALSE".
     */
    private final LiveData<Boolean> toggleOn;

    private static char firstKeyChar;
    private static char secondKeyChar;
    private static char thirdKeyChar;
    private static char fourthKeyChar;

    static {
        phase = 1;
        initKeys();
        KeyEvent.getMaxKeyCode();
        new Helpers((byte) 0);
        int next = spin + 111;
        phase = next % 128;
        if (next % 2 == 0) {
            int dummy = 28 / 0;
        }
    }

    public static final class Helpers {
        private Helpers() {
        }

        public Helpers(byte b) {
            this();
        }
    }

    /**
     * The mapped LiveData are built before publish and execute are called, so both already exist
     * when either source is registered on items.
     */
    public FamilyRulesController(ToggleSubscriber toggleSubscriber, AccessChecker accessChecker) {
        Preconditions2.checkNotNullParameter(toggleSubscriber, "");
        Preconditions2.checkNotNullParameter(accessChecker, "");
        this.resultState = new StateHolder<>();
        this.resultFlag = (LiveData<Boolean>) Transformations.map((LiveData) resultState,
                (nha) ResultCheck.INSTANCE);
        this.toggleOn = (LiveData<Boolean>) Transformations.map((LiveData) toggleSubscriber.state,
                (nha) ResultFilter.INSTANCE);
        accessChecker.publish(Unit2.INSTANCE, resultState);
        toggleSubscriber.execute(Unit2.INSTANCE);

        // Drops the emitted Boolean and rebuilds from the stored values, so one emission can
        // reflect changes to both sources.
        final class ResultObserver extends LambdaBase implements nha {
            ResultObserver(FamilyRulesController r) {
                super(1);
                this.controller = r;
            }

            @Override
            public final Object invoke(Object obj) {
                Boolean bool = (Boolean) obj;
                FamilyRulesController.refreshItems(controller);
                return Unit2.INSTANCE;
            }

            private FamilyRulesController controller;
        }
        // Without this registration, changes to resultFlag would never cause items to be rebuilt;
        // only an explicit load() would.
        items.addSource(resultFlag,
                (Observer) new FunctionWrapper((nha) new ResultObserver(this)));

        final class ToggleObserver extends LambdaBase implements nha {
            ToggleObserver(FamilyRulesController r) {
                super(1);
                this.controller = r;
            }

            @Override
            public final Object invoke(Object obj) {
                Boolean bool = (Boolean) obj;
                FamilyRulesController.refreshItems(controller);
                return Unit2.INSTANCE;
            }

            private FamilyRulesController controller;
        }
        items.addSource(toggleOn,
                (Observer) new FunctionWrapper((nha) new ToggleObserver(this)));
    }

    /**
     * Static entry point shared by both observers; it forwards to the instance's updateItems.
     */
    public static final void refreshItems(FamilyRulesController familyRulesController) {
        int zero2 = 2 % 2;
        int next = spin + 39;
        phase = next % 128;
        int parity = next % 2;
        familyRulesController.updateItems();
        int next2 = spin + 37;
        phase = next2 % 128;
        int parity2 = next2 % 2;
    }

    // Rebuilds the item list from the mapped result flag and the toggle state.
    private final void updateItems() {
        int zero = 2 % 2;
        android.os.Process.getElapsedCpuTime();
        Object itemsValue = items.getValue();
        Object unset = null;
        Object resultValue = resultFlag.getValue();
        if (resultValue != null) {
            int next = phase + 57;
            spin = next % 128;
            if (next % 2 != 0) {
                int dummy = 55 / 0;
            }
        } else {
            resultValue = null;
        }
        // Only an exact TRUE builds a list; FALSE and null fall to the else branch.
        if (Preconditions2.areEqual(resultValue, Boolean.TRUE)) {
            List<PermissionItem> newItems = new ArrayList<>();
            PermissionItem item;
            // toggle FALSE gives COMPLETED. TRUE, or no value yet (null), gives OPEN_DEVICE_ADMIN.
            // For example, flag TRUE with toggle unset still asks the user to open device admin.
            if (Preconditions2.areEqual(toggleOn.getValue() != null ? toggleOn.getValue() : null, Boolean.FALSE)) {
                item = new PermissionItem(PermissionType.DEVICE_ADMIN_FOR_FAMILY_RULES, ActionType.COMPLETED, null, null, null);
                int next = spin + 95;
                phase = next % 128;
                if (next % 2 == 0) {
                    int flag = 5 % 2;
                }
            } else {
                item = new PermissionItem(PermissionType.DEVICE_ADMIN_FOR_FAMILY_RULES, ActionType.OPEN_DEVICE_ADMIN, null, null, null);
            }
            newItems.add(item);
            // Replaces the whole list, so items holds exactly one entry after this branch.
            items.setValue(newItems);
        } else {
            // A FALSE flag sets items to the value held in ndx.getAbbrMonthDayFormat. A null flag,
            // meaning no result has been published yet, leaves items unchanged.
            Object flagValue = resultFlag.getValue();
            if (flagValue != null) {
                int next = spin + 71;
                phase = next % 128;
                int dummy = next % 2;
                itemsValue = flagValue;
            } else {
                itemsValue = null;
            }
            if (Preconditions2.areEqual(itemsValue, Boolean.FALSE)) {
                items.setValue((List<PermissionItem>) ndx.getAbbrMonthDayFormat);
            }
        }
        Color.argb(0, 0, 0, 0);
        Object finalItems = items.getValue();
        Object finalUnset = null;
    }

    /**
     * Recomputes from whatever values the sources currently hold, without waiting for a new
     * emission.
     */
    @Override
    public final void load() {
        int zero = 2 % 2;
        int next = phase + 107;
        spin = next % 128;
        int parity = next % 2;
        updateItems();
        if (parity != 0) {
            int dummy = 37 / 0;
        }
        int next2 = phase + 115;
        spin = next2 % 128;
        int parity2 = next2 % 2;
    }

    /**
     * Runs from the static initializer, so the four key characters are set once when the class is
     * initialized.
     */
    static void initKeys() {
        firstKeyChar = 44689;
        secondKeyChar = 18532;
        thirdKeyChar = 20567;
        fourthKeyChar = 18346;
    }
}
