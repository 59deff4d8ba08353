/*
 * Shows the details of one scan-history job as a Compose screen, backed by an
 * InfectionDetailsPresenter that ViewModelProvider resolves lazily through Koin. onCreateView
 * reads the argument Bundle and hands the presenter the selected job, an optional scan start time
 * and the allInfections flag. It then sets ComposeContent, which observes the presenter's job and
 * busy LiveData. A PermissionObserver watches the presenter's action status and opens a
 * confirmation dialog when the status is PERMISSION_NEEDED. Static helpers such as presenterOf,
 * getDateFormat and invokeShowPermissionDialog let the companion lambda classes reach private
 * state, and most methods also step the shared static sequence and altSequence counters.
 */
package app.ui;

import kotlin.Unit;
import kotlin.Lazy;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import java.text.DateFormat;
import java.util.Locale;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;
import kotlin.LazyKt;

public final class ScanHistoryDetailsFragment extends PersonalDataCleanupFragment {
    /**
     * Fixed to true in the constructor and returned by isCancelable.
     */
    private final boolean cancelable;
    /**
     * Copied from the AllInfections argument in onCreateView and passed to the presenter's
     * setBusy; until onCreateView runs it keeps its default false. Read from outside through
     * isAllInfections, which routes through dispatch.
     */
    private boolean allInfections;
    /**
     * Built once per fragment with the SHORT date and time styles of the default locale at
     * construction time, so a later locale change is not picked up by this instance.
     */
    private final DateFormat dateFormat;
    /**
     * Filled only when the arguments carry a SelectedJob; otherwise it stays null.
     */
    private String jobStatusText;
    private final boolean hasAppBar;
    private final boolean keepsState;
    /**
     * Holds the ViewModelProvider supplier, so the presenter is resolved on the first getPresenter
     * call rather than during construction, when the fragment has no view-model store ready yet.
     */
    private final Lazy presenterLazy;
    public static final Arguments argumentsFactory;
    private static long sessionSeed;
    /**
     * Shared step counters. Each accessor adds a small constant to one of them and stores the
     * result modulo 128 in the other, so from their non-negative start values both stay within
     * 0..127.
     */
    private static int sequence = 1;
    private static int altSequence;

    static {
        // Runs first in the static initializer, so sessionSeed is set as soon as the class loads.
        initSessionSeed();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // Uses the byte-taking constructor because the no-argument one is private.
        argumentsFactory = new Arguments((byte) 0);
        // With sequence at its initial 1, this sets altSequence to 62.
        int i = sequence + 61;
        altSequence = i % 128;
        if (i % 2 != 0) {
            int i2 = 98 / 0;
        }
    }

    /**
     * Builds the Bundle that onCreateView reads back under the keys SelectedJob, AllInfections and
     * ScanningStartedTime.
     */
    public static final class Arguments {
        private Arguments() {
        }

        /**
         * A null job leaves out SelectedJob, so onCreateView skips setJob and jobStatusText stays
         * null. AllInfections is always written as false. No ScanningStartedTime is written, so
         * onCreateView reads its default of -1 and skips loadJob.
         */
        public static Bundle createArguments(ScanHistoryData.ScanHistoryJob scanHistoryJob) {
            Bundle bundle;
            bundle = new Bundle();
            if (scanHistoryJob != null) {
                bundle.putParcelable("SelectedJob", scanHistoryJob);
            }
            bundle.putBoolean("AllInfections", false);
            return bundle;
        }

        public Arguments(byte b) {
            this();
        }
    }

    public ScanHistoryDetailsFragment() {
        new EmptyHolder();
        // The value 3 is DateFormat.SHORT for both the date style and the time style.
        DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(3, 3, Locale.getDefault());
        Preconditions2.checkNotNullExpressionValue(dateTimeInstance, "");
        this.dateFormat = dateTimeInstance;
        this.cancelable = true;
        this.hasAppBar = true;
        this.keepsState = true;
        Fragment fragment = this;
        // ViewModelProvider asks this provider for the ViewModelStoreOwner whose store holds the
        // presenter.
        Function0 fragmentProvider = new FragmentProvider(fragment);
        this.presenterLazy = LazyKt.lazy(LazyMode.NONE, new ViewModelProvider(fragment, fragmentProvider));
    }

    /**
     * Picks which flag of the fragment in objArr[0] to return, depending on the key arguments.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // Any key sum other than 1 reads allInfections, so unrecognised keys fall back to that
        // flag rather than failing.
        int i4 = ~i2;
        int i5 = ~i3;
        // Bit by bit, this expression equals the sum of the bits of i and i2, whatever i3 is, so
        // it reduces to i + i2. For example, isAllInfections passes 1591824804 + -1591824804 = 0,
        // which reads allInfections. isRetained passes -1738608020 + 1738608021 = 1, which
        // reads keepsState.
        return i * -830 + i2 * 832 + (~(i4 | i5) | ~(i | i2 | i3)) * -831 + ~(i4 | i | i3) * -1662
                + (~(i | i3) | ~(~i | i5) | ~(i2 | i3)) * 831 != 1 ? readAllInfections(objArr) : readKeepsState(objArr);
    }

    /**
     * Expects the fragment in objArr[0]; any other type there throws ClassCastException. The flag
     * is returned boxed, and callers cast it back to Boolean.
     */
    private static Object readAllInfections(Object[] objArr) {
        ScanHistoryDetailsFragment scanHistoryDetailsFragment = (ScanHistoryDetailsFragment) objArr[0];
        int i = 2 % 2;
        int altSequence = ScanHistoryDetailsFragment.altSequence;
        int i2 = altSequence + 5;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        boolean allInfections = scanHistoryDetailsFragment.allInfections;
        int i4 = altSequence + 105;
        sequence = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 48 / 0;
            return allInfections;
        }
        return allInfections;
    }

    /**
     * Same contract as readAllInfections: objArr[0] must be the fragment, and the boxed flag is
     * returned.
     */
    private static Object readKeepsState(Object[] objArr) {
        ScanHistoryDetailsFragment scanHistoryDetailsFragment = (ScanHistoryDetailsFragment) objArr[0];
        int i = 2 % 2;
        int altSequence = ScanHistoryDetailsFragment.altSequence;
        int i2 = altSequence + 77;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        boolean keepsState = scanHistoryDetailsFragment.keepsState;
        int i4 = altSequence + 125;
        sequence = i4 % 128;
        int i5 = i4 % 2;
        return keepsState;
    }

    /**
     * Returns the cancelable flag that the constructor fixes to true.
     */
    @Override
    public final boolean isCancelable() {
        int i = 2 % 2;
        int i2 = altSequence + 103;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.cancelable;
    }

    /**
     * Static accessor, so the lambda classes can format times with this fragment's formatter.
     * DateFormat instances are not synchronized, so callers should use the formatter from one
     * thread.
     */
    public static final DateFormat getDateFormat(ScanHistoryDetailsFragment scanHistoryDetailsFragment) {
        int i = 2 % 2;
        int i2 = sequence + 7;
        altSequence = i2 % 128;
        int i3 = i2 % 2;
        DateFormat dateFormat = scanHistoryDetailsFragment.dateFormat;
        if (i3 != 0) {
            throw null;
        }
        return dateFormat;
    }

    static void initSessionSeed() {
        sessionSeed = -6254382999513052420L;
    }

    /**
     * Static bridge that lets PermissionObserver call the private showPermissionDialog.
     */
    public static final void invokeShowPermissionDialog(ScanHistoryDetailsFragment scanHistoryDetailsFragment) {
        int i = 2 % 2;
        int i2 = sequence + 125;
        altSequence = i2 % 128;
        int i3 = i2 % 2;
        scanHistoryDetailsFragment.showPermissionDialog();
        int i4 = altSequence + 27;
        sequence = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Yields false until onCreateView has copied the AllInfections argument. The fourth dispatch
     * argument is the current time cut to an int and does not affect which flag is read.
     */
    public static final boolean isAllInfections(ScanHistoryDetailsFragment scanHistoryDetailsFragment) {
        return (Boolean) dispatch(new Object[]{scanHistoryDetailsFragment}, 1591824804, -1591824804, (int) System.currentTimeMillis());
    }

    /**
     * Static bridge for the lambda classes. Each call goes through getPresenter, so whichever
     * caller comes first triggers resolution of the presenter.
     */
    public static final InfectionDetailsPresenter presenterOf(ScanHistoryDetailsFragment scanHistoryDetailsFragment) {
        int i = 2 % 2;
        int i2 = sequence + 59;
        altSequence = i2 % 128;
        int i3 = i2 % 2;
        InfectionDetailsPresenter presenter = scanHistoryDetailsFragment.getPresenter();
        int i4 = sequence + 105;
        altSequence = i4 % 128;
        int i5 = i4 % 2;
        return presenter;
    }

    /**
     * Lazy.getValue runs ViewModelProvider on the first call and returns the cached instance on
     * every later call.
     */
    private final InfectionDetailsPresenter getPresenter() {
        int i = 2 % 2;
        int i2 = altSequence + 53;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        InfectionDetailsPresenter infectionDetailsPresenter = (InfectionDetailsPresenter) this.presenterLazy.getValue();
        int i4 = altSequence + 99;
        sequence = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 6 / 0;
        }
        return infectionDetailsPresenter;
    }

    /**
     * Builds a ComposeView instead of inflating a layout. Steps run in order: observe the status,
     * push the arguments into the presenter, then set the content, so the composition starts with
     * a presenter that already has its job.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = 2 % 2;
        Preconditions2.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Preconditions2.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context, null, 0);
        LiveData liveData = getPresenter().getActionStatus();
        // The status is observed against this view's lifecycle, so the observer is removed
        // when the view is destroyed.
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Function1 permissionObserver = new PermissionObserver(this);
        liveData.observe(lifecycleOwner, new ObserverAdapter(permissionObserver));
        Bundle arguments = getArguments();
        getScreenName();
        // Without arguments, allInfections stays false and the presenter gets no job, no start
        // time and no setBusy call.
        if (arguments != null) {
            this.allInfections = arguments.getBoolean("AllInfections");
            ScanHistoryData.ScanHistoryJob scanHistoryJob = (ScanHistoryData.ScanHistoryJob) arguments.getParcelable("SelectedJob");
            // Both branches do the same work: setJob first, then describe the job with the
            // context's resources into jobStatusText. requireContext throws IllegalStateException
            // if the fragment is not attached.
            if (scanHistoryJob != null) {
                int i2 = sequence + 21;
                altSequence = i2 % 128;
                if (i2 % 2 != 0) {
                    getPresenter().setJob(scanHistoryJob);
                    ScanHistoryFragment.Companion companion = ScanHistoryFragment.Companion;
                    Resources resources = requireContext().getResources();
                    Preconditions2.checkNotNullExpressionValue(resources, "");
                    this.jobStatusText = ScanHistoryFragment.Companion.describeJob(resources, scanHistoryJob);
                    int i3 = 64 / 0;
                } else {
                    getPresenter().setJob(scanHistoryJob);
                    ScanHistoryFragment.Companion companion = ScanHistoryFragment.Companion;
                    Resources resources = requireContext().getResources();
                    Preconditions2.checkNotNullExpressionValue(resources, "");
                    this.jobStatusText = ScanHistoryFragment.Companion.describeJob(resources, scanHistoryJob);
                }
            }
            // A value of -1 marks an absent start time, so loadJob runs only when the bundle
            // carries ScanningStartedTime; a stored -1 is skipped in the same way.
            long scanningStartedTime = arguments.getLong("ScanningStartedTime", -1L);
            if (scanningStartedTime != -1L) {
                int i2 = altSequence + 69;
                sequence = i2 % 128;
                int i3 = i2 % 2;
                getPresenter().loadJob(scanningStartedTime);
            }
            // getBoolean defaults to false, so a bundle without AllInfections still reaches this
            // call with false.
            getPresenter().setBusy(this.allInfections);
        }
        // ComposeContent receives the ComposeView, so the job handler it builds can use the host
        // view.
        composeView.setContent((Function2) ComposableLambdaFactory.createLambda(1480104336, true, new ComposeContent(this, composeView)));
        return (View) composeView;
    }

    /**
     * Routes through dispatch to return keepsState, which the constructor fixes to true.
     */
    @Override
    public final boolean isRetained() {
        return (Boolean) dispatch(new Object[]{this}, -1738608020, 1738608021, System.identityHashCode(this));
    }

    /**
     * Gives the dialog a PresenterCancel callback, which calls showLoading on the presenter when
     * it is invoked.
     */
    private final void showPermissionDialog() {
        int i = 2 % 2;
        ExpandableListView.getPackedPositionChild(0L);
        ConfirmationDialogs.show(this, new PresenterCancel(this), DefaultProducer.INSTANCE);
        int i2 = sequence + 43;
        altSequence = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns true whatever the counters hold; the counter updates do not affect the result.
     */
    @Override
    public final boolean hasToolbar() {
        int i = 2 % 2;
        int i2 = altSequence + 53;
        int i3 = sequence = i2 % 128;
        int i4 = i2 % 2;
        int i5 = i3 + 39;
        altSequence = i5 % 128;
        int i6 = i5 % 2;
        return true;
    }

    /**
     * A fixed screen name; onCreateView also calls this method but discards the result.
     */
    @Override
    public final String getScreenName() {
        int i = 2 % 2;
        int i2 = altSequence + 103;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return "av_scan_history_details_view";
    }

    /**
     * Root composable. It turns the presenter's job and busy LiveData into Compose State and hands
     * both, with the host view, to ScanHistoryDetailsFragmentJobHandler.
     */
    final class ComposeContent extends LambdaBase implements Function2 {
        private ScanHistoryDetailsFragment fragment;
        private ComposeView composeView;

        ComposeContent(ScanHistoryDetailsFragment scanHistoryDetailsFragment, ComposeView composeView) {
            super(2);
            this.fragment = scanHistoryDetailsFragment;
            this.composeView = composeView;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // In Compose's changed bits, (changed & 11) == 2 means no input changed, so the group
            // is skipped when the composer allows it. For example, changed = 2 gives 2 & 11 = 2
            // and skips, while changed = 3 gives 3 and recomposes.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                LiveData jobLiveData = (LiveData) ScanHistoryDetailsFragment.presenterOf(this.fragment).getJobs();
                // The current LiveData value seeds the state, so the first frame shows it without
                // waiting for the next emission; a null value stays null.
                Object value2 = jobLiveData.getValue();
                State jobState = StateFactory.observeAsState(jobLiveData, value2 == null ? null : value2, composer, 8);
                // The presenter's busy-state LiveData, observed the same way as the job LiveData.
                LiveData allowedLiveData = ScanHistoryDetailsFragment.presenterOf(this.fragment).getBusyState();
                Object value3 = allowedLiveData.getValue();
                State allowedState = StateFactory.observeAsState(allowedLiveData, value3 != null ? value3 : null, composer, 8);
                ComponentDefaults.render(null, false, (Function2) ComposableLambdaFactory.rememberLambda(composer, -57425232, new ScanHistoryDetailsFragmentJobHandler(this.fragment, jobState, allowedState, this.composeView)), composer, 384, 3);
            }
            return Unit2.INSTANCE;
        }

        /**
         * Unchecked cast of the State value. It returns null when the state holds null, which
         * callers that compare with Boolean.TRUE treat as false.
         */
        public static final Boolean readBoolean(State state) {
            return (Boolean) state.getValue();
        }
    }

    /**
     * LiveData callback for the presenter's action status, registered against the view lifecycle
     * in onCreateView.
     */
    final class PermissionObserver extends LambdaBase implements Function1 {
        private static int constantA = -318497169;
        private static int stateSeed;
        private static int sequenceCounter = 1;
        private static int constantB = 19804682;
        private static byte[] encoded;
        private static int constantC;
        private ScanHistoryDetailsFragment fragment;

        static {
            initEncoded();
            constantC = 630511630;
        }

        PermissionObserver(ScanHistoryDetailsFragment scanHistoryDetailsFragment) {
            super(1);
            this.fragment = scanHistoryDetailsFragment;
        }

        /**
         * Casts the emitted value to ScanState; a value of another type throws ClassCastException.
         */
        @Override
        public final Object invoke(Object obj) {
            int i = 2 % 2;
            int i2 = stateSeed + 81;
            sequenceCounter = i2 % 128;
            int i3 = i2 % 2;
            handleStatus((BasePresenter.ScanState) obj);
            Unit unit2 = Unit2.INSTANCE;
            int i4 = stateSeed + 81;
            sequenceCounter = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            return unit2;
        }

        private void handleStatus(BasePresenter.ScanState status) {
            int i = 2 % 2;
            ViewConfiguration.getTouchSlop();
            ViewConfiguration.getGlobalActionKeyTimeout();
            ExpandableListView.getPackedPositionForGroup(0);
            TextUtils.indexOf("", '0', 0);
            ExpandableListView.getPackedPositionGroup(0L);
            // Only PERMISSION_NEEDED acts. A null status and every other state fall through
            // without effect.
            if (status != null) {
                switch (status) {
                    case PERMISSION_NEEDED: {
                        int i2 = sequenceCounter + 85;
                        stateSeed = i2 % 128;
                        int i3 = i2 % 2;
                        ScanHistoryDetailsFragment.invokeShowPermissionDialog(this.fragment);
                        break;
                    }
                    default:
                        break;
                }
            }
            int i2 = stateSeed + 61;
            sequenceCounter = i2 % 128;
            int i3 = i2 % 2;
        }

        private static void initEncoded() {
            encoded = new byte[]{15, -111, -98, 111, -111, -111, 120, -69, 68, -112, -108, -97, 122, -104, -74, 71, -97, 96, -107, -103, -124, 115, -102, 105, -121};
        }
    }

    /**
     * Dialog callback that asks the presenter to show its loading state.
     */
    final class PresenterCancel extends LambdaBase implements Function0 {
        private ScanHistoryDetailsFragment fragment;

        PresenterCancel(ScanHistoryDetailsFragment scanHistoryDetailsFragment) {
            super(0);
            this.fragment = scanHistoryDetailsFragment;
        }

        @Override
        public final Object invoke() {
            ScanHistoryDetailsFragment.presenterOf(this.fragment).showLoading();
            return Unit2.INSTANCE;
        }
    }
}
