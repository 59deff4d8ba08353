/*
 * Shows the VPN unlock prompt as a dialog and drives it from a ProtectionFlowController resolved
 * through Koin. onCreateView binds the views, sends the action button to onSwitchClicked, gives
 * the later button a ClickListener, and observes the controller's protectionEnabled and
 * connectionState. onSwitchClicked feeds both of those from the controller's result streams and
 * starts the work. A CONNECTING state swaps the button for the progress bar and adds a result
 * observer that routes to the setup-succeeded or setup-failed screen and dismisses. The view
 * fields are usable only after onCreateView has run.
 */
package app.ui;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.Unit;
import android.app.Dialog;
import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.json.JSONObject;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.LifecycleOwner;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

public final class UnlockFragment2 extends PersonalDataCleanupFragment {
    /**
     * Resolved on first getValue, not at construction; LazyThreadSafetyMode.NONE adds no locking,
     * so it must be read from one thread only, which the lifecycle callbacks and click handlers
     * here share.
     */
    private final Lazy viewModel;
    private ImageView iconView;
    private TextView titleView;
    private TextView messageView;
    private ProgressBar progressBar;
    private Button actionButton;
    private Button laterButton;

    public UnlockFragment2() {
        Fragment fragment = this;
        Function0 ownerProducer = new FragmentProviderLambda(fragment);
        // The owner producer returns this fragment, so the controller lives in the fragment's own
        // ViewModelStore.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactoryLambda(fragment, ownerProducer));
    }

    /**
     * Lets the nested observer classes reach the controller; calling it forces the lazy resolution
     * if it has not happened yet.
     */
    public static final ProtectionFlowController getViewModel(UnlockFragment2 fragment) {
        return (ProtectionFlowController) fragment.viewModel.getValue();
    }

    /**
     * If onCreateView has not bound the button or the progress bar yet, the null branch fails
     * rather than continuing.
     */
    public static final void showConnecting(UnlockFragment2 fragment) {
        Button button = fragment.actionButton;
        ProgressBar progressBar = null;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            button = null;
        }

        // INVISIBLE rather than GONE keeps the button's space in the layout while the progress bar
        // shows.
        button.setVisibility(View.INVISIBLE);
        progressBar = fragment.progressBar;
        if (progressBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // Inflated with attachToRoot false, since the fragment framework attaches the returned
        // view itself. Each findViewById result is null-checked before the cast, so a layout
        // lacking one of these ids fails here.
        View view = inflater.inflate(2131558488, container, false);
        View child = view.findViewById(2131362720);
        Intrinsics.checkNotNullExpressionValue(child, "");
        this.iconView = (ImageView) child;
        ImageView imageView = this.iconView;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            imageView = null;
        }

        imageView.setImageDrawable(this.getResources().getDrawable(2131231346, null));
        child = view.findViewById(2131362722);
        Intrinsics.checkNotNullExpressionValue(child, "");
        this.titleView = (TextView) child;
        TextView textView = this.titleView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView = null;
        }

        textView.setText((CharSequence) this.getString(2132020564));
        child = view.findViewById(2131362719);
        Intrinsics.checkNotNullExpressionValue(child, "");
        this.messageView = (TextView) child;
        textView = this.messageView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView = null;
        }

        textView.setText((CharSequence) this.getString(2132020563));
        child = view.findViewById(2131362721);
        Intrinsics.checkNotNullExpressionValue(child, "");
        this.progressBar = (ProgressBar) child;
        child = view.findViewById(2131362716);
        Intrinsics.checkNotNullExpressionValue(child, "");
        this.actionButton = (Button) child;
        Button button = this.actionButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            button = null;
        }

        button.setOnClickListener(new SwitchClickListener(this));
        child = view.findViewById(2131362046);
        Intrinsics.checkNotNullExpressionValue(child, "");
        this.laterButton = (Button) child;
        button = this.laterButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            button = null;
        }

        button.setText((CharSequence) this.getString(2132017355));
        button = this.laterButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            button = null;
        }

        button.setOnClickListener(new ClickListener(this));
        // Both observers are tied to the view lifecycle, so they are removed when the view is
        // destroyed and a recreated view registers fresh ones instead of piling onto the old.
        LiveData source = ((ProtectionFlowController) this.viewModel.getValue()).protectionEnabled;
        LifecycleOwner dismissOwner = this.getViewLifecycleOwner();
        final Function1 onDismiss = new DismissObserver(this);
        source.observe(dismissOwner, new LambdaObserver((Function1) onDismiss));
        source = ((ProtectionFlowController) this.viewModel.getValue()).connectionState;
        LifecycleOwner stateOwner = this.getViewLifecycleOwner();
        final Function1 onConnectionState = new ConnectingObserver(this);
        source.observe(stateOwner, new LambdaObserver((Function1) onConnectionState));
        return view;
    }

    @Override
    public String getScreenName() {
        return "vpn_unlock_view";
    }

    /**
     * getDialog is null when the fragment is not shown as a dialog. Otherwise, after super.onStart
     * has created the window, it is sized full width (-1, MATCH_PARENT) with its height wrapping
     * the content (-2, WRAP_CONTENT).
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(-1, -2);
            }
        }

    }

    /**
     * Runs on every resume, including a return from the background: enableToggle is executed with
     * true, then booleanSettingAdapter with false.
     */
    @Override
    public void onResume() {
        super.onResume();
        ProtectionFlowController vm = (ProtectionFlowController) this.viewModel.getValue();
        vm.enableToggle.executeSync(Boolean.TRUE);
        vm.booleanSettingAdapter.executeSync(Boolean.FALSE);
    }

    /**
     * Handles the later button. It requests navigation to MAIN_STATUS_VIEW and records the later
     * action with no properties, both before dismiss.
     */
    public static void onLaterClicked(UnlockFragment2 fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        ProtectionFlowController vm = (ProtectionFlowController) fragment.viewModel.getValue();
        vm.navigateUseCase.navigate(new NavigationParams(DialogKeys.MAIN_STATUS_VIEW));
        vm.analyticsReporter.trackEvent("vpn_unlock_view", "vpn_unlock_later_action", null, false);
        fragment.dismiss();
    }

    /** onLaterClicked under the name the later button's ClickListener calls it by. */
    public static void handleClick(UnlockFragment2 fragment) { onLaterClicked(fragment); }

    /**
     * Order matters here. The wifi-protection use case runs first. Then the two controllers'
     * liveResult streams are attached as sources of protectionEnabled and connectionState, and
     * only after that are the controllers started, so their results flow into the streams
     * onCreateView observes. The switch event is tracked last.
     */
    public static void onSwitchClicked(UnlockFragment2 fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        ProtectionFlowController vm = (ProtectionFlowController) fragment.viewModel.getValue();
        vm.setWifiProtectionUseCase.executeSync(Unit.INSTANCE);
        // MediatorLiveData ignores addSource for a source already added with an equal observer and
        // throws for an unequal one; on a repeated tap that comes down to SubscribeBlock equality,
        // which LambdaObserver delegates to.
        vm.protectionEnabled.addSource(vm.eventDispatcher.liveResult,
                new LambdaObserver(new SubscribeBlock(vm)));
        vm.connectionState.addSource(vm.connectionStatusController.liveResult,
                new LambdaObserver(new AuxSubscribeBlock(vm)));
        vm.connectionStatusController.execute(Unit.INSTANCE);
        vm.eventDispatcher.execute(Unit.INSTANCE);
        // vpn_activated true and is_child_profile false are passed to buildProperties as
        // alternating names and values.
        JSONObject properties = vm.analyticsReporter.buildProperties("vpn_activated", Boolean.TRUE, "is_child_profile",
                Boolean.FALSE);
        vm.analyticsReporter.trackEvent("vpn_unlock_view", "vpn_switch_action", properties, false);
    }

    public static final class FragmentProviderLambda extends Lambda implements Function0 {
        private Fragment fragment;

        @Override
        public final Object invoke() {
            return fragment;
        }

        public FragmentProviderLambda(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Runs on the first read of viewModel. It reads the store from ownerProducer and takes the
     * default creation extras and the Koin scope from the fragment.
     */
    public static final class ViewModelFactoryLambda extends Lambda implements Function0 {
        private Fragment fragment;
        private Qualifier qualifier;
        private Function0 ownerProducer;
        private Function0 extrasProducer;
        private Function0 parameters;

        @Override
        public final Object invoke() {
            Fragment fragment = this.fragment;
            // The owner is produced at resolution time, and a fragment's ViewModelStore is
            // unavailable while detached, so viewModel must not be read before the fragment is
            // attached.
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
            CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
            Scope componentHost = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProtectionFlowController.class),
                    viewModelStore, null, defaultViewModelCreationExtras, null, componentHost, null);
        }

        public ViewModelFactoryLambda(Fragment fragment, Function0 ownerProducer) {
            super(0);
            this.fragment = fragment;
            this.qualifier = null;
            this.ownerProducer = ownerProducer;
            this.extrasProducer = null;
            this.parameters = null;
        }
    }

    /**
     * Every protectionEnabled value it receives, true or false, requests navigation to
     * PRIVACY_PROTECTION_SETUP_FAILED and then dismisses the dialog.
     */
    static final class DismissObserver extends Lambda implements Function1 {
        private UnlockFragment2 fragment;

        @Override
        public final Object invoke(Object value) {
            UnlockFragment2.getViewModel(fragment).navigateUseCase
                    .navigate(new NavigationParams(DialogKeys.PRIVACY_PROTECTION_SETUP_FAILED));
            fragment.dismiss();
            return Unit.INSTANCE;
        }

        DismissObserver(UnlockFragment2 fragment) {
            super(1);
            this.fragment = fragment;
        }
    }

    /**
     * Acts only on CONNECTING; every other connection state is left to ConnectionResultObserver
     * once one is registered.
     */
    static final class ConnectingObserver extends Lambda implements Function1 {
        private UnlockFragment2 fragment;

        @Override
        public final Object invoke(Object value) {
            ConnectionState2 state = (ConnectionState2) value;
            if (state == ConnectionState2.CONNECTING) {
                UnlockFragment2.showConnecting(fragment);
                // A newly registered LiveData observer is handed the latest value while its owner
                // is active, so the result observer first sees this same CONNECTING and has to
                // skip it.
                UnlockFragment2.getViewModel(fragment).connectionState.observe(fragment.getViewLifecycleOwner(),
                        new LambdaObserver(new ConnectionResultObserver(fragment)));
            }
            return Unit.INSTANCE;
        }

        ConnectingObserver(UnlockFragment2 fragment) {
            super(1);
            this.fragment = fragment;
        }
    }

    /**
     * Settles a connection attempt. Each non-CONNECTING state requests navigation to a setup
     * result screen and then dismisses the dialog.
     */
    static final class ConnectionResultObserver extends Lambda implements Function1 {
        private UnlockFragment2 fragment;

        @Override
        public final Object invoke(Object value) {
            ConnectionState2 state = (ConnectionState2) value;
            // While still connecting, wait for a final state.
            if (state != ConnectionState2.CONNECTING) {
                // NO_NETWORK is grouped with CONNECTED, so an attempt that ends with no network
                // lands on the succeeded screen; every other final state goes to the failed one.
                if (state == ConnectionState2.CONNECTED || state == ConnectionState2.NO_NETWORK) {
                    UnlockFragment2.getViewModel(fragment).navigateUseCase
                            .navigate(new NavigationParams(DialogKeys.PRIVACY_PROTECTION_SETUP_SUCCEEDED));
                    fragment.dismiss();
                } else {
                    UnlockFragment2.getViewModel(fragment).navigateUseCase
                            .navigate(new NavigationParams(DialogKeys.PRIVACY_PROTECTION_SETUP_FAILED));
                    fragment.dismiss();
                }
            }
            return Unit.INSTANCE;
        }

        ConnectionResultObserver(UnlockFragment2 fragment) {
            super(1);
            this.fragment = fragment;
        }
    }
}
