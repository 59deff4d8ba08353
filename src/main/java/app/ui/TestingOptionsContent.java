/*
 * Composable body that draws the testing screen from four observed states. It always draws
 * TestingOptions, adds CreateSmartTaskDialog while flagSwitch is true and adds SmartTaskList while
 * switchRequest is true. Each recomposition builds fresh handlers bound to the fragment. Those
 * handlers flip the same flags through the coordinator, and the next composition shows or hides
 * the dialog and list to match.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;

final class TestingOptionsContent extends nik implements nhk {
    private State<Boolean> enabled;
    private TestingOptionsFragment owner;
    private State<Boolean> flagSwitch;
    private State<Boolean> switchRequest;
    private State<List<SmartTask>> tasks;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Drawing is skipped when changed & 0xb equals 2 and the composer allows skipping. For
        // example, changed 2 gives 2 and can skip, while changed 3 gives 3 and always composes.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TestingOptionsKt.TestingOptions(nih.isCompatVectorFromResourcesEnabled((Boolean) this.enabled.getValue(), Boolean.TRUE),
                    (nha) new SwitchChangedHandler(owner), (ngs) new EnableFlagHandler(owner),
                    (ngs) new EnableFlagAction(owner), null, composer, 0, 16);
            // The dialog branch sits in its own replaceable group, which endReplaceableGroup must
            // close on every path, including when the dialog is not drawn.
            composer.startReplaceableGroup(-745607871);
            Boolean showTaskButton = this.flagSwitch.getValue();
            nih.dispatchDisplayHint(showTaskButton, "");
            if (showTaskButton) {
                TestingOptionsKt.CreateSmartTaskDialog((nha) new TaskRunHandler(owner), (ngs) new DisableFlagAction(owner), composer, 0);
            }

            composer.endReplaceableGroup();
            Boolean showTaskList = this.switchRequest.getValue();
            nih.dispatchDisplayHint(showTaskList, "");
            if (showTaskList) {
                TestingOptionsKt.SmartTaskList(this.tasks.getValue(),
                        (nha) new TaskResultHandler(owner), (ngs) new DisableFlagHandler(owner), composer, 8);
            }
        }

        return ncu.dispatchDisplayHint;
    }

    TestingOptionsContent(State<Boolean> enabled, TestingOptionsFragment owner, State<Boolean> flagSwitch, State<Boolean> switchRequest, State<? extends List<SmartTask>> tasks) {
        super(2);
        this.enabled = enabled;
        this.owner = owner;
        this.flagSwitch = flagSwitch;
        this.switchRequest = switchRequest;
        // The raw double cast drops the wildcard; because generics are erased, nothing is checked
        // at runtime.
        this.tasks = (State<List<SmartTask>>) (State) tasks;
    }
}
