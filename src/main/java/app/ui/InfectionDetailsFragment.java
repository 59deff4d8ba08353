/*
 * Dialog fragment that shows details for one infected file through Compose. onCreateView copies
 * the bundle arguments into a lazily created ThreatDetailsViewModel, subscribes to its action
 * status, and sets a ComposeView whose content nests ScreenContent, DetailsScreen and
 * DetailsContent, each receiving the same fragment and view. User actions flow back to the view
 * model through small callback objects, and a PERMISSION_NEEDED status routes through
 * dispatchPermissionRequest to a confirmation dialog whose granted action calls
 * onPermissionGranted.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.ui.axi;
import app.ui.axn;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nik;
import kotlinx.coroutines.flow.StateFlow;

public final class InfectionDetailsFragment extends BaseDialogFragment {
    /**
     * Shared instance; createArguments is static, so callers can also reach it through the class.
     */
    public static final ArgsFactory FACTORY = new ArgsFactory((byte) 0);
    /**
     * Filled on the first getViewModel call; mode NONE means no locking, so the view model must
     * first be reached from a single thread.
     */
    private final Lazy viewModelLazy;
    /**
     * All three flags are fixed to true and returned unchanged by isCancelable, isDismissable and
     * isModal.
     */
    private final boolean cancelable = true;
    private final boolean dismissable = true;
    private final boolean modal = true;

    public InfectionDetailsFragment() {
        Fragment fragment = this;
        // FragmentProvider wraps this fragment and ViewModelCreator is given both; the view model
        // is built only when viewModelLazy is first read.
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelCreator(fragment, new FragmentProvider(fragment)));
    }

    // The first element of args is the fragment; the remaining values are not used.
    public static Object dispatchPermissionRequest(Object[] args, int key, int mask, int seed) {
        return runPermissionRequest(args);
    }

    /**
     * Gives static callers, the observer and requestPermissionFor, a way into the private
     * requestPermission; an empty array or a first element that is not an InfectionDetailsFragment
     * throws.
     */
    private static Object runPermissionRequest(Object[] args) {
        InfectionDetailsFragment fragment = (InfectionDetailsFragment) args[0];
        fragment.requestPermission();
        return null;
    }

    /**
     * Static bridge used by the callback classes in this package to reach the private
     * getViewModel; calling it creates the lazy view model if it does not exist yet.
     */
    public static final ThreatDetailsViewModel access$getViewModel(InfectionDetailsFragment infectionDetailsFragment) {
        return infectionDetailsFragment.getViewModel();
    }

    private final ThreatDetailsViewModel getViewModel() {
        return (ThreatDetailsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        ComposeView composeView = new ComposeView(context, null, 0);
        Bundle arguments = getArguments();
        // Each argument is applied only if present, so a missing bundle or key leaves the view
        // model's current value unchanged.
        if (arguments != null) {
            String displayName = arguments.getString("DisplayName");
            if (displayName != null) {
                getViewModel().setDisplayName(displayName);
            }
            InfectedFile selectedInfection = (InfectedFile) arguments.getParcelable("SelectedInfection");
            if (selectedInfection != null) {
                getViewModel().setSelectedInfection(selectedInfection);
            }
        }
        LiveData actionStatus = getViewModel().getActionStatus();
        // The observer is bound to this fragment's view lifecycle. Each onCreateView passes a
        // new PermissionObserver against that owner.
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();

        // Asks for the permission whenever the view model reports that one is needed.
        final class PermissionObserver extends nik implements nha {
            private InfectionDetailsFragment fragment;

            @Override
            public final Object invoke(Object value) {
                onStatus((BasePresenter.ScanState) value);
                return ncu.dispatchDisplayHint;
            }

            private void onStatus(BasePresenter.ScanState status) {
                if (status != null) {
                    switch (status) {
                        case PERMISSION_NEEDED:
                            // Null and every status other than PERMISSION_NEEDED are ignored; this
                            // call ends in requestPermission on the fragment.
                            InfectionDetailsFragment.dispatchPermissionRequest(new Object[]{fragment}, 1661680785,
                                    -1661680785, (int) System.currentTimeMillis());
                            break;
                        default:
                            break;
                    }
                }
            }

            PermissionObserver(InfectionDetailsFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        actionStatus.observe(lifecycleOwner, new LambdaObserver(new PermissionObserver(this)));

        final class ScreenContent extends nik implements nhk {
            private InfectionDetailsFragment fragment;
            private ComposeView composeView;

            @Override
            public final Object invoke(Object composer, Object num) {
                Composer composer2 = (Composer) composer;
                if ((((Number) num).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Object[] statusArgs = new Object[1];
                    // statusArgs[0] is assigned the view model while the call's arguments are
                    // evaluated, so it is set before invokeAccessor reads it; the LiveData
                    // returned becomes a State starting at Boolean.TRUE, which is flagState1
                    // further down.
                    State statusState = axn.dispatchDisplayHint((LiveData) ThreatDetailsViewModel.invokeAccessor(statusArgs,
                            -1586534651, 1586534651,
                            System.identityHashCode(statusArgs[0] = InfectionDetailsFragment.access$getViewModel(this.fragment))),
                            Boolean.TRUE, composer2, 56);
                    LiveData learnMoreData = InfectionDetailsFragment.access$getViewModel(this.fragment)
                            .getMalwareLearnMoreData();
                    Object currentValue = learnMoreData.getValue();
                    // Starts from whatever value the LiveData already holds, null if none has been
                    // set, and feeds malwareState in DetailsContent and LocaleInfoUpdater.
                    State learnMoreState = axn.dispatchDisplayHint(learnMoreData,
                            currentValue == null ? null : currentValue, composer2, 8);
                    Object[] flowArgs = new Object[1];
                    // flowArgs is filled the same way; the returned StateFlow is collected as a
                    // State that becomes flagState2, the second flag given to FileActionDialog.
                    State flowState = SnapshotStateKt.collectAsState((StateFlow) ThreatDetailsViewModel.invokeAccessor(flowArgs,
                            -335134792, 335134793,
                            System.identityHashCode(flowArgs[0] = InfectionDetailsFragment.access$getViewModel(this.fragment))), null,
                            composer2, 8, 1);
                    // Read on every composition, so the file shown follows whatever
                    // setSelectedInfection last stored.
                    InfectedFile file = InfectionDetailsFragment.access$getViewModel(this.fragment)
                            .getSelectedInfection();
                    // DetailsScreen receives the three states in this order: status, learn-more
                    // data, flow state.
                    ComponentDefaults.render(null, false, (Function2) axi.isCompatVectorFromResourcesEnabled(composer2, 1042361605,
                            new DetailsScreen(this.composeView, this.fragment, file, statusState, learnMoreState,
                                    flowState)), composer2, 384, 3);
                }
                return ncu.dispatchDisplayHint;
            }

            ScreenContent(InfectionDetailsFragment fragment, ComposeView composeView) {
                super(2);
                this.fragment = fragment;
                this.composeView = composeView;
            }
        }
        // The same composeView is passed down to the content so the dismiss and learn-more
        // callbacks can use it; the view is then returned as this fragment's root.
        composeView.setContent((Function2) axi.cancel(-1406746075, true, new ScreenContent(this, composeView)));
        return composeView;
    }

    private final void requestPermission() {
        final class PermissionGrantedAction extends nik implements ngs {
            private InfectionDetailsFragment fragment;

            @Override
            public final Object setBoundsViewOutlineProvider() {
                InfectionDetailsFragment.access$getViewModel(this.fragment).onPermissionGranted();
                return ncu.dispatchDisplayHint;
            }

            PermissionGrantedAction(InfectionDetailsFragment fragment) {
                super(0);
                this.fragment = fragment;
            }
        }
        // The dialog gets this fragment, a PermissionGrantedAction that reports
        // onPermissionGranted to the view model when invoked, and EmptyAction.INSTANCE as the
        // other action.
        ConfirmationDialogs.show(this, new PermissionGrantedAction(this), EmptyAction.INSTANCE);
    }

    @Override
    public final String getScreenName() {
        return "av_scan_infection_details_view";
    }

    @Override
    public final boolean isCancelable() {
        return this.cancelable;
    }

    @Override
    public final boolean isDismissable() {
        return this.dismissable;
    }

    @Override
    public final boolean isModal() {
        return this.modal;
    }

    public static final void requestPermissionFor(InfectionDetailsFragment fragment) {
        // Takes the same route as the PERMISSION_NEEDED branch of the observer, so outside callers
        // get the same confirmation dialog.
        dispatchPermissionRequest(new Object[]{fragment}, 1661680785, -1661680785, (int) System.currentTimeMillis());
    }

    public static final class ArgsFactory {
        private ArgsFactory() {
        }

        /**
         * The keys match those read in onCreateView; file is cast to Parcelable, so a non-null
         * InfectedFile that is not Parcelable throws ClassCastException.
         */
        public static Bundle createArguments(InfectedFile file, String displayName) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("SelectedInfection", (Parcelable) file);
            bundle.putString("DisplayName", displayName);
            return bundle;
        }

        /**
         * Delegates to the private constructor; the byte value is ignored.
         */
        public ArgsFactory(byte marker) {
            this();
        }
    }
}
