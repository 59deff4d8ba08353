package app.ui;

import kotlin.Unit;

/**
 * Publishes whether the app may draw over other apps (OverlayPermissionCheck's answer) as a
 * Boolean result: OverlayPermissionController raises the CHROME_OVERLAY_PERMISSION task on false;
 * AppearController and IndicatorController follow it too. Callers read the result under
 * CallbackUseCase's names (resultData, output, state) and start a check with execute or dispatch.
 */
public final class ViewHintDispatcher extends CallbackUseCase<Unit, Boolean> {
    private final OverlayPermissionCheck overlayPermissionCheck;

    public ViewHintDispatcher(OverlayPermissionCheck overlayPermissionCheck) {
        Preconditions2.checkNotNullParameter(overlayPermissionCheck, "");
        this.overlayPermissionCheck = overlayPermissionCheck;
    }

    @Override
    public void execute(Unit unit) {
        // The check reads Settings.canDrawOverlays afresh on each call, in the background.
        overlayPermissionCheck.executeInto(unit, (androidx.lifecycle.MutableLiveData) liveResult);
    }

    /** execute under the name OverlayPermissionController calls. */
    public void dispatch(Unit unit) {
        execute(unit);
    }
}
