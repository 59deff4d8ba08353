/*
 * Screen fragment that shows the create-master-password UI in a ComposeView. The composable and
 * callback lambdas reach their view model through the static getViewModel accessor. The view model
 * is created lazily on the first such call and reused afterwards. The fragment reports itself as
 * secure and locked and names itself with a fixed screen key.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.axi;
import androidx.compose.ui.platform.ComposeView;

public final class CreateMasterPasswordFragment extends LockFragment {
    /**
     * LazyThreadSafetyMode.NONE uses no locking, so the first getValue must not race across
     * threads. On that first call ViewModelLoader builds the view model from this fragment and a
     * FragmentProvider.
     */
    private final Lazy viewModel$delegate;

    private boolean visible;

    static {
        new FragmentMarker((byte) 0);
    }

    public CreateMasterPasswordFragment() {
        CreateMasterPasswordFragment createMasterPasswordFragment = this;
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLoader(createMasterPasswordFragment, new FragmentProvider(createMasterPasswordFragment)));
    }

    /**
     * Static, so lambdas that hold only the fragment can reach the one shared view model instance.
     */
    public static final MasterPasswordViewModel2 getViewModel(CreateMasterPasswordFragment fragment) {
        return (MasterPasswordViewModel2) fragment.viewModel$delegate.getValue();
    }

    public static final void navigateUp(CreateMasterPasswordFragment fragment) {
        fragment.navigateBack();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws if the inflater is null; the next check throws if its context is null.
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // The returned view is this ComposeView. Its whole content is the
        // CreateMasterPasswordContent lambda, passed through axi.cancel with a constant and true.
        ComposeView view = new ComposeView(context, null, 0);
        view.setContent((Function2) axi.cancel(1436290034, true, new CreateMasterPasswordContent(this)));
        return (View) view;
    }

    @Override
    public final String getScreenName() {
        // A constant key, the same for every instance.
        return "key_create_master_password_view";
    }

    @Override
    public final boolean isViewVisible() {
        return this.visible;
    }

    @Override
    public final boolean isSecure() {
        return true;
    }

    @Override
    public final boolean isLocked() {
        return true;
    }

    public static final class FragmentMarker {
        private FragmentMarker() {
        }

        public FragmentMarker(byte marker) {
            this();
        }
    }
}
