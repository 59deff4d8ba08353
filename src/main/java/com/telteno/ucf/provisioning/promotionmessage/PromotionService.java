/*
 * Does no work of its own when started: each start request goes to the base class, and the service
 * then stops itself for that start id. Binding returns null, and a static factory builds a
 * PendingIntent that targets this service. Two static counters are stepped modulo 128 in the
 * factory and in each lifecycle method.
 */
package com.telteno.ucf.provisioning.promotionmessage;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

@Deprecated
public class PromotionService extends Service {
    // Counters that only steer the parity checks in each method.
    private static int flagA = 1;
    private static char[] emptyChars;
    private static int flagB = 0;

    static {
        initEmptyChars();
        int i = flagA + 103;
        flagB = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initEmptyChars() {
        emptyChars = new char[0];
    }

    public static PendingIntent createServicePendingIntent(Context context) {
        int i = 2 % 2;
        // Request code 0 and an explicit Intent with no extras mean every call addresses the same
        // PendingIntent; the flags value is passed to getService as given.
        PendingIntent service = PendingIntent.getService(context, 0, new Intent(context, PromotionService.class), 603979776);
        int i2 = flagB + 105;
        flagA = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return service;
    }

    @Override
    public void onCreate() {
        int i = 2 % 2;
        int i2 = flagB + 83;
        flagA = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        int i = 2 % 2;
        int i2 = flagA;
        int i3 = i2 + 21;
        flagB = i3 % 128;
        int i4 = i3 % 2;
        int i5 = i2 + 89;
        flagB = i5 % 128;
        int i6 = i5 % 2;
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int i, int i2) {
        int i3 = 2 % 2;
        int i4 = flagB + 61;
        flagA = i4 % 128;
        int i5 = i4 % 2;
        super.onStartCommand(intent, i, i2);
        // Passing this call's start id means a later start request that has already arrived keeps
        // the service running, since stopSelf(int) stops only when the id is the most recent one.
        stopSelf(i2);
        int i7 = flagA + 87;
        flagB = i7 % 128;
        if (i7 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return 2;
    }

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        int i2 = flagA + 5;
        flagB = i2 % 128;
        int i4 = i2 % 2;
        super.onDestroy();
        if (i4 != 0) {
            int i5 = 2 / 0;
        }
    }
}
