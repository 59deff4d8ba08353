package app.ui;

import android.text.TextUtils;
import app.ui.ncu;
import app.ui.nih;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

public final class LiteModeViewModel extends BaseViewModel {
    private static char keyAlpha;
    private static char keyBeta;
    private static char keyGamma;
    private static char keyDelta;
    private static int branchSeed = 1;
    private static int branchState = 0;
    private final AnalyticsReporter analyticsReporter;
    private final LiveData<Boolean> liteModeEnabled;
    private final ReceiverNotifier receiverNotifier;
    private final LiteModeToggleAction toggleAction;

    static {
        initKeys();
        TextUtils.indexOf("", "", 0);
        new ConstructorMarker((byte) 0);
        int next = branchSeed + 21;
        branchState = next % 128;
        if (next % 2 != 0) {
            int trap = 30 / 0;
        }
    }

    public LiteModeViewModel(LiteModeToggleAction toggleAction, ReceiverNotifier receiverNotifier, UserInfoMapper userInfoMapper, AnalyticsReporter analyticsReporter) {
        nih.isCompatVectorFromResourcesEnabled(toggleAction, "");
        nih.isCompatVectorFromResourcesEnabled(receiverNotifier, "");
        nih.isCompatVectorFromResourcesEnabled(userInfoMapper, "");
        nih.isCompatVectorFromResourcesEnabled(analyticsReporter, "");
        this.toggleAction = toggleAction;
        this.receiverNotifier = receiverNotifier;
        this.analyticsReporter = analyticsReporter;
        this.liteModeEnabled = Transformations.map(userInfoMapper.executeLive(ncu.dispatchDisplayHint), LiteModeViewModelChildUserCheck.INSTANCE);
    }

    public final void onSettingsClicked() {
        int i = 2 % 2;
        int next = branchSeed + 1;
        branchState = next % 128;
        int parity = next % 2;
        TextUtils.getTrimmedLength("");
        this.receiverNotifier.executeSync(ncu.dispatchDisplayHint);
        this.analyticsReporter.reportEvent("chrome_lite_mode_instructions_view", "chrome_lite_mode_settings_action", null, false);
        int after = branchSeed + 67;
        branchState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final LiveData<Boolean> getLiteModeEnabled() {
        int i = 2 % 2;
        int next = branchState + 49;
        branchSeed = next % 128;
        int parity = next % 2;
        LiveData<Boolean> liteModeEnabled = this.liteModeEnabled;
        if (parity == 0) {
            int trap = 27 / 0;
        }
        return liteModeEnabled;
    }

    static void initKeys() {
        keyAlpha = '\ubba2';
        keyBeta = '\u3a91';
        keyGamma = '\ud6f1';
        keyDelta = '\u402f';
    }

    public final void onCloseClicked() {
        int i = 2 % 2;
        int next = branchState + 59;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            TextUtils.lastIndexOf("", '\u000f', 0, 0);
            this.toggleAction.setChecked(Boolean.TRUE);
        } else {
            TextUtils.lastIndexOf("", '0', 0, 0);
            this.toggleAction.setChecked(Boolean.TRUE);
        }
        this.analyticsReporter.reportEvent("chrome_lite_mode_instructions_view", "chrome_lite_mode_close_action", null, false);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }

    public final LiveData<Boolean> isEnabled() { return getLiteModeEnabled(); }

    public final void onDismiss() { onCloseClicked(); }

    public final void onReport() { onSettingsClicked(); }
}
