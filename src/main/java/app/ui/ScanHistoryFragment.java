/*
 * Shows the scan history screen in Compose, reports how many history groups exist for analytics,
 * and reacts to permission and lock state. The constructor sets up four lazy view models, each
 * resolved by a provider that uses this fragment as its ViewModelStoreOwner. Nested callbacks
 * reach them through the static access methods because the getters are private. onCreateView
 * observes the presenter's action status and installs the ScreenContent, Scaffold, Body chain.
 * Several entry points go through dispatch, which picks one of three static implementations. On
 * resume, alerts and lock state are refreshed and handleLockState may navigate back.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Lazy;
import android.content.ComponentCallbacks;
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
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;

import java.text.DateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.ui.axi;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import kotlinx.coroutines.flow.StateFlow;
import app.ui.pdn;

public final class ScanHistoryFragment extends PersonalDataCleanupFragment {
   private static char cipherKey;
   private static char[] cipherTable;
   // Counters driving the opaque branch checks below.
   private static int branchSeed = 1;
   public static final Companion Companion;
   private static int branchState;
   /**
    * Read back by isCancelable; the constructor sets it to true.
    */
   private final boolean cancelable;
   private final boolean dismissable;
   private final boolean keepsState;
   /**
    * Each Lazy builds its object on first getValue and caches it for the life of the fragment
    * instance.
    */
   private final Lazy scanHistoryPresenter;
   private final Lazy scanAlertViewModel;
   private final Lazy suggestionLockViewModel;
   private final Lazy scanViewModel;
   /**
    * Set when a resume sees the lock reported as off, and cleared when a later resume sees it on;
    * it makes navigateBack fire once per such change.
    */
   private final AtomicBoolean pendingUnlock;
   /**
    * One formatter, made once per fragment, shared by every Body composition.
    */
   private final DateFormat dateFormat;

   static {
      initKeys();
      TypedValue.complexToFraction(0, 0.0F, 0.0F);
      ViewConfiguration.getFadingEdgeLength();
      Companion = new Companion((byte) 0);
      int step = branchSeed + 109;
      branchState = step % 128;
      if (step % 2 != 0) {
         int trap = 40 / 0;
      }
   }

   // Routes to the implementation selected by the encoded arguments.
   public static Object dispatch(Object[] args, int first, int second, int third) {
      int notFirst = ~first;
      int mixed = ~(notFirst | second);
      int notSecond = ~second;
      int notThird = ~third;
      // Mixes the three integers with bitwise and multiply steps into a small selector value.
      int selector = first * 615 + second * -613 + (third | mixed | ~(notSecond | first)) * 614
            + (mixed | ~(notFirst | notThird) | ~(notThird | second)) * -1228
            + (~(first | notThird | second) | ~(notFirst | notSecond | notThird)) * 614;
      // Selector 1 runs scanViewModelImpl, 2 runs onResumeImpl, and any other value falls through
      // to screenNameImpl, so an unexpected triple returns the screen name.
      return selector != 1 ? selector != 2 ? screenNameImpl(args) : onResumeImpl(args)
            : scanViewModelImpl(args);
   }

   /**
    * The fields are assigned in order, and the Lazy objects only capture providers, so no view
    * model is created during construction.
    */
   public ScanHistoryFragment() {
      cancelable = true;
      dismissable = true;
      keepsState = true;
      Fragment fragment = (Fragment) this;
      ngs<Fragment> presenterOwner = (ngs) new ScanHistoryFragment$FragmentOwner(fragment);
      // LazyThreadSafetyMode.NONE adds no locking; the provider runs on the first getValue and the
      // result is cached.
      scanHistoryPresenter = LazyKt.lazy(LazyThreadSafetyMode.NONE, (ngs) new ScanHistoryFragment$ScanHistoryPresenterProvider(fragment, presenterOwner));
      ngs<Fragment> alertOwner = (ngs) new ScanHistoryFragment$FragmentAccessor(fragment);
      scanAlertViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, (ngs) new ScanHistoryFragment$ScanAlertViewModelProvider(fragment, alertOwner));
      ngs<Fragment> suggestionOwner = (ngs) new ScanHistoryFragment$FragmentSource(fragment);
      suggestionLockViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, (ngs) new ScanHistoryFragment$SuggestionLockViewModelProvider(fragment, suggestionOwner));
      ngs<Fragment> scanOwner = (ngs) new ScanHistoryFragment$FragmentHolder(fragment);
      scanViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, (ngs) new ScanHistoryFragment$ScanViewModelProvider(fragment, scanOwner));
      pendingUnlock = new AtomicBoolean(false);
      new EmptyHolder();
      // 3 is DateFormat.SHORT for both the date and the time part, formatted in the device's
      // default locale.
      DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(3, 3, Locale.getDefault());
      nih.dispatchDisplayHint(dateTimeInstance, "");
      dateFormat = dateTimeInstance;
   }

   /**
    * Static bridge used by Action4 to reach the scan dashboard view model; it uses the same
    * dispatch triple as getScanViewModel.
    */
   public static final ScanDashboardViewModel accessScanViewModel(ScanHistoryFragment fragment) {
      int padding = 2 % 2;
      int step = branchState + 29;
      branchSeed = step % 128;
      if (step % 2 == 0) {
         ScanDashboardViewModel viewModel = (ScanDashboardViewModel) dispatch(new Object[]{fragment}, -307925552, 307925553, System.identityHashCode(fragment));
         ((Object) null).hashCode();
         throw null;
      }
      return (ScanDashboardViewModel) dispatch(new Object[]{fragment}, -307925552, 307925553, System.identityHashCode(fragment));
   }

   /**
    * Static bridge giving Body the fragment's shared DateFormat.
    */
   public static final DateFormat accessDateFormat(ScanHistoryFragment fragment) {
      int padding = 2 % 2;
      int state = branchState;
      int step = state + 37;
      branchSeed = step % 128;
      int parity = step % 2;
      DateFormat format = fragment.dateFormat;
      int next = state + 45;
      branchSeed = next % 128;
      if (next % 2 == 0) {
         throw null;
      }
      return format;
   }

   /**
    * Static bridge used by ScreenContent and Action2; it forces creation of the alert view model
    * on first use.
    */
   public static final ScanAlertViewModel accessScanAlertViewModel(ScanHistoryFragment fragment) {
      int padding = 2 % 2;
      int step = branchSeed + 61;
      branchState = step % 128;
      int parity = step % 2;
      ScanAlertViewModel viewModel = fragment.getScanAlertViewModel();
      int next = branchState + 7;
      branchSeed = next % 128;
      if (next % 2 == 0) {
         int trap = 55 / 0;
      }
      return viewModel;
   }

   /**
    * Static bridge that lets ScanStateObserver open the permission dialog, since requestPermission
    * is private.
    */
   public static final void accessRequestPermission(ScanHistoryFragment fragment) {
      int padding = 2 % 2;
      int step = branchSeed + 33;
      branchState = step % 128;
      int parity = step % 2;
      fragment.requestPermission();
      if (parity != 0) {
         throw null;
      }
   }

   /**
    * Static bridge used by the compose callbacks to reach the lazily created presenter.
    */
   public static final ScanHistoryPresenter2 accessScanHistoryPresenter(ScanHistoryFragment fragment) {
      int padding = 2 % 2;
      int step = branchSeed + 37;
      branchState = step % 128;
      int parity = step % 2;
      ScanHistoryPresenter2 presenter = fragment.getScanHistoryPresenter();
      int next = branchState + 89;
      branchSeed = next % 128;
      if (next % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return presenter;
   }

   /**
    * Static bridge used by ScreenContent and Body to reach the suggestion lock view model.
    */
   public static final SuggestionLockViewModel accessSuggestionLockViewModel(ScanHistoryFragment fragment) {
      int padding = 2 % 2;
      int step = branchSeed + 117;
      branchState = step % 128;
      int parity = step % 2;
      SuggestionLockViewModel viewModel = fragment.getSuggestionLockViewModel();
      int next = branchState + 69;
      branchSeed = next % 128;
      int nextParity = next % 2;
      return viewModel;
   }

   @Override
   public final JSONObject getRequestParams() {
      int padding = 2 % 2;
      int step = branchSeed + 45;
      branchState = step % 128;
      int parity = step % 2;
      AnalyticsReporter reporter = (AnalyticsReporter) pdn.axN_((ComponentCallbacks) this)
            .get(njb.setBoundsViewOutlineProvider(AnalyticsReporter.class), null, null);
      Object[] params = new Object[2];
      params[0] = "history_item_count";
      Object[] presenterArgs = new Object[1];
      // Reads the current value of the same history StateFlow the screen collects, so the count
      // matches what is shown.
      Map map = (Map) ((StateFlow) ScanHistoryPresenter2.dispatch(presenterArgs, 265812529, -265812528, System.identityHashCode(presenterArgs[0] = getScanHistoryPresenter())))
            .getValue();
      int size;
      // The map counts groups, not jobs: two keys holding five jobs in total report 2.
      if (map != null) {
         int next = branchSeed + 15;
         branchState = next % 128;
         int nextParity = next % 2;
         size = map.size();
      } else {
         // -1 marks a history that has not been loaded into the flow yet, keeping it apart from an
         // empty map, which reports 0.
         size = -1;
      }
      params[1] = size;
      return reporter.createProperties(params);
   }

   /**
    * First access runs ScanHistoryPresenterProvider, which resolves the presenter against this
    * fragment's ViewModelStore.
    */
   private final ScanHistoryPresenter2 getScanHistoryPresenter() {
      int padding = 2 % 2;
      int step = branchState + 111;
      branchSeed = step % 128;
      int parity = step % 2;
      ScanHistoryPresenter2 presenter = (ScanHistoryPresenter2) scanHistoryPresenter.getValue();
      int next = branchSeed + 63;
      branchState = next % 128;
      if (next % 2 != 0) {
         throw null;
      }
      return presenter;
   }

   /**
    * First access runs ScanAlertViewModelProvider; later calls return the cached instance.
    */
   private final ScanAlertViewModel getScanAlertViewModel() {
      int padding = 2 % 2;
      int step = branchState + 73;
      branchSeed = step % 128;
      if (step % 2 == 0) {
         ScanAlertViewModel viewModel = (ScanAlertViewModel) scanAlertViewModel.getValue();
         ((Object) null).hashCode();
         throw null;
      }
      return (ScanAlertViewModel) scanAlertViewModel.getValue();
   }

   /**
    * First access runs SuggestionLockViewModelProvider; later calls return the cached instance.
    */
   private final SuggestionLockViewModel getSuggestionLockViewModel() {
      int padding = 2 % 2;
      int step = branchState + 33;
      branchSeed = step % 128;
      int parity = step % 2;
      SuggestionLockViewModel viewModel = (SuggestionLockViewModel) suggestionLockViewModel.getValue();
      int next = branchSeed + 7;
      branchState = next % 128;
      int nextParity = next % 2;
      return viewModel;
   }

   /**
    * Dispatch target that returns the lazily created scan dashboard view model for the fragment in
    * args[0].
    */
   private static Object scanViewModelImpl(Object[] args) {
      ScanHistoryFragment fragment = (ScanHistoryFragment) args[0];
      int padding = 2 % 2;
      int step = branchState + 41;
      branchSeed = step % 128;
      int parity = step % 2;
      ScanDashboardViewModel viewModel = (ScanDashboardViewModel) fragment.scanViewModel.getValue();
      int next = branchState + 79;
      branchSeed = next % 128;
      if (next % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return viewModel;
   }

   /**
    * Shows the confirmation dialog for the permission request. The first callback tells the
    * presenter the permission was granted, and the second is the shared no-op DefaultAction.
    */
   private final void requestPermission() {
      int padding = 2 % 2;
      ExpandableListView.getPackedPositionForChild(0, 0);
      TextUtils.lastIndexOf("", '0', 0);
      final class PermissionGrantedAction extends nik implements ngs {
         private ScanHistoryFragment fragment;

         @Override
         public final Object setBoundsViewOutlineProvider() {
            // The presenter is resolved again on tap, so a dialog outliving this call still uses
            // the fragment's cached presenter.
            ScanHistoryFragment.accessScanHistoryPresenter(fragment).onPermissionGranted();
            return ncu.dispatchDisplayHint;
         }

         PermissionGrantedAction(ScanHistoryFragment fragment) {
            super(0);
            this.fragment = fragment;
         }
      }
      ConfirmationDialogs.show((PersonalDataCleanupFragment) this, (ngs) new PermissionGrantedAction(this), (ngs) ScanHistoryFragment$DefaultAction.INSTANCE);
      int next = branchSeed + 21;
      branchState = next % 128;
      if (next % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Dispatch target for resume work on the fragment in args[0]. The Fragment superclass resumes
    * first, then alerts are refreshed, then lock observation is started, and only after that is
    * the lock state checked.
    */
   private static Object onResumeImpl(Object[] args) {
      ScanHistoryFragment fragment = (ScanHistoryFragment) args[0];
      int padding = 2 % 2;
      int step = branchState + 81;
      branchSeed = step % 128;
      int parity = step % 2;
      fragment.superOnResume();
      fragment.getScanAlertViewModel().refreshAlerts();
      // observeLockState runs before handleLockState so the lock LiveData is being observed before
      // its value is read.
      fragment.getSuggestionLockViewModel().observeLockState();
      fragment.handleLockState();
      int next = branchState + 33;
      branchSeed = next % 128;
      if (next % 2 == 0) {
         int trap = 66 / 0;
      }
      return null;
   }

   // Remembers a locked state and navigates back once it has been unlocked.
   private final void handleLockState() {
      // Two-step check across resumes. When the lock value matches Boolean.FALSE, pendingUnlock is
      // set and the method returns. When a later resume finds it matching TRUE while the flag is
      // set, the flag is cleared and the host navigates back.
      int padding = 2 % 2;
      Object lockValue = ((LiveData) getSuggestionLockViewModel().lockEnabled).getValue();
      Object notSet = null;
      PersonalDataCleanupFragmentListener listener = null;
      if (nih.isCompatVectorFromResourcesEnabled(lockValue == notSet ? null
            : lockValue, Boolean.FALSE)) {
         this.pendingUnlock.set(true);
         int step = branchSeed + 113;
         branchState = step % 128;
         int parity = step % 2;
         return;
      }
      Object currentValue = ((LiveData) getSuggestionLockViewModel().lockEnabled).getValue();
      if (nih.isCompatVectorFromResourcesEnabled(currentValue == null ? null
            : currentValue, Boolean.TRUE) && this.pendingUnlock.get()) {
         // The flag is cleared before navigating, so a repeat resume with the lock still on does
         // not navigate a second time.
         this.pendingUnlock.set(false);
         Context context = getContext();
         // Navigation needs the host context to be the listener; otherwise the flag is still
         // cleared and nothing else happens.
         if (context instanceof PersonalDataCleanupFragmentListener) {
            listener = (PersonalDataCleanupFragmentListener) context;
         }
         if (listener != null) {
            int step = branchSeed + 67;
            branchState = step % 128;
            int parity = step % 2;
            listener.navigateBack();
            int next = branchState + 65;
            branchSeed = next % 128;
            int nextParity = next % 2;
         }
      }
   }

   /**
    * Creates the screen's ComposeView from the inflater's context. It observes the presenter's
    * action status for the view's lifetime and sets the composable content.
    */
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      int padding = 2 % 2;
      nih.isCompatVectorFromResourcesEnabled(inflater, "");
      Context context = inflater.getContext();
      nih.dispatchDisplayHint(context, "");
      ComposeView composeView = new ComposeView(context, null, 0);
      LiveData scanState = getScanHistoryPresenter().getActionStatus();
      // Observing with the view lifecycle owner ties the observer to this view, so it stops when
      // the view is destroyed and a recreated view registers a fresh one.
      LifecycleOwner owner = getViewLifecycleOwner();
      // Converts presenter scan states into actions; a PERMISSION_NEEDED state opens the
      // permission dialog, and a null state is ignored.
      final class ScanStateObserver extends nik implements nha {
         private static long seed = -773923281346089581L;
         private static int branchSeed = 1;
         private static int branchState;
         private ScanHistoryFragment fragment;

         @Override
         public final Object invoke(Object value) {
            int padding = 2 % 2;
            int step = branchSeed + 83;
            branchState = step % 128;
            int parity = step % 2;
            onStateChanged((BasePresenter.ScanState) value);
            if (parity != 0) {
               Unit unit = ncu.dispatchDisplayHint;
               throw null;
            }
            Unit unit = ncu.dispatchDisplayHint;
            int next = branchSeed + 125;
            branchState = next % 128;
            int nextParity = next % 2;
            return unit;
         }

         private void onStateChanged(BasePresenter.ScanState state) {
            int padding = 2 % 2;
            int step = branchSeed + 73;
            branchState = step % 128;
            int parity = step % 2;
            ViewConfiguration.getFadingEdgeLength();
            if (state != null) {
               int check = branchSeed + 9;
               branchState = check % 128;
               if (check % 2 != 0) {
                  if (state != BasePresenter.ScanState.PERMISSION_NEEDED) {
                     ScanHistoryFragment.accessRequestPermission(fragment);
                  }
               } else {
                  // Every state other than PERMISSION_NEEDED falls to the default branch and does
                  // nothing.
                  switch (state) {
                     case PERMISSION_NEEDED:
                        ScanHistoryFragment.accessRequestPermission(fragment);
                        break;
                     default:
                        break;
                  }
               }
            }
            int next = branchSeed + 63;
            branchState = next % 128;
            if (next % 2 != 0) {
               throw null;
            }
         }

         ScanStateObserver(ScanHistoryFragment fragment) {
            super(1);
            this.fragment = fragment;
         }
      }
      ScanStateObserver observer = new ScanStateObserver(this);
      // LambdaObserver adapts the one-argument function object to the LiveData Observer interface.
      scanState.observe(owner, (Observer) new LambdaObserver((nha) observer));
      // The ScreenContent root receives both the fragment and the ComposeView, the latter used
      // later by the back action.
      composeView.setContent((Function2) axi.cancel(31705290, true, new ScanHistoryFragment$ScreenContent(this, composeView)));
      View view = (View) composeView;
      int step = branchState + 37;
      branchSeed = step % 128;
      int parity = step % 2;
      return view;
   }

   /**
    * Dispatch target that returns the fixed analytics screen name; the fragment in args[0] is cast
    * but not otherwise used.
    */
   private static Object screenNameImpl(Object[] args) {
      ScanHistoryFragment fragment = (ScanHistoryFragment) args[0];
      int padding = 2 % 2;
      int step = branchState + 9;
      int seed = branchSeed = step % 128;
      int parity = step % 2;
      int next = seed + 9;
      branchState = next % 128;
      int nextParity = next % 2;
      return "av_scan_history_view";
   }

   static void initKeys() {
      cipherKey = '\uc214';
      cipherTable = new char[]{};
   }

   /**
    * Resume work goes through dispatch with this fragment as the only argument.
    */
   @Override
   public final void onResume() {
      dispatch(new Object[]{this}, 228065720, -228065718, System.identityHashCode(this));
   }

   /**
    * The screen name is fetched through dispatch rather than returned directly.
    */
   @Override
   public final String getScreenName() {
      return (String) dispatch(new Object[]{this}, 610056704, -610056704, System.identityHashCode(this));
   }

   @Override
   public final boolean isCancelable() {
      int padding = 2 % 2;
      int step = branchState + 25;
      int seed = branchSeed = step % 128;
      int parity = step % 2;
      boolean cancelable = this.cancelable;
      int next = seed + 69;
      branchState = next % 128;
      int nextParity = next % 2;
      return cancelable;
   }

   /**
    * Returns the literal true; the dismissable field is not read.
    */
   @Override
   public final boolean isDismissable() {
      int padding = 2 % 2;
      int state = branchState;
      int step = state + 21;
      branchSeed = step % 128;
      int parity = step % 2;
      int next = state + 95;
      branchSeed = next % 128;
      if (next % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return true;
   }

   @Override
   public final boolean keepsState() {
      int padding = 2 % 2;
      int step = branchState + 29;
      int seed = step % 128;
      branchSeed = seed;
      if (step % 2 == 0) {
         throw null;
      }
      boolean keepsState = this.keepsState;
      seed += 43;
      branchState = seed % 128;
      int parity = seed % 2;
      return keepsState;
   }

   /**
    * Same dispatch triple as accessScanViewModel, so both reach the same cached view model.
    */
   private final ScanDashboardViewModel getScanViewModel() {
      return (ScanDashboardViewModel) dispatch(new Object[]{this}, -307925552, 307925553, System.identityHashCode(this));
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Picks the text describing one history job. A finished job the user started uses one fixed
       * string, even for an installed package scan. A finished installed package scan puts the
       * job's targetName into a format string. Any other finished job gets a third string, and an
       * unfinished job gets a fourth.
       */
      public static String describeJob(Resources resources, ScanHistoryData.ScanHistoryJob job) {
         nih.isCompatVectorFromResourcesEnabled(resources, "");
         nih.isCompatVectorFromResourcesEnabled(job, "");
         String text;
         if (job.status == ScanStatus.FINISHED) {
            // userInitiated is checked before jobType, so a user-started package scan never shows
            // the target name.
            if (job.userInitiated) {
               text = resources.getString(2132017646);
            } else if (job.jobType == FsmsScanJobType.INSTALLED_PACKAGE_SCAN) {
               text = resources.getString(2132017640, new Object[]{job.targetName});
            } else {
               text = resources.getString(2132017607);
            }
         } else {
            text = resources.getString(2132019935);
         }

         nih.dispatchDisplayHint(text);
         return text;
      }

      /**
       * The byte argument only picks this overload apart from the private no-argument constructor,
       * which it delegates to; the value is ignored.
       */
      public Companion(byte marker) {
         this();
      }
   }

   /**
    * Lets the static onResumeImpl reach Fragment.onResume, which a static method cannot call
    * through super; Android requires super.onResume to run, or it throws SuperNotCalledException.
    */
   private void superOnResume() {
      super.onResume();
   }
}
