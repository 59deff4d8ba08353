package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * Setters of the Boolean states the Compose screens keep (remembered MutableState flags), under
 * the names their click actions call (FamilyRulesFlowCollectorDisableFlagAction,
 * CancelThenEnableFlagsAction, CancelAndEnableFlagsAction): each writes the value into the state.
 */
public final class FlagController {

    private FlagController() {
    }

    public static void setFlag(MutableState<Boolean> flag, boolean value) {
        flag.setValue(value);
    }

    public static void setFirstFlag(MutableState<Boolean> flag, boolean value) {
        flag.setValue(value);
    }
}
