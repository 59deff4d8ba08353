/*
 * Screen content drawn inside the top app bar. Each time it runs, it reads the current values of
 * the five observed states and passes them to SyncCodeScreen with four fragment-bound callbacks.
 * It then registers a lifecycle effect that toggles the presenter's active flag on resume and
 * pause.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

final class SyncCodeBody extends Lambda implements Function2 {
    private State<String> syncCode;
    private State<String> statusMessage;
    private SyncCodeFragment2 fragment;
    private State<FieldValue> errorMessage;
    private State<Boolean> isSyncing;
    private State<Boolean> isReady;

    /**
     * Arguments arrive as sync code, status message, fragment, error, syncing flag and ready flag,
     * and SyncCodeContent must pass them in this order.
     */
    SyncCodeBody(State<String> state, State<String> state2, SyncCodeFragment2 syncCodeFragment2, State<FieldValue> state3, State<Boolean> state4, State<Boolean> state5) {
        super(2);
        this.syncCode = state;
        this.statusMessage = state2;
        this.fragment = syncCodeFragment2;
        this.errorMessage = state3;
        this.isSyncing = state4;
        this.isReady = state5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // New callback objects are created each time the body runs; each holds only the
            // fragment and resolves the presenter when invoked.
            SyncCodeScreenKt.SyncCodeScreen(this.syncCode.getValue(), this.statusMessage.getValue(), new ReadyLogAction(this.fragment), this.errorMessage.getValue(), this.isSyncing.getValue().booleanValue(), this.isReady.getValue().booleanValue(), new StateLogAction(this.fragment), new CancelSyncAction(this.fragment), new InitAutofillAction(this.fragment), composer, 0);
            ComposeHelper.lifecycleEffect(new LifecycleToggle(this.fragment), composer, 0);
        }
        return Unit2.INSTANCE;
    }
}
