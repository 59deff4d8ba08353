package app.ui;

import android.content.ComponentName;

import androidx.lifecycle.LiveData;

import com.telteno.ucf.utils.DeviceComplianceChecker;

import kotlin.Unit;

/**
 * The device compliance check of the protected-mode screen: where the device has a protect
 * screen for apps (the checker found one) and the check has not been handled yet, the result is
 * that screen's component, which ProtectedModeViewModel offers to open; otherwise null.
 */
public final class ComplianceCheckAction extends UseCase<Unit, ComponentName> {
    private final DeviceComplianceChecker checker;
    private final PushInbox pushInbox;

    public ComplianceCheckAction(DeviceComplianceChecker checker, PushInbox pushInbox) {
        Preconditions2.checkNotNull(checker, "");
        Preconditions2.checkNotNull(pushInbox, "");
        this.checker = checker;
        this.pushInbox = pushInbox;
    }

    @Override
    protected ComponentName execute(Unit params) {
        if (pushInbox.isComplianceCheckHandled() || !checker.isValid()) {
            return null;
        }
        return checker.getProtectActivity();
    }

    /** Runs the check and hands its result on as it comes. */
    public LiveData<Result2<ComponentName>> check(Unit params) {
        return executeLive(params);
    }
}
