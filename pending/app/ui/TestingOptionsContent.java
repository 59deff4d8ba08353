package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;

import app.ui.aqj;
import app.ui.aug;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;

/**
 * Draws the flag switch every time. The task button appears only while flagSwitch is TRUE and the
 * task list only while switchRequest is TRUE, so both can show at once.
 */
final class TestingOptionsContent extends nik implements nhk {
    private aug<Boolean> enabled;
    private TestingOptionsFragment owner;
    private aug<Boolean> flagSwitch;
    private aug<Boolean> switchRequest;
    private aug<List<SmartTask>> tasks;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        aqj composer = (aqj) composerArg;
        // Same skip rule as ContentHolder: (changed & 0xb) == 2 together with the composer check.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.initSafeBrowsing();
        } else {
            TestingOptionsKt.FlagSwitch(nih.isCompatVectorFromResourcesEnabled((Boolean) this.enabled.dispatchDisplayHint(), Boolean.TRUE),
                    (nha) new SwitchChangedHandler(owner), (ngs) new EnableFlagHandler(owner),
                    (ngs) new EnableFlagAction(owner), null, composer, 0, 16);
            composer.getAbbrMonthDayFormat(-745607871);
            // Unboxed by the if below, so a null value here throws NullPointerException.
            Boolean showTaskButton = this.flagSwitch.dispatchDisplayHint();
            nih.dispatchDisplayHint(showTaskButton, "");
            if (showTaskButton) {
                TestingOptionsKt.TaskButton((nha) new TaskRunHandler(owner), (ngs) new DisableFlagAction(owner), composer, 0);
            }

            composer.setIconSize();
            Boolean showTaskList = this.switchRequest.dispatchDisplayHint();
            nih.dispatchDisplayHint(showTaskList, "");
            if (showTaskList) {
                // The list may be null, because ContentHolder passes null as the initial value
                // while the tasks flow still holds the marker.
                TestingOptionsKt.TaskList(this.tasks.dispatchDisplayHint(),
                        (nha) new TaskResultHandler(owner), (ngs) new DisableFlagHandler(owner), composer, 8);
            }
        }

        return ncu.dispatchDisplayHint;
    }

    TestingOptionsContent(aug<Boolean> enabled, TestingOptionsFragment owner, aug<Boolean> flagSwitch, aug<Boolean> switchRequest, aug<? extends List<SmartTask>> tasks) {
        super(2);
        this.enabled = enabled;
        this.owner = owner;
        this.flagSwitch = flagSwitch;
        this.switchRequest = switchRequest;
        // The unchecked cast only narrows the wildcard type. The same object is stored.
        this.tasks = (aug<List<SmartTask>>) (aug) tasks;
    }
}
