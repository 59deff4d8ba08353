package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import app.ui.pez;
import app.ui.pfe;

/**
 * Builds ScanAlertViewModel from six dependencies resolved out of the scope. It does not read the
 * parameters.
 */
final class ComponentFactory1 extends nik implements nhk {
    public static final ComponentFactory1 INSTANCE = new ComponentFactory1();

    ComponentFactory1() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        pfe scope = (pfe) arg1;
        pez parameters = (pez) arg2;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parameters, "");
        // Every lookup passes null for both qualifier and parameters, so each dependency must be
        // bound without a qualifier. Constructor arguments are positional, so keep each one in its
        // slot.
        ScanEngine scanEngine = (ScanEngine) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ScanEngine.class), null, null);
        ScanSettings scanSettings = (ScanSettings) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ScanSettings.class), null, null);
        DeviceSession deviceSession = (DeviceSession) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(DeviceSession.class), null, null);
        ScanStatusHandler scanStatusHandler = (ScanStatusHandler) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ScanStatusHandler.class), null, null);
        GifImagePanel gifImagePanel = (GifImagePanel) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(GifImagePanel.class), null, null);
        AnalyticsTracker3 analyticsTracker3 = (AnalyticsTracker3) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(AnalyticsTracker3.class), null, null);
        return new ScanAlertViewModel(scanEngine, scanSettings, deviceSession, scanStatusHandler, gifImagePanel, analyticsTracker3);
    }
}
