/*
 * Use case that returns true when the package com.android.chrome is installed and the push inbox
 * has not yet marked the Chrome check handled.
 */
package app.ui;

import kotlin.Unit;
import android.content.Context;

public final class ChromeInstalledCheck extends UseCase {
    private final Context context;
    private final PushInbox pushInbox;

    public ChromeInstalledCheck(Context context2, PushInbox pushInbox2) {
        Preconditions2.checkNotNull(context2, "");
        Preconditions2.checkNotNull(pushInbox2, "");
        this.context = context2;
        this.pushInbox = pushInbox2;
    }

    @Override
    public final Object execute(Object obj) {
        return isEligible((Unit) obj);
    }

    private Boolean isEligible(Unit unit2) {
        Preconditions2.checkNotNull(unit2, "");
        // The inbox is queried only if the package is installed.
        return DeviceInfo2.isPackageInstalled(this.context, "com.android.chrome") && !pushInbox.isChromeCheckHandled();
    }
}
