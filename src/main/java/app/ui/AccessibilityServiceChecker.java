/*
 * Decides whether this app's FsAccessibilityService is active by combining three sources: the
 * global accessibility_enabled secure setting, the colon-separated enabled_accessibility_services
 * setting, and AccessibilityManager's list of enabled services. Both service lookups build the
 * same flattened ComponentName from this package and the service class, then search for it. The
 * result is true when the global flag is 1 and at least one lookup matches. If the global flag is
 * absent, either lookup alone decides.
 */
package app.ui;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityManager;
import android.widget.ExpandableListView;

import com.telteno.ms.accessibility.FsAccessibilityService;

import java.util.Iterator;

public final class AccessibilityServiceChecker {
    public static volatile boolean enabled = true;
    private static int seqA = 1;
    private static int seqB;
    private static long tableKey;
    private static char[] charTable;

    static {
        initCharTable();
        MotionEvent.axisFromString("");
        ViewConfiguration.getPressedStateDuration();
        KeyEvent.getMaxKeyCode();
        int n = seqA + 17;
        seqB = n % 128;
        if (n % 2 != 0) {
            int trap = 61 / 0;
        }
    }

    public static boolean isAccessibilityEnabled(Context paramContext) {
        int diff = 2 % 2;
        // Both lookups run before the global flag is read, so their results are also available to
        // the fallback path in the catch block.
        boolean enabledInSettings = isServiceEnabledInSettings(paramContext);
        boolean isServiceInEnabledList = isServiceInEnabledList(paramContext);
        ViewConfiguration.getScrollBarFadeDuration();
        boolean result = false;
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        View.getDefaultSize(0, 0);

        boolean accessibilityEnabled;
        try {
            // getInt without a default throws when the setting is absent, and any value other than
            // 1 counts as off. For example, a flag of 1 with a match only in the settings string
            // gives true, while a flag of 0 gives false whatever the lookups found.
            if (Settings.Secure.getInt(paramContext.getContentResolver(), "accessibility_enabled") != 1) {
                accessibilityEnabled = false;
            } else {
                int n = seqA + 9;
                seqB = n % 128;
                int rem = n % 2;
                accessibilityEnabled = true;
            }
        } catch (Settings.SettingNotFoundException e) {
            SystemClock.elapsedRealtimeNanos();
            android.os.Process.myTid();
            View.getDefaultSize(0, 0);
            e.getMessage();
            // Without the global setting, either service check alone decides
            return enabledInSettings || isServiceInEnabledList ? true : result;
        }

        TextUtils.lastIndexOf("", '0', 0, 0);
        ImageFormat.getBitsPerPixel(0);
        ViewConfiguration.getTapTimeout();
        // Returns false as soon as neither lookup found the service, even when the global flag is
        // 1.
        if (!enabledInSettings) {
            int n = seqA + 57;
            seqB = n % 128;
            int rem = n % 2;
            if (!isServiceInEnabledList) {
                return result;
            }
        }
        // Reaching this point means at least one lookup matched, so the global flag alone decides.
        if (accessibilityEnabled) {
            int n = seqB + 71;
            seqA = n % 128;
            int rem = n % 2;
            result = true;
        }
        return result;
    }

    private static boolean isServiceEnabledInSettings(Context paramContext) {
        int diff = 2 % 2;
        // flattenToString yields the package, a slash and the fully qualified class name; this is
        // the exact string searched for.
        String service = (new ComponentName(paramContext.getPackageName(),
                FsAccessibilityService.class.getName())).flattenToString();
        String enabledServices = Settings.Secure.getString(paramContext.getContentResolver(),
                "enabled_accessibility_services");
        // A setting that has never been written reads as null and counts as not enabled.
        if (enabledServices == null) {
            int current = seqB;
            int n = current + 1;
            seqA = n % 128;
            int rem = n % 2;
            int m = current + 33;
            seqA = m % 128;
            if (m % 2 == 0) {
                int trap = 61 / 0;
            }
            return false;
        }
        AudioTrack.getMinVolume();
        TextUtils.getOffsetBefore("", 0);
        ExpandableListView.getPackedPositionForGroup(0);
        // Entries in this setting are separated by colons.
        TextUtils.SimpleStringSplitter textUtils1 = new TextUtils.SimpleStringSplitter(':');
        textUtils1.setString(enabledServices);
        // Stops with false once the entries run out, and with true at the first entry that equals
        // the service name exactly, case included.
        do {
            if (!textUtils1.hasNext()) {
                return false;
            }
        } while (!service.equals(textUtils1.next()));
        return true;
    }

    private static boolean isServiceInEnabledList(Context paramContext) {
        int diff = 2 % 2;
        String service = (new ComponentName(paramContext.getPackageName(),
                FsAccessibilityService.class.getName())).flattenToString();
        // The flag 16 is AccessibilityServiceInfo.FEEDBACK_GENERIC, so only services registered
        // with that feedback type are listed; the cast assumes the system service is present.
        Iterator<AccessibilityServiceInfo> iterator = ((AccessibilityManager) paramContext.getSystemService("accessibility"))
                .getEnabledAccessibilityServiceList(16)
                .iterator();
        while (iterator.hasNext()) {
            int suc = seqB + 37;
            seqA = suc % 128;
            if (suc % 2 == 0) {
                service.equals(iterator.next().getId());
                ((Object) null).hashCode();
                throw null;
            }
            // The first service whose id equals the flattened name ends the search with true.
            if (service.equals(iterator.next().getId())) {
                return true;
            }
        }
        int n = seqA + 49;
        seqB = n % 128;
        int rem = n % 2;
        return false;
    }

    static void initCharTable() {
        charTable = new char[]
                {'\u81f2', '\uc2aa', '\u072f', '\u4b90', '\u8c63', '\ud0f0', '\u1549', '\u563c', '\u9ab5', '\udf03', '\u239f', '\u6477', '\ua8c1', '\ued49', '\u2e3b',};
        tableKey = 4276694355680200333L;
    }
}
