/*
 * Builds the root composable content for the sync-code password screen. On each composition it
 * turns nine presenter LiveData streams into Compose State objects with observeAsState. It then
 * hands all of them, with the fragment, to ContentComposer inside AppTheme, so a later emission on
 * any stream recomposes that subtree. Every stream is reached through
 * EnterSyncCodePasswordFragment.getPresenter, which returns the same lazily created presenter each
 * time.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposeContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private EnterSyncCodePasswordFragment fragment;

    ComposeContent(EnterSyncCodePasswordFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        // When the change bits in num, masked with 11, equal 2 and the composer reports skipping,
        // nothing this lambda depends on has changed, so the whole group is skipped and no stream
        // is re-observed.
        if ((num.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This state starts as null until syncResultState emits, so the value read later as
            // loading may be null.
            State<Boolean> loadingState = LiveDataAdapterKt.observeAsState(
                    (LiveData) EnterSyncCodePasswordFragment.getPresenter(fragment).syncResultState(), null, composer, 56);
            // args[0] is assigned inside the identityHashCode argument, which is evaluated before
            // dispatch is entered, so dispatch receives an array that already holds the presenter.
            Object[] args = new Object[1];
            State<Boolean> rememberedState = LiveDataAdapterKt.observeAsState(
                    (MutableLiveData) SyncPasswordPresenter.dispatch(args, 270320369, -270320369,
                            System.identityHashCode(args[0] = EnterSyncCodePasswordFragment.getPresenter(fragment))),
                    Boolean.FALSE, composer, 56);
            State<Boolean> canSubmitState = LiveDataAdapterKt.observeAsState(
                    (LiveData) EnterSyncCodePasswordFragment.getPresenter(fragment).dispatchedErrorState(), Boolean.FALSE, composer, 56);
            State<FieldValue> codeState = LiveDataAdapterKt.observeAsState(
                    (LiveData) EnterSyncCodePasswordFragment.getPresenter(fragment).fieldValue(), null, composer, 56);
            State<Boolean> showLoadingState = LiveDataAdapterKt.observeAsState(
                    (LiveData) EnterSyncCodePasswordFragment.getPresenter(fragment).booleanEventStream(), Boolean.TRUE, composer, 56);
            State<String> hintState = LiveDataAdapterKt.observeAsState(
                    (LiveData) EnterSyncCodePasswordFragment.getPresenter(fragment).syncCodeText(), "", composer, 56);
            // The initial state is the LiveData's current value, which onCreateView set from the
            // fragment arguments before setContent, so the first frame already sees that flag, or
            // null when there are no arguments.
            LiveData syncFromNotification = (LiveData) EnterSyncCodePasswordFragment.getPresenter(fragment).submitEnabledState();
            State<Boolean> valueState = LiveDataAdapterKt.observeAsState(syncFromNotification,
                    syncFromNotification.getValue(), composer, 8);
            State<Boolean> passwordVisibleState = LiveDataAdapterKt.observeAsState(
                    (LiveData) EnterSyncCodePasswordFragment.getPresenter(fragment).passwordValidState(), Boolean.FALSE, composer, 56);
            State<Boolean> enabledState = LiveDataAdapterKt.observeAsState(
                    (LiveData) EnterSyncCodePasswordFragment.getPresenter(fragment).passwordErrorState(), Boolean.FALSE, composer, 56);
            // States are passed as State objects rather than values, so they are read further down
            // and a change recomposes only the scope that reads them.
            AppThemeKt.AppTheme(null, false,
                    (Function2) ComposableLambdaKt.isCompatVectorFromResourcesEnabled(composer, -1878752766,
                            new ContentComposer(fragment, hintState, loadingState, rememberedState, passwordVisibleState,
                                    enabledState, valueState, canSubmitState, showLoadingState, codeState)),
                    composer, 384, 3);
        }
        return Unit.INSTANCE;
    }
}
