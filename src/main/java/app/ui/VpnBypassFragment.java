/*
 * Builds a settings screen whose whole view is a Compose view and whose title shows how many
 * entries the view model's packages set holds. The view model is created lazily on first use, and
 * both onCreateView and the title code read it through getViewModel. onCreateView observes the
 * packages data with the view lifecycle as owner, so each change refreshes the title while the
 * view exists. Most methods advance the static step counters, which the modulo 128 steps keep in 0
 * to 127.
 */
package app.ui;

import kotlin.Lazy;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import java.util.Set;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class VpnBypassFragment extends SettingsBaseFragment {
    // Step counters that are updated on most calls; some branches depend on their parity.
    private static int counter;
    private static int seed;
    private static int mirrorCounter;
    /**
     * Built at construction but resolved only on the first getValue. The NONE mode means no
     * locking, so the first read must come from a single thread.
     */
    private final Lazy viewModelLazy;

    /** The analytics reporter, taken from this fragment's Koin scope on first use (SearchAction). */
    final Lazy analyticsLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
            () -> AndroidKoinScopeExtKt.getKoinScope((android.content.ComponentCallbacks) this)
                    .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null));

    /**
     * The owner provider wraps this fragment and goes with it to the view model factory, but
     * nothing is created until viewModelLazy is read.
     */
    public VpnBypassFragment() {
        Fragment fragment = (Fragment) this;
        Function0 ownerProvider = new FragmentHolder(fragment);
        viewModelLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new VpnBypassFragmentViewModelProviderFactory(fragment, ownerProvider));
    }

    /**
     * Only args is read, and the three int arguments are ignored. args[0] must be a
     * VpnBypassFragment, or the cast in buildTitle fails.
     */
    public static Object invokeTitle(Object[] args, int i, int i1, int i2) {
        return buildTitle(args);
    }

    /**
     * Static accessor that gives other classes access to the given fragment's private
     * getViewModel.
     */
    public static final ResultsViewModel viewModelOf(VpnBypassFragment fragment) {
        int i = 2 % 2;
        int i1 = counter + 51;
        mirrorCounter = i1 % 128;
        int i2 = i1 % 2;
        ResultsViewModel viewModel = fragment.getViewModel();
        int i3 = mirrorCounter + 115;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return viewModel;
    }

    /**
     * Formats the title string resource with one argument, which is a count suffix or an empty
     * string. For a set of three entries the argument is " (3)".
     */
    private static Object buildTitle(Object[] args) {
        VpnBypassFragment fragment = (VpnBypassFragment) args[0];
        int i = 2 % 2;
        Resources resources = fragment.getResources();
        Object[] objArr = new Object[1];
        Object selected = fragment.getViewModel().packages.getValue();
        if (selected != null) {
            int i1 = counter + 69;
            mirrorCounter = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
        } else {
            selected = null;
        }
        Set set = (Set) selected;
        String s;
        // A null set takes this branch and gets the empty suffix. StringBuilder.toString never
        // returns null, so a non-null set always gets the count.
        if (set == null || (s = new StringBuilder(" (").append(set.size()).append(')').toString()) == null) {
            int i1 = mirrorCounter + 119;
            counter = i1 % 128;
            int i2 = i1 % 2;
            s = "";
        }
        objArr[0] = s;
        String string = resources.getString(2132019950, objArr);
        Preconditions2.checkNotNullExpressionValue((Object) string, "");
        return (CharSequence) string;
    }

    /**
     * The first call runs the factory held by viewModelLazy, and later calls return that same
     * instance.
     */
    private final ResultsViewModel getViewModel() {
        int i = 2 % 2;
        int i1 = counter + 23;
        mirrorCounter = i1 % 128;
        int i2 = i1 % 2;
        ResultsViewModel viewModel = (ResultsViewModel) viewModelLazy.getValue();
        int i3 = mirrorCounter + 33;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return viewModel;
    }

    static void initSeed() {
        seed = 141190134;
    }

    @Override
    public final String getScreenName() {
        // Both steps start from the same read of counter, so the second write to mirrorCounter
        // replaces the first.
        int i = 2 % 2;
        int current = VpnBypassFragment.counter;
        int i1 = current + 25;
        mirrorCounter = i1 % 128;
        int i2 = i1 % 2;
        int i3 = current + 9;
        mirrorCounter = i3 % 128;
        int i4 = i3 % 2;
        return "vpn_bypass_view";
    }

    @Override
    public final CharSequence getTitle() {
        // The identity hash and the two constants fill parameters that invokeTitle never reads.
        return (CharSequence) invokeTitle(new Object[]{this}, -1636065750, 1636065750, System.identityHashCode(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        int i = 2 % 2;
        // A null inflater fails here before any view is built. Its context is the one the
        // ComposeView is created with.
        Preconditions2.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Preconditions2.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context, null, 0);
        // The content lambda is given this fragment and the ComposeView it renders into.
        composeView.setContent((Function2) ComposableLambdaFactory.lambdaInstance(572283543, true, new VpnBypassFragmentContentLambda(this, composeView)));
        // Observed with the view as owner, so observation ends with this view.
        // Each selection change asks the host to refresh the title.
        getViewModel().packages.observe(getViewLifecycleOwner(), (Observer) new CallbackWrapper((Function1) new ApplyCallback(composeView, this)));
        // The ComposeView is the fragment's entire root view.
        View view = (View) composeView;
        int i1 = mirrorCounter + 105;
        counter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 68 / 0;
        }
        return view;
    }

    /**
     * Holds no state, and the byte constructor only forwards to the private one.
     */
    public static final class ModuleRegistry2 {
        private ModuleRegistry2() {
        }

        public ModuleRegistry2(byte b) {
            this();
        }
    }

    static {
        // Runs once when the class loads, setting mirrorCounter and seed before any instance steps
        // the counters.
        mirrorCounter = 1;
        initSeed();
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getTapTimeout();
        TextUtils.getCapsMode("", 0, 0);
        new ModuleRegistry2((byte) 0);
        int i = counter + 59;
        mirrorCounter = i % 128;
        int i1 = i % 2;
    }
}
