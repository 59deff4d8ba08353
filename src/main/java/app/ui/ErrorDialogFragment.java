/*
 * Shows an error dialog whose whole content is described by an argument Bundle built by
 * Companion.createArguments. onCreateView returns a ComposeView that hosts ErrorDialogContent and
 * stores the tracking id. The button listeners later call deliverResult, which posts a fragment
 * result through the activity's support fragment manager. They also use the lazily resolved
 * ErrorDialogViewModel to open targets and record clicks. Dismissal removes one entry from the
 * view model's notifications, and the screen name and the listeners both fall back to "error_view"
 * while no tracking id is set.
 */
package app.ui;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.Unit;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import androidx.lifecycle.Lifecycle;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;

public class ErrorDialogFragment extends PersonalDataCleanupFragment {
    public static final Companion companion = new Companion((byte) 0);
    public static final Companion Companion = companion;
    /**
     * Set only in onCreateView from tracking_id_key; it stays null before that call or when the
     * key is absent.
     */
    String trackingId;
    /**
     * Resolved on the first getValue. NONE mode means no locking, so that first access is not
     * guarded against other threads.
     */
    private final Lazy viewModel;

    public ErrorDialogFragment() {
        Fragment fragment = (Fragment) this;
        // The supplier returns this fragment, so the view model lives in the fragment's own view
        // model store.
        Function0<Fragment> fragmentSupplier = (Function0) new FragmentSupplier(fragment);

        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new ErrorDialogViewModelProvider(fragment, fragmentSupplier));
    }

    /**
     * The listener classes use this static accessor to reach the lazy view model; the first call
     * triggers its resolution.
     */
    public static final ErrorDialogViewModel getViewModel(ErrorDialogFragment fragment) {
        return (ErrorDialogViewModel) fragment.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Context context = inflater.getContext();
        ComposeView composeView = new ComposeView(context, null, 0);
        // Wraps a new ErrorDialogContent for the same fragment inside
        // ComponentDefaults.wrapContent.
        final class ContentLambda extends Lambda implements Function2 {
            private ErrorDialogFragment dialog;

            ContentLambda(ErrorDialogFragment fragment) {
                super(2);
                this.dialog = fragment;
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer = (Composer) o1;
                // When the composer allows it and the flag test matches, composition is skipped
                // and the earlier output is kept.
                if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComponentDefaults.wrapContent(null, false, (Function2) ComposableLambdaKt.isCompatVectorFromResourcesEnabled(composer, 2043554687, new ErrorDialogContent(this.dialog)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }

        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1924849057, true, new ContentLambda(this)));
        // The tracking id is read after setContent but before the view is returned, so listeners
        // that fire later see the stored value.
        Bundle arguments = getArguments();
        this.trackingId = arguments != null ? arguments.getString("tracking_id_key") : null;
        return composeView;
    }

    @Override
    public void onDismiss(DialogInterface di) {
        super.onDismiss(di);
        // Reading the view model here resolves it if no button was ever pressed.
        ErrorDialogViewModel viewModel2 = (ErrorDialogViewModel) this.viewModel.getValue();
        LogFileDumper.instance.log("ErrorDialogViewModel", "removeErrorNotification()", true);
        viewModel2.notifications.remove(17);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        // Each set bit of i replaces the matching optional argument with its default.
        public static Bundle createArguments(String title, String description, String trackingId, String trackingContext, ArrayList steps, String primaryButtonText, String primaryButtonIntentTarget, String primaryButtonResultKey, Bundle primaryButtonResultBundle, String primaryButtonEventId, String cancelButtonText, String cancelButtonResultKey, Bundle cancelButtonResultBundle, String cancelButtonEventId, Integer w100iconResId, boolean emphasizeCancelButton, boolean emphasizePrimaryButton, boolean verticalButtons, String iconType, String illustration, int i) {
            // Bits 1, 2 and 4 are never tested, so title, description and tracking id are always
            // taken as passed. Example: i = 48 sets bits 16 and 32, which clears steps and
            // primaryButtonText.
            if ((i & 8) != 0) {
                trackingContext = null;
            }
            if ((i & 16) != 0) {
                steps = null;
            }
            if ((i & 32) != 0) {
                primaryButtonText = null;
            }
            if ((i & 64) != 0) {
                primaryButtonIntentTarget = null;
            }
            if ((i & 128) != 0) {
                primaryButtonResultKey = null;
            }
            if ((i & 256) != 0) {
                primaryButtonResultBundle = null;
            }
            if ((i & 512) != 0) {
                primaryButtonEventId = null;
            }
            if ((i & 1024) != 0) {
                cancelButtonText = null;
            }
            if ((i & 2048) != 0) {
                cancelButtonResultKey = null;
            }
            if ((i & 4096) != 0) {
                cancelButtonResultBundle = null;
            }
            if ((i & 8192) != 0) {
                cancelButtonEventId = null;
            }
            if ((i & 16384) != 0) {
                w100iconResId = null;
            }
            if ((i & 32768) != 0) {
                emphasizeCancelButton = false;
            }
            if ((i & 65536) != 0) {
                emphasizePrimaryButton = false;
            }
            if ((i & 131072) != 0) {
                verticalButtons = false;
            }
            if ((i & 262144) != 0) {
                iconType = null;
            }
            if ((i & 524288) != 0) {
                illustration = null;
            }
            // The keys written here are the ones that ErrorDialogContent, the listeners and
            // deliverResult read back.
            Bundle bundle = new Bundle();
            bundle.putString("title_key", title);
            bundle.putString("description_key", description);
            bundle.putString("tracking_id_key", trackingId);
            // Tracking context, both event ids and the icon id are stored only when non-null;
            // every other key is always written, possibly holding null.
            if (trackingContext != null) {
                bundle.putString("tracking_context_key", trackingContext);
            }
            bundle.putStringArrayList("steps_list_key", steps);
            bundle.putString("primary_button_text_key", primaryButtonText);
            bundle.putString("primary_button_intent_target_key", primaryButtonIntentTarget);
            bundle.putString("primary_button_result_key", primaryButtonResultKey);
            bundle.putBundle("primary_button_result_bundle_key", primaryButtonResultBundle);
            if (primaryButtonEventId != null) {
                bundle.putString("primary_button_event_id_key", primaryButtonEventId);
            }
            bundle.putString("cancel_button_text_key", cancelButtonText);
            bundle.putString("cancel_button_result_key", cancelButtonResultKey);
            bundle.putBundle("cancel_button_result_bundle_key", cancelButtonResultBundle);
            if (cancelButtonEventId != null) {
                bundle.putString("cancel_button_event_id_key", cancelButtonEventId);
            }
            // Without an icon id the key is absent, so the dialog content reads 0 and shows no
            // icon.
            if (w100iconResId != null) {
                bundle.putInt("icon_resource_id", w100iconResId.intValue());
            }
            bundle.putBoolean("emphasize_cancel_button", emphasizeCancelButton);
            bundle.putBoolean("emphasize_primary_button", emphasizePrimaryButton);
            bundle.putBoolean("vertical_buttons", verticalButtons);
            // Both names are stored as raw strings and turned into enum constants only when the
            // dialog composes, so a misspelt name fails at that point.
            bundle.putString("icon_type", iconType);
            bundle.putString("illustration", illustration);
            return bundle;
        }
    }

    @Override
    public final String getScreenName() {
        // Example: with tracking_id_key absent, or before onCreateView runs, the screen name is
        // "error_view".
        String str = this.trackingId;
        return str == null ? "error_view" : str;
    }

    // Hands the result bundle named in the arguments to the listener registered for its key, or keeps it until one is started.
    public static final void deliverResult(ErrorDialogFragment fragment, String fragmentResultKeyKey, String fragmentResultKey) {
        Bundle arguments = fragment.getArguments();
        Bundle bundle = null;
        String string;
        if (arguments != null) {
            string = arguments.getString(fragmentResultKeyKey);
        } else {
            string = null;
        }
        Bundle arguments2 = fragment.getArguments();
        if (arguments2 != null) {
            bundle = arguments2.getBundle(fragmentResultKey);
        }
        // Both the target key and the result bundle must be present; if either is missing, nothing
        // is posted and the call returns without any effect.
        if (string != null && bundle != null) {
            String str = fragment.trackingId;
            // requireActivity throws IllegalStateException when the fragment is not attached to an
            // activity.
            FragmentManager manager = fragment.requireActivity().getSupportFragmentManager();
            // The result is posted on the activity's manager rather than a child manager, so
            // listeners registered there under the same key receive the bundle.
            manager.setFragmentResult(string, bundle);
            FragmentManager.isLoggingEnabled(2);
        }
    }
}
