/*
 * Innermost composable body of the screen. It reads every presenter State, turns each into the
 * plain value the master password dialog takes, and builds new callback objects that route user
 * actions back to the presenter. Because the values are read here, a change to any of these
 * streams recomposes this body rather than the outer layers.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StateCollector extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private State<String> hintState;
    private State<Boolean> loadingState;
    private State<Boolean> rememberedState;
    private State<Boolean> passwordVisibleState;
    private State<Boolean> enabledState;
    private State<Boolean> valueState;
    private EnterSyncCodePasswordFragment fragment;
    private State<Boolean> canSubmitState;
    private State<Boolean> showLoadingState;
    private State<FieldValue> codeState;

    @Override
    public Unit invoke(Composer composer, Integer num) {

        // Same skip rule as the outer layers: masked bits equal to 2 while skipping means the
        // group is skipped.
        if ((num & 0xb) != 2 || !composer.getSkipping()) {
            String hint = hintState.getValue();
            // A null hint throws here; it can come only from a later null emitted by syncCodeText,
            // because the outer layer gives this state a non-null initial value.
            Intrinsics.checkNotNullExpressionValue(hint, "");
            // loading is passed on unchecked because syncResultState starts as null.
            Boolean loading = loadingState.getValue();
            Boolean rememberedValue = rememberedState.getValue();
            // These four flags start as FALSE, so a check fails only if its LiveData later emits
            // null. Passing the check makes the unboxing on the next line safe from
            // NullPointerException.
            Intrinsics.checkNotNullExpressionValue(rememberedValue, "");
            boolean remembered = rememberedValue;
            Boolean passwordVisibleValue = passwordVisibleState.getValue();
            Intrinsics.checkNotNullExpressionValue(passwordVisibleValue, "");
            boolean passwordVisible = passwordVisibleValue;
            Boolean enabledValue = enabledState.getValue();
            Intrinsics.checkNotNullExpressionValue(enabledValue, "");
            boolean enabled = enabledValue;
            Boolean boolValue = valueState.getValue();
            // valueState holds null when the fragment had no arguments; null becomes false, and
            // TRUE stays true.
            boolean value = boolValue == null ? false : boolValue;
            // Callback objects are rebuilt on every run of this body; each keeps only the fragment
            // and looks the presenter up when invoked.
            Function1<String, Unit> enterCodeAction = new EnterCodeCallback(fragment);
            Function1<Boolean, Unit> toggleAction = new ToggleStateCallback(fragment);
            Function0<Unit> cancelAction = new EnterSyncCodePasswordFragmentCancelAction(fragment);
            Boolean canSubmitValue = canSubmitState.getValue();
            Intrinsics.checkNotNullExpressionValue(canSubmitValue, "");
            boolean canSubmit = canSubmitValue;
            Function0<Unit> sourceRegistrationAction = new SourceRegistrationAction(fragment);
            Function0<Unit> viewModelHashAction = new ViewModelHashAction(fragment);
            Function0<Unit> mergeAction = new MergeAction(fragment);
            Boolean showLoading = showLoadingState.getValue();
            // showLoading starts as TRUE and is unboxed in the call below once it passes this
            // check.
            Intrinsics.checkNotNullExpressionValue(showLoading, "");

            // codeState is passed without a null check because it starts as null until fieldValue
            // emits. Several adjacent booleans and Function0 callbacks share types, so a swap in
            // this argument order would still compile.
            ConnectDevicesMasterPasswordKtKt.MasterPasswordDialog(hint, loading, remembered, passwordVisible, enabled,
                    value,  enterCodeAction, toggleAction, cancelAction, canSubmit, sourceRegistrationAction, viewModelHashAction,
                    mergeAction, showLoading, codeState.getValue(), new EnterSyncCodePasswordFragmentReloadAction(fragment),
                    new EnterSyncCodePasswordFragmentRefreshAction(fragment), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    StateCollector(State<String> hintState, State<Boolean> loadingState, State<Boolean> rememberedState,
                   State<Boolean> passwordVisibleState, State<Boolean> enabledState,
                   State<Boolean> valueState, EnterSyncCodePasswordFragment fragment,
                   State<Boolean> canSubmitState, State<Boolean> showLoadingState,
                   State<FieldValue> codeState) {
        super(2);
        this.hintState = hintState;
        this.loadingState = loadingState;
        this.rememberedState = rememberedState;
        this.passwordVisibleState = passwordVisibleState;
        this.enabledState = enabledState;
        this.valueState = valueState;
        this.fragment = fragment;
        this.canSubmitState = canSubmitState;
        this.showLoadingState = showLoadingState;
        this.codeState = codeState;
    }
}
