/*
 * Base for lock-aware screens that keeps its lock state in a SessionController3 view model,
 * created lazily on first use through LockViewModelInitializer. onCreate copies the
 * "lock_enabled_param" argument into the controller, then observes the controller's navigation
 * stream. Each emission cancels and forgets every job registered through addJob before navigating.
 * Lifecycle callbacks forward to the controller, and two protected helpers reach it through
 * dispatch, which reads the fragment from slot 0 of its argument array.
 */
package app.ui;

import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import kotlin.LazyKt;

/**
 * Base fragment whose lock state is kept in a {@link SessionController3} view model.
 * Registered jobs are cancelled whenever the session emits navigation instructions.
 */
public abstract class LockFragment extends PersonalDataCleanupFragment {

    /**
     * Holder type whose byte constructor only delegates to the private one; a single instance is
     * built in the static initializer.
     */
    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }

    public static final Sentinel sentinel;

    static void initEncoded() {
        encodedChars = new char[]{'\u4136', '\udc1e', '\u7b12', '\u9622', '\u3529', '\u5021',
                '\uef56', '\u0a4e', '\ua964', '\uc471', '\u6360', '\ufe48', '\u1d81', '\ub899', '\ud78a', '\u72bf',
                '\u91a2', '\u2ca2', '\u4bc5'};
        encodedKey = -7704908843110082325L;
    }

    private static char[] encodedChars;
    private static long encodedKey;
    /**
     * Resolved on the first sessionController() call, so nothing touches the view model before
     * that call.
     */
    private final Lazy sessionController;
    /**
     * Mirrors the last value pushed through setLockEnabled.
     */
    private boolean lockEnabled;
    /**
     * Jobs registered by addJob; emptied on every navigation emission.
     */
    private List<Job> jobs;
    /**
     * Starts true and follows setLocked; isSessionLocked reads the controller rather than this
     * field.
     */
    private boolean locked;

    static {
        initEncoded();
        ViewConfiguration.getDoubleTapTimeout();
        View.MeasureSpec.getSize(0);
        ViewConfiguration.getLongPressTimeout();
        sentinel = new Sentinel((byte) 0);
    }

    /**
     * Selects {@link #resetSession} or {@link #getSessionState} from the selector arguments.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i;
        // Runs a bitwise and arithmetic expression over the three selector arguments. A result of
        // exactly 1 picks resetSession, and any other result picks getSessionState.
        switch (i * 236 + i2 * 471 + (~(~i3 | i4) | i2) * -235 + (~(i4 | i3) | i2) * -470
                + (~(i | ~i2) | ~(i2 | i4 | i3)) * 235 != 1 ? 0 : 1) {
            case 0:
                return getSessionState(objArr);
            default:
                return resetSession(objArr);
        }
    }

    public LockFragment() {
        FragmentProvider sessionViewModel = new FragmentProvider(this);
        // The FragmentProvider gives the initializer this fragment as the ViewModelStoreOwner, so
        // the controller lives in this fragment's own store.
        this.sessionController = LazyKt.lazy(LazyMode.NONE, new LockViewModelInitializer(this, sessionViewModel));
        this.jobs = new ArrayList();
        this.locked = true;
    }

    /**
     * Static accessor so the local observer class in onCreate can reach the private job list.
     */
    public static final List getJobs(LockFragment lockFragment) {
        return lockFragment.jobs;
    }

    private final SessionController3 sessionController() {
        return (SessionController3) this.sessionController.getValue();
    }

    protected final boolean isSessionLocked() {
        return sessionController().getActiveFlag();
    }

    /**
     * Writes the controller flag and the local field together so the two stay in step.
     */
    private void setLocked(boolean z) {
        sessionController().setActiveFlag(z);
        this.locked = z;
    }

    /**
     * Same pattern as setLocked, but for the controller's outline flag.
     */
    public final void setLockEnabled(boolean z) {
        sessionController().setOutlineEnabled(z);
        this.lockEnabled = z;
    }

    /** setLockEnabled under the name RecoverMasterPasswordFragment calls it by, around its picker and camera requests. */
    public final void setAwaitingResult(boolean z) {
        setLockEnabled(z);
    }

    public final void requestLock() {
        // Does nothing when the fragment is detached (null context) or the host does not implement
        // the listener.
        if (getContext() instanceof PersonalDataCleanupFragmentListener) {
            Context context = getContext();
            Preconditions2.checkNotNull(context, "");
            ((PersonalDataCleanupFragmentListener) context).onLockRequested();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        Boolean bool;
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A bundle without the key yields true; with no bundle at all, bool stays null and the
            // lock state is left untouched.
            bool = Boolean.valueOf(arguments.getBoolean("lock_enabled_param", true));
        } else {
            bool = null;
        }
        KeyEvent.keyCodeFromString("");
        KeyEvent.normalizeMetaState(0);
        TextUtils.indexOf("", "", 0);
        if (bool != null) {
            setLocked(bool.booleanValue());
        }
        // Cancels all jobs on every emission, null included, but calls onNavigate only for
        // non-null instructions. BoundsFragments.navigate still receives the value either way.
        final class SessionObserver extends LambdaBase implements Function1 {
            private LockFragment lockFragment;

            SessionObserver(LockFragment lockFragment) {
                super(1);
                this.lockFragment = lockFragment;
            }

            @Override
            public final Object invoke(Object obj) {
                NavigationInstructions instructions = (NavigationInstructions) obj;
                Iterator it = LockFragment.getJobs(lockFragment).iterator();
                while (it.hasNext()) {
                    ((Job) it.next()).cancel((CancellationException) null);
                }
                LockFragment.getJobs(lockFragment).clear();
                if (instructions != null) {
                    lockFragment.onNavigate();
                }
                BoundsFragments.navigate(lockFragment, instructions);
                return Unit2.INSTANCE;
            }
        }
        // Registered with this fragment as lifecycle owner, so the observer follows the fragment's
        // lifecycle rather than its view's.
        sessionController().getNavigation().observe(this, new ObserverWrapper(new SessionObserver(this)));
        Object[] objArr = new Object[1];
        // The assignment inside the call stores the controller in objArr[0] before dispatch reads
        // it; its identity hash is the third selector value.
        SessionController3.dispatch(objArr, -842019963, 842019963, System.identityHashCode(objArr[0] = sessionController()));
    }

    /**
     * Rejects null. A job added twice is kept twice and gets cancel called once per entry.
     */
    public final void addJob(Job job) {
        Preconditions2.checkNotNullParameter(job, "");
        this.jobs.add(job);
    }

    /**
     * Removing the argument means a later onCreate, such as after recreation, finds no key and
     * falls back to the default true instead of reapplying the old value.
     */
    protected final void clearLockArgument() {
        setLocked(true);
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.remove("lock_enabled_param");
        }
    }

    /**
     * Unlocks the controller of the fragment in slot 0; always returns null.
     */
    private static Object resetSession(Object[] objArr) {
        LockFragment lockFragment = (LockFragment) objArr[0];
        lockFragment.sessionController().unlock();
        return null;
    }

    /**
     * Returns the controller's pending-dispatch value unchanged.
     */
    private static Object getSessionState(Object[] objArr) {
        LockFragment lockFragment = (LockFragment) objArr[0];
        SessionController3 sessionController = lockFragment.sessionController();
        return sessionController.getDispatchPending();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Session check runs on each return to the foreground.
        sessionController().checkSession();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Navigation is fetched each time the fragment leaves the foreground.
        sessionController().fetchNavigation();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Page refresh runs once the fragment itself is destroyed, after the view-level teardown.
        sessionController().refreshPage();
    }

    /**
     * Pairs what the screen set up in onCreateView (SyncCodeFragment's network request) with the
     * end of its view, so a view made again later sets it up afresh.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onScreenDestroyed();
    }

    /** Called when the screen's view is destroyed; subclasses may override. */
    public void onScreenDestroyed() {
    }

    /**
     * Called when the session emits non-null navigation instructions; subclasses may override.
     */
    public void onNavigate() {
    }

    protected final void releaseSession() {
        // The result is discarded; only the side effect of the chosen target matters.
        dispatch(new Object[]{this}, 398903515, -398903514, System.identityHashCode(this));
    }

    protected final boolean getLockState() {
        // The cast requires the chosen target to return a Boolean, or this line throws.
        return ((Boolean) dispatch(new Object[]{this}, -757098042, 757098042, System.identityHashCode(this))).booleanValue();
    }

    // Lock and page settings that the locked screens answer and nothing here reads yet; each
    // gives the plain answer.

    public boolean isLocked() {
        return false;
    }

    public boolean isLockable() {
        return false;
    }

    public boolean isProtected() {
        return false;
    }

    public boolean requiresUnlock() {
        return false;
    }

    public boolean skipsLockCheck() {
        return false;
    }

    public boolean isRestrictedMode() {
        return false;
    }

    public boolean getLogsForBugReport() {
        return false;
    }

    public boolean hasCustomToolbar() {
        return false;
    }

    public boolean getMIsInflating() {
        return false;
    }

    /**
     * Answers false whatever the real view state is; only an override gives a real answer.
     */
    public boolean isViewVisible() {
        return false;
    }

    public boolean isVisibleFlagSet() {
        return false;
    }

    public boolean isHeaderVisible() {
        return false;
    }
}
