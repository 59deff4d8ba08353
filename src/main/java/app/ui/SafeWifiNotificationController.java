/*
 * Keeps two state flows for a Safe Wi-Fi logo. The first holds a feature request, seeded once in
 * the constructor with a SAFE_WIFI request. The second holds a logo view model that handleFragment
 * rebuilds from that request, a fragment and a string, using the injected DialogPalette. Screens
 * read both through the getters as read-only StateFlows. The initialized flag, set during
 * construction, gates each handleFragment call, and every method advances the static sCounter and
 * sSlot values, whose parity picks branches in handleFragment.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.ViewModel;
import app.ui.nih;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.ui.ntx;

public final class SafeWifiNotificationController extends ViewModel {
    /**
     * Builds each LogoViewModel from the current request, fragment and string.
     */
    private final DialogPalette palette;

    private final MutableStateFlow<FeatureRequest> featureRequestFlow;
    private final StateFlow<FeatureRequest> featureRequestState;

    private final MutableStateFlow<LogoViewModel> logoViewModelFlow;
    private final StateFlow<LogoViewModel> logoViewModelState;
    /**
     * Set to true by initialize; handleFragment reads it and sets it again through getAndSet.
     */
    private AtomicBoolean initialized;
    private static int[] sTable;
    /**
     * Static, so every instance shares both counters; each update is a sum modulo 128, which keeps
     * them in 0 to 127.
     */
    private static int sCounter;
    private static int sSlot;

    static {
        initTable();
        ViewConfiguration.getScrollBarSize();
        new Marker((byte) 0);
        sCounter = 1;
        // With sCounter at 1, sSlot starts at (1 + 107) % 128 = 108.
        sSlot = (sCounter + 107) % 128;
    }

    public SafeWifiNotificationController(DialogPalette dialogPalette) {
        nih.isCompatVectorFromResourcesEnabled(dialogPalette, "");
        this.palette = dialogPalette;
        this.featureRequestFlow = ntx.dispatchDisplayHint(null);
        // Same object as featureRequestFlow, cast to its read-only type, so what is set on the
        // mutable flow is what collectors of this state see.
        this.featureRequestState = (StateFlow) this.featureRequestFlow;
        this.logoViewModelFlow = ntx.dispatchDisplayHint(null);
        this.logoViewModelState = (StateFlow) this.logoViewModelFlow;
        this.initialized = new AtomicBoolean(false);
        initialize();
    }

    private final void initialize() {
        int i = 2 % 2;
        TextUtils.indexOf("", '0', 0, 0);
        this.initialized.set(true);
        // The only write to featureRequestFlow in this class, so every request handleFragment
        // reads is this SAFE_WIFI one.
        this.featureRequestFlow.setValue(new FeatureRequest(FeatureRequest.LogoState.SAFE_WIFI));
        int i2 = sCounter + 123;
        sSlot = i2 % 128;
        int i3 = i2 % 2;
    }

    /** handleFragment under the name the screen's flow collector calls it by. */
    public final void trackScreen(Fragment fragment, String str) {
        handleFragment(fragment, str);
    }

    public final void handleFragment(Fragment fragment, String str) {
        LogoViewModel viewModel;
        int i = 2 % 2;
        // The parity of sSlot + 49 picks the branch: with sSlot at 124, 124 + 49 = 173 gives
        // sCounter 45 and, being odd, the branch below that clears the flag.
        int i2 = sSlot + 49;
        sCounter = i2 % 128;
        if (i2 % 2 == 0) {
            nih.isCompatVectorFromResourcesEnabled(fragment, "");
            nih.isCompatVectorFromResourcesEnabled(str, "");
            ViewConfiguration.getEdgeSlop();
            // Continues only if the flag was already true, and this branch leaves it true.
            if (!this.initialized.getAndSet(true)) {
                return;
            }
        } else {
            nih.isCompatVectorFromResourcesEnabled(fragment, "");
            nih.isCompatVectorFromResourcesEnabled(str, "");
            ViewConfiguration.getEdgeSlop();
            // Continues only if the flag was true, and clears it, so a later call reaching this
            // branch returns early until the flag is set again.
            if (!this.initialized.getAndSet(false)) {
                return;
            }
        }
        int i3 = sCounter + 21;
        sSlot = i3 % 128;
        int i4 = i3 % 2;
        MutableStateFlow<LogoViewModel> mutableStateFlow = this.logoViewModelFlow;
        FeatureRequest value = this.featureRequestState.getValue();
        // With no request held, null is published as the logo view model.
        if (value != null) {
            int i5 = sCounter + 93;
            sSlot = i5 % 128;
            int i6 = i5 % 2;
            DialogPalette dialogPalette = this.palette;
            if (i6 != 0) {
                viewModel = dialogPalette.getViewModel(value, fragment, str);
                int i7 = 31 / 0;
            } else {
                viewModel = dialogPalette.getViewModel(value, fragment, str);
            }
        } else {
            viewModel = null;
        }
        mutableStateFlow.setValue(viewModel);
        int i8 = sSlot + 23;
        sCounter = i8 % 128;
        int i9 = i8 % 2;
    }

    /**
     * Returns the read-only view of the logo flow that handleFragment writes.
     */
    public final StateFlow<LogoViewModel> getLogoViewModelState() {
        int i = 2 % 2;
        int i2 = sSlot + 117;
        sCounter = i2 % 128;
        int i3 = i2 % 2;
        StateFlow<LogoViewModel> stateFlow = this.logoViewModelState;
        int i4 = sCounter + 65;
        sSlot = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            return stateFlow;
        }
        return stateFlow;
    }

    /**
     * Returns the read-only view of the request flow seeded by initialize.
     */
    public final StateFlow<FeatureRequest> getFeatureRequestState() {
        int i = 2 % 2;
        int i2 = sSlot;
        int i3 = i2 + 3;
        sCounter = i3 % 128;
        int i4 = i3 % 2;
        StateFlow<FeatureRequest> stateFlow = this.featureRequestState;
        int i5 = i2 + 105;
        sCounter = i5 % 128;
        if (i5 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return stateFlow;
    }

    /**
     * Runs from the static initializer, before the counters get their starting values.
     */
    static void initTable() {
        sTable = new int[]{1105795396, 1103626699, -457525644, -591759986, -1373651527, 637022509, -430114779, -354858255, -1614613890, -207873336, 1556078886, -1854826355, -1857655293, 1410164749, -587093689, -2067290067, -1017501488, -293039827};
    }

    /**
     * One instance is created and dropped in the static initializer; the byte constructor only
     * delegates to the private one.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
