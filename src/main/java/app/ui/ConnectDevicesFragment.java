/*
 * Hosts the connect-devices screen as a fragment whose whole view is a ComposeView. onCreateView
 * installs ContentLambda, which places ConnectDevicesComposable's toolbar inside
 * ComponentDefaults.AlertDialog, and that toolbar renders the request and refresh actions. Those
 * actions reach the SyncCodeActions view model through dispatchViewModel, which ends in the lazy
 * viewModel property, so the view model is created on first use. The fragment reports a fixed
 * screen name and a title from a string resource, and turns on both the toolbar and back
 * navigation.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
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

public final class ConnectDevicesFragment extends BaseViewModelFragment {
    /**
     * stateCounter and stepIndex are shared by all instances and rewritten by most methods, and
     * every write takes a sum modulo 128, keeping them between 0 and 127.
     */
    private static int stateCounter;
    private static int stepIndex = 1;
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    static {
        initStaticKeys();
        ViewConfiguration.getTouchSlop();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        new ConstructorMarker((byte) 0);
        // stateCounter is still 0 at class load, so n is 73 and stepIndex starts at 73 rather than
        // its declared 1.
        int n = stateCounter + 73;
        stepIndex = n % 128;
        int n2 = n % 2;
    }

    static void initStaticKeys() {
        keyLong = -5113798059515358061L;
        keyInt = 1233212563;
        keyChar = '\u69f0';
    }

    /**
     * Static accessor used by the action classes; it goes through dispatchViewModel with a
     * one-element array holding the fragment.
     */
    public static final SyncCodeActions syncCodeActions(ConnectDevicesFragment connectDevicesFragment) {
        return (SyncCodeActions) dispatchViewModel(new Object[]{connectDevicesFragment}, 136989396, -136989396, (int) System.currentTimeMillis());
    }

    /**
     * Built once per fragment with LazyThreadSafetyMode.NONE, so there is no locking and the first
     * read must come from a single thread; its factory gets this fragment and a FragmentSupplier
     * for it.
     */
    private final Lazy viewModel;

    public ConnectDevicesFragment() {
        ngs function0 = (ngs) new FragmentSupplier((Fragment) this);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (ngs) new ViewModelProviderSupplier((Fragment) this, function0));
        this.viewModel = lazy;
    }

    @Override
    public final String getScreenName() {
        int n = 2 % 2;
        int n2 = stepIndex + 117;
        stateCounter = n2 % 128;
        if (n2 % 2 != 0) {
            throw null;
        }
        // Fixed screen identifier, the same for every instance.
        return "key_sync_devices_view";
    }

    @Override
    public final CharSequence getTitle() {
        int n = 2 % 2;
        int n2 = stepIndex + 47;
        stateCounter = n2 % 128;
        if (n2 % 2 != 0) {
            this.getContext();
            ((Object) null).hashCode();
            throw null;
        }
        // getContext is null while the fragment is not attached; in that case the title falls back
        // to an empty string instead of null.
        Context context = this.getContext();
        String string = null;
        if (context != null) {
            // This is the same resource id that ConnectDevicesComposable passes to TopAppBar, so
            // the title and the toolbar show one string.
            string = context.getString(2132018271);
        }
        String string2 = string;
        if (string2 == null) {
            int n4 = stateCounter + 9;
            stepIndex = n4 % 128;
            if (n4 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            string2 = "";
        }
        return string2;
    }

    @Override
    public final boolean hasToolbar() {
        int n = 2 % 2;
        boolean bl = true;
        int n2 = stepIndex + 79;
        stateCounter = n2 % 128;
        int n3 = n2 % 2;
        return bl;
    }

    @Override
    public final boolean isBackEnabled() {
        int n = 2 % 2;
        boolean bl = true;
        int n2 = stateCounter + 39;
        stepIndex = n2 % 128;
        int n3 = n2 % 2;
        n2 = stateCounter + 51;
        stepIndex = n2 % 128;
        n2 = n2 % 2;
        // Like hasToolbar, this reports true whatever the counters hold.
        return bl;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int n = 2 % 2;
        nih.isCompatVectorFromResourcesEnabled(layoutInflater, "");
        Context context = layoutInflater.getContext();
        nih.dispatchDisplayHint(context, "");
        // The screen is built in code from the inflater's context rather than inflated from a
        // layout, and viewGroup and bundle are not read.
        ComposeView composeView = new ComposeView(context, null, 0);
        // ContentLambda holds this fragment, so each composition can reach the fragment's
        // callbacks and view model.
        Function2 composableLambda = (Function2) axi.cancel(85064065, true, new ContentLambda(this));
        composeView.setContent(composableLambda);
        View view = (View) composeView;
        int n2 = stepIndex + 45;
        stateCounter = n2 % 128;
        int n3 = n2 % 2;
        return view;
    }

    /**
     * The result comes only from args, which must hold the fragment at index 0; the three int
     * arguments do not change it.
     */
    public static Object dispatchViewModel(Object[] args, int key, int negatedKey, int time) {
        return ConnectDevicesFragment.viewModelFrom(args);
    }

    private static final Object viewModelFrom(Object[] arrobject) {
        // An empty array throws ArrayIndexOutOfBoundsException here, and any other type at index 0
        // throws ClassCastException.
        ConnectDevicesFragment connectDevicesFragment = (ConnectDevicesFragment) arrobject[0];
        int n = 2 % 2;
        int n2 = stateCounter + 107;
        stepIndex = n2 % 128;
        int n3 = n2 % 2;
        SyncCodeActions syncCodeActions = connectDevicesFragment.getSyncCodeActions();
        if (n3 == 0) {
            int n4 = 31 / 0;
        }
        return syncCodeActions;
    }

    private final SyncCodeActions getSyncCodeActions() {
        int n = 2 % 2;
        int n2 = stateCounter + 81;
        stepIndex = n2 % 128;
        if (n2 % 2 == 0) {
            SyncCodeActions syncCodeActions = (SyncCodeActions) this.viewModel.getValue();
            ((Object) null).hashCode();
            throw null;
        }
        // The first read runs the lazy factory, and later reads return the same SyncCodeActions
        // for this fragment.
        SyncCodeActions syncCodeActions = (SyncCodeActions) this.viewModel.getValue();
        int n3 = stateCounter + 113;
        stepIndex = n3 % 128;
        if (n3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return syncCodeActions;
    }

    /**
     * Root content of the ComposeView; it keeps the fragment so that each composition can build a
     * fresh ConnectDevicesComposable around it.
     */
    final class ContentLambda
    extends nik
    implements nhk {
        private ConnectDevicesFragment fragment;

        @Override
        public final Object invoke(Object object, Object object2) {
            Composer composer = (Composer) object;
            if ((((Number) object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The wrapped toolbar composable is passed as the third argument of
                // ComponentDefaults.AlertDialog.
                Function2 function2 = (Function2) axi.isCompatVectorFromResourcesEnabled(composer, -567377247, new ConnectDevicesComposable(this.fragment));
                ComponentDefaults.AlertDialog(null, false, function2, composer, 384, 3);
            }
            return ncu.dispatchDisplayHint;
        }

        ContentLambda(ConnectDevicesFragment connectDevicesFragment) {
            super(2);
            this.fragment = connectDevicesFragment;
        }
    }

    /**
     * The constructor with no arguments is private, so outside this class an instance can only be
     * made through the byte constructor, as the static initializer does.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte by) {
            this();
        }
    }
}
