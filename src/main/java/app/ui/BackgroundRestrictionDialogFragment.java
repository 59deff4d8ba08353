/*
 * Shows the background-restriction warning as a Compose dialog driven by a
 * BackgroundRestrictionController. onCreateView returns a ComposeView whose DialogContent collects
 * the controller's Boolean and restriction-state streams as Compose State and wraps the body in an
 * AlertDialog. Lifecycle callbacks forward to the controller: onResume refreshes the restriction
 * state and onDismiss triggers its dismissal command. The static helpers let the separate callback
 * classes reach the controller and log the display event, which the warningShown flag limits to
 * once per fragment instance.
 */
package app.ui;

import kotlin.Lazy;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.json.JSONObject;
import androidx.lifecycle.LiveData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;
import kotlin.LazyKt;

public final class BackgroundRestrictionDialogFragment extends PersonalDataCleanupFragment {
    /**
     * Both lazies are resolved on the first getValue call; the controller's initializer gets this
     * fragment and a supplier of it as its owner source.
     */
    private final Lazy analyticsReporter;
    private final Lazy controller;
    private boolean settingsChecked;
    /**
     * Set on the first reportWarningShown call and never cleared, so the display event is logged
     * at most once per fragment instance.
     */
    private boolean warningShown;

    public BackgroundRestrictionDialogFragment() {
        Fragment thisFragment = this;
        Function0 ownerProducer = new FragmentSupplier(thisFragment);
        this.controller = LazyKt.lazy(LazyMode.NONE,
                new BackgroundRestrictionViewModelInitializer(thisFragment, ownerProducer));
        ComponentCallbacks componentCallbacks = this;
        this.analyticsReporter = LazyKt.lazy(LazyMode.SYNCHRONIZED,
                new BackgroundRestrictionDialogFragmentViewModelProviderSupplier(componentCallbacks));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions2.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Preconditions2.checkNotNullExpressionValue(context, "");
        // The composable content is DialogContent bound to this fragment, so it can reach the
        // controller through getController.
        ComposeView composeView = new ComposeView(context, null, 0);
        composeView.setContent((Function2) ComposableLambdaFactory.composableLambdaInstance(
                1303785457, true, new DialogContent(this)));
        return composeView;
    }

    @Override
    public final void onResume() {
        // The base class runs first, then the controller recomputes the restriction state so the
        // dialog reflects it on every resume.
        super.onResume();
        ((BackgroundRestrictionController) this.controller.getValue()).onResume();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Preconditions2.checkNotNullParameter(dialog, "");
        // The base dismissal handling completes before the controller runs its dismissal command.
        super.onDismiss(dialog);
        ((BackgroundRestrictionController) this.controller.getValue()).onDialogDismissed();
    }

    @Override
    public final String getScreenName() {
        return "background_restricted_error";
    }

    /**
     * Static accessor used by the callback classes; each call goes through the lazy, so the first
     * call creates the controller.
     */
    public static final BackgroundRestrictionController getController(BackgroundRestrictionDialogFragment backgroundRestrictionDialogFragment) {
        return (BackgroundRestrictionController) backgroundRestrictionDialogFragment.controller.getValue();
    }

    /**
     * Example: the first call with true logs variant "should_check_settings", and with false
     * "background_restricted_no_more"; any later call does nothing because warningShown stays
     * true.
     */
    public static final void reportWarningShown(BackgroundRestrictionDialogFragment fragment, boolean shouldCheckSettings) {
        if (!fragment.warningShown) {
            fragment.warningShown = true;
            JSONObject payload = ((AnalyticsReporter) fragment.analyticsReporter.getValue()).createPayload(
                    "background_restriction_warning_ui_variant",
                    shouldCheckSettings ? "should_check_settings" : "background_restricted_no_more");
            ((AnalyticsReporter) fragment.analyticsReporter.getValue()).logEvent("displaying_background_restriction_warning_dialog_action", payload, null, false);
        }
    }

    /**
     * Top-level composable; each composition reads both controller streams and places the dialog
     * body inside an AlertDialog.
     */
    public static final class DialogContent extends LambdaBase implements Function22 {
        private BackgroundRestrictionDialogFragment dialog;

        DialogContent(BackgroundRestrictionDialogFragment backgroundRestrictionDialogFragment) {
            super(2);
            this.dialog = backgroundRestrictionDialogFragment;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            int i = ((Number) obj2).intValue();
            // When the flag test passes and the composer reports skipping, the group is skipped
            // and the earlier output is kept.
            if ((i & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Each state starts from the source's current value, or null while none is set
                LiveData<Boolean> booleanResult =
                        BackgroundRestrictionDialogFragment.getController(dialog).getBooleanResult();
                Boolean currentBoolean = booleanResult.getValue();
                // collectAsState turns the LiveData into Compose State, so later changes trigger
                // recomposition.
                State<Boolean> booleanState = StateFactory.collectAsState(
                        booleanResult,
                        currentBoolean == null ? null : currentBoolean,
                        composer, 8);
                LiveData<BackgroundRestrictionState> restrictionStates =
                        BackgroundRestrictionDialogFragment.getController(dialog).getRestrictionStates();
                BackgroundRestrictionState currentRestriction = restrictionStates.getValue();
                State<BackgroundRestrictionState> restrictionState =
                        StateFactory.collectAsState(
                                restrictionStates,
                                currentRestriction != null ? currentRestriction : null,
                                composer,
                                8);
                // The body receives the State objects rather than their values, so it reads them
                // itself whenever it recomposes.
                ComponentDefaults.AlertDialog(null, false, (Function2) ComposableLambdaFactory.composableLambda(
                        composer, 1947324689,
                        new DialogContentComposable(booleanState, restrictionState, dialog)), composer, 384, 3);
            }
            return Unit2.INSTANCE;
        }
    }
}
