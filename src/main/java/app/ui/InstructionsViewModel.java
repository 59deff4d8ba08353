package app.ui;

import org.json.JSONObject;

/**
 * View model of the Huawei instruction screen (InstructionsFragment, "huawei_instructions_view"):
 * which instruction is shown (ViewModelStates.InstructionType, read from the
 * "huawei_instruction_type_key" argument) and what its buttons and links do. Built by
 * IodFactoryLambda from the four dependencies below.
 */
public final class InstructionsViewModel extends BaseViewModel {
    private final AnalyticsReporter analytics;
    private final PowerSavingsTaskRunner powerSavingsTaskRunner;
    private final NavigateManuallyUseCase navigator;
    private final KeyCharTable mainScreenOpener;

    public static final class ViewModelStates {
        private ViewModelStates() {
        }

        /** The Huawei instructions: the ultra power saving mode introduction. */
        public enum InstructionType {
            ULTRA_POWER_INTRODUCTION
        }
    }

    public InstructionsViewModel(AnalyticsReporter analytics, PowerSavingsTaskRunner powerSavingsTaskRunner, NavigateManuallyUseCase navigator, KeyCharTable mainScreenOpener) {
        Preconditions2.checkNotNullParameter(analytics, "");
        Preconditions2.checkNotNullParameter(powerSavingsTaskRunner, "");
        Preconditions2.checkNotNullParameter(navigator, "");
        Preconditions2.checkNotNullParameter(mainScreenOpener, "");
        this.analytics = analytics;
        this.powerSavingsTaskRunner = powerSavingsTaskRunner;
        this.navigator = navigator;
        this.mainScreenOpener = mainScreenOpener;
    }

    /** The first button: leaves the instruction for the app's main status view (KeyCharTable's one action). */
    public final void cancel(ViewModelStates.InstructionType type) {
        Preconditions2.checkNotNullParameter(type, "");
        this.mainScreenOpener.executeSync(Unit2.INSTANCE);
    }

    /**
     * The second button: the instruction is followed, so the HUAWEI_POWER_SAVINGS smart task is
     * reported done, then the main status view is shown.
     */
    public final void load(ViewModelStates.InstructionType type) {
        Preconditions2.checkNotNullParameter(type, "");
        this.powerSavingsTaskRunner.run(Boolean.TRUE);
        this.navigator.navigate(new NavigationParams(DialogKeys.MAIN_STATUS_VIEW));
    }

    /** A link in the instruction text was opened: logged as the Xiaomi instruction screen logs its own. */
    public final void openLink(ViewModelStates.InstructionType type) {
        Preconditions2.checkNotNullParameter(type, "");
        this.analytics.logEvent("huawei_instructions_view", "knowledge_page_opened_action", new JSONObject(), false);
    }

    /**
     * The obfuscator's indirect call (InstructionsFragment.getRequestParams asks it for the screen's
     * request parameters); the target is chosen by its runtime, so this refuses as
     * dispatch.Invoker does.
     */
    public static Object dispatch(Object[] args, int key, int mask, int hash) {
        throw new UnsupportedOperationException("InstructionsViewModel.dispatch: the obfuscator's indirect-call runtime is not part of this source");
    }
}
