/*
 * Top composable of the sync-code screen: it subscribes to five presenter values as Compose state
 * and passes them, with the fragment, into the themed SyncCodeContent. Each observed value has a
 * default that is used until the source emits: empty strings for the two texts, null for the error
 * and false for both flags.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;

final class SyncCodeRoot extends Lambda implements Function2 {
    private SyncCodeFragment2 fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The first text is the sync code; SyncCodeContent expects it before the status
            // message, so swapping these arguments would show each text in the other's slot.
            State<String> syncCode = LiveDataAdapterKt.observeAsState(
                    (LiveValue) SyncCodeFragment2.getPresenter(this.fragment).getSyncCode(), "", composer, 56);
            // the second text value is fetched through the presenter's keyed entry point
            State<String> statusMessage = LiveDataAdapterKt.observeAsState(
                    (LiveValue) SyncCodePresenter.withKeys(
                            new Object[]{SyncCodeFragment2.getPresenter(this.fragment)}, -912476089, 912476091,
                            System.identityHashCode(SyncCodeFragment2.getPresenter(this.fragment))),
                    "", composer, 56);
            // With a null default, no error is passed down until the presenter emits one.
            State<FieldValue> errorMessage = LiveDataAdapterKt.observeAsState(
                    (LiveValue) SyncCodeFragment2.getPresenter(this.fragment).getErrorMessage(), null, composer, 56);
            State<Boolean> isSyncing = LiveDataAdapterKt.observeAsState(
                    (LiveValue) SyncCodeFragment2.getPresenter(this.fragment).isSyncing(), Boolean.FALSE, composer,
                    56);
            State<Boolean> isReady = LiveDataAdapterKt.observeAsState(
                    (LiveValue) SyncCodeFragment2.getPresenter(this.fragment).isReady(), Boolean.FALSE, composer, 56);
            // AppTheme wraps the whole screen, so the top bar and the body render under the app
            // theme.
            AppThemeKt.AppTheme(null, false,
                    (Function2) ComposableLambdaFactory.composableLambda(composer, -1605455669,
                            new SyncCodeContent(this.fragment, syncCode, statusMessage, errorMessage, isSyncing,
                                    isReady)),
                    composer, 384, 3);
        }
        return Unit2.INSTANCE;
    }

    SyncCodeRoot(SyncCodeFragment2 fragment) {
        super(2);
        this.fragment = fragment;
    }
}
