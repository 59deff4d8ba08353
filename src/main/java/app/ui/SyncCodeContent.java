/*
 * Middle layer of the sync-code screen. It wraps the content in a TopAppBar titled with the
 * sync_devices_generate string and an up action bound to the fragment. The five states received
 * from SyncCodeRoot go unchanged to SyncCodeBody as the bar's content.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

final class SyncCodeContent extends Lambda implements Function2 {
    private SyncCodeFragment2 fragment;
    private State<String> statusMessage;
    private State<String> syncCode;
    private State<FieldValue> errorMessage;
    private State<Boolean> isSyncing;
    private State<Boolean> isReady;

    /**
     * The second and third parameters are the sync code and the status message, in that order, and
     * SyncCodeRoot passes them in that same order.
     */
    SyncCodeContent(SyncCodeFragment2 syncCodeFragment2, State<String> state, State<String> state2, State<FieldValue> state3, State<Boolean> state4, State<Boolean> state5) {
        super(2);
        this.fragment = syncCodeFragment2;
        this.syncCode = state;
        this.statusMessage = state2;
        this.errorMessage = state3;
        this.isSyncing = state4;
        this.isReady = state5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This is the same skip check as in the other composable lambdas: the bar is not rebuilt
        // when the flag test passes and the composer may skip.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TopAppBarKt.TopAppBar(Integer.valueOf(R.string.sync_devices_generate), null, "VaultTestTag", null, new SyncCodeFragment2NavigateUpAction(this.fragment), null, null, (Function2) ComposableLambdaFactory.composableLambda(composer, -1012417388, new SyncCodeBody(this.syncCode, this.statusMessage, this.fragment, this.errorMessage, this.isSyncing, this.isReady)), composer, 12583296, 106);
        }
        return Unit2.INSTANCE;
    }
}
