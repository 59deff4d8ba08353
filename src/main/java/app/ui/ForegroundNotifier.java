/*
 * Implements a use case that takes a foreground notification description and hands its
 * notification and id to the scan view contract for display, returning Kotlin's Unit. The execute
 * method casts its argument to ForegroundNotificationInfo and delegates to showForeground. That
 * method reads both fields and calls showNotification on the contract given to the constructor.
 * The nested info class is a value holder whose equality and hash use its two fields.
 */
package app.ui;

import kotlin.Unit;
import android.app.Notification;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class ForegroundNotifier extends UseCase {
    private static int flowState = 0;
    private static int flowCounter = 1;
    private static int[] intTable;
    /**
     * Set once in the constructor; every notification shown by this use case goes to this
     * contract.
     */
    private final ScanViewContract viewContract;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static void initTable() {
        intTable = new int[]{-616768905, 1177942104, 1373432219, -1653271216, -1650720167, 1772376283, 517059646,
                188778509, 732816705, 762696864, 1775825212, 1033254345, -491142453, 2088834258, -1298461908,
                -1168506185, 594852471, 1618943508};
    }

    static {
        initTable();
        ViewConfiguration.getKeyRepeatTimeout();
        new Companion((byte) 0);
        int i = flowCounter + 65;
        flowState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    @Override // app.ui.UseCase
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = flowCounter + 67;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // The argument must be a ForegroundNotificationInfo, so any other type throws
        // ClassCastException here, while null passes the cast and reaches showForeground.
        showForeground((ForegroundNotificationInfo) obj);
        Unit unit = Unit.INSTANCE;
        int i4 = flowState + 49;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    public ForegroundNotifier(ScanViewContract scanViewContract) {
        Intrinsics.isCompatVectorFromResourcesEnabled(scanViewContract, "");
        this.viewContract = scanViewContract;
    }

    private void showForeground(ForegroundNotificationInfo foregroundNotificationInfo) {
        int i = 2 % 2;
        int i2 = flowState + 63;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.isCompatVectorFromResourcesEnabled(foregroundNotificationInfo, "");
        TextUtils.indexOf("", '0', 0);
        ScanViewContract scanViewContract = this.viewContract;
        // Both fields are passed to the contract unchanged, so the id is whatever the caller
        // stored, including zero.
        Notification notification = foregroundNotificationInfo.notification;
        int notificationId = foregroundNotificationInfo.notificationId;
        scanViewContract.showNotification(notification, notificationId);
        int i4 = flowCounter + 43;
        flowState = i4 % 128;
        if (!(i4 % 2 == 0)) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Pairs a notification with its id; two instances are equal when their notifications compare
     * equal through Intrinsics.areEqual and their ids match.
     */
    public static final class ForegroundNotificationInfo {
        Notification notification;
        int notificationId;

        public final String toString() {
            return "AntivirusForegroundNotificationInfo(notification=" + this.notification + ", notificationId=" + this.notificationId + ')';
        }

        public final int hashCode() {
            // Multiplies the notification hash (0 when null) by 31 and adds the id, so a null
            // notification with id 7 hashes to 7, consistent with equals.
            return (this.notification == null ? 0 : this.notification.hashCode()) * 31 + this.notificationId;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ForegroundNotificationInfo)) {
                return false;
            }
            ForegroundNotificationInfo foregroundNotificationInfo = (ForegroundNotificationInfo) obj;
            if (!Intrinsics.areEqual(this.notification, foregroundNotificationInfo.notification)) {
                return false;
            }
            int notificationId = foregroundNotificationInfo.notificationId;
            return this.notificationId == notificationId;
        }
    }
}
