/*
 * Shows the VPN permission prompt as a Compose dialog fragment. Its VpnPermissionController comes
 * from a Lazy built in the constructor around FragmentViewModelFactory, so the controller is
 * created on the first call to controller(), made from a button action. onCreateView returns a
 * ComposeView whose content renders ComponentDefaults around VpnPermissionContentBody. That body's
 * allow and close actions call the controller and then dismiss this fragment. The remaining
 * overrides report the screen name used for analytics and let the user cancel, drag and fully
 * expand the dialog.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.compose.runtime.Composer;
import app.ui.axi;
import androidx.compose.ui.platform.ComposeView;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;

public final class VpnPermissionDialogFragment extends PersonalDataCleanupFragment {
    private final Lazy controllerLazy;

    public VpnPermissionDialogFragment() {
        // The provider supplies the ViewModelStoreOwner that FragmentViewModelFactory casts its
        // result to.
        ngs fragmentProvider = (ngs) new VpnPermissionFragmentProvider((Fragment) this);
        // LazyThreadSafetyMode.NONE skips locking, so controller() must be called from a single
        // thread; the factory runs on the first call.
        this.controllerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (ngs) new FragmentViewModelFactory((Fragment) this, fragmentProvider));
    }

    /**
     * Static accessor used by the allow and close actions; the cast relies on the factory
     * resolving VpnPermissionController.
     */
    public static final VpnPermissionController controller(VpnPermissionDialogFragment vpnPermissionDialogFragment) {
        return (VpnPermissionController) vpnPermissionDialogFragment.controllerLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        nih.isCompatVectorFromResourcesEnabled(inflater, "");
        Context context = inflater.getContext();
        nih.dispatchDisplayHint(context, "");
        ComposeView composeView = new ComposeView(context, null, 0);
        // Outer content lambda: unless the composer can skip it, it renders ComponentDefaults with
        // VpnPermissionContentBody as its body, passing the fixed flags 384 and 3.
        final class ContentLambda extends nik implements nhk {
            private VpnPermissionDialogFragment fragment;

            @Override
            public final Object invoke(Object composerValue, Object changedValue) {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComponentDefaults.render(null, false, (Function2) axi.isCompatVectorFromResourcesEnabled(composer, 2112804569, new VpnPermissionContentBody(fragment)), composer, 384, 3);
                }
                return ncu.dispatchDisplayHint;
            }

            ContentLambda(VpnPermissionDialogFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
        }
        composeView.setContent((Function2) axi.cancel(13835257, true, new ContentLambda(this)));
        return (View) composeView;
    }

    @Override
    public final String getScreenName() {
        // Matches the view name VpnPermissionController sends with its analytics events.
        return "vpn_permission_dialog_view";
    }

    @Override
    public final boolean isCancelableByUser() {
        return true;
    }

    @Override
    public final boolean isDraggable() {
        return true;
    }

    @Override
    public final boolean expandsFully() {
        return true;
    }
}
