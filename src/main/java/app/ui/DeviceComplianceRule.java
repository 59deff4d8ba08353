/*
 * Use case that returns true only when the device is not compliant and the push inbox has not
 * marked the compliance check handled.
 */
package app.ui;

import kotlin.Unit;
import com.telteno.ucf.utils.DeviceComplianceChecker;

public final class DeviceComplianceRule extends UseCase {
    private final DeviceComplianceChecker deviceComplianceChecker;
    private final PushInbox pushInbox;

    public DeviceComplianceRule(DeviceComplianceChecker deviceComplianceChecker2, PushInbox pushInbox2) {
        Preconditions2.checkNotNull(deviceComplianceChecker2, "");
        Preconditions2.checkNotNull(pushInbox2, "");
        this.deviceComplianceChecker = deviceComplianceChecker2;
        this.pushInbox = pushInbox2;
    }

    @Override
    public final Object execute(Object obj) {
        Preconditions2.checkNotNull((Unit) obj, "");
        // The ternary negates the OR, so a compliant device yields false without querying the
        // inbox.
        return Boolean.valueOf((this.deviceComplianceChecker.isCompliant() || this.pushInbox.isComplianceCheckHandled()) ? false : true);
    }
}
