/*
 * Use case that reports whether the device is secured with a lock, by asking
 * KeyguardManager.isDeviceSecure. It takes Unit as input. Its result is available directly through
 * execute, or through observe, which hands back whatever executeSync returns.
 */
package app.ui;

import kotlin.Unit;
import android.app.KeyguardManager;

public final class DeviceSecurityChecker extends UseCase {
    private final KeyguardManager keyguardManager;

    public DeviceSecurityChecker(KeyguardManager keyguardManager) {
        super();
        Preconditions2.checkNotNullParameter(keyguardManager, "");
        this.keyguardManager = keyguardManager;
    }

    @Override
    public final Object execute(Object obj) {
        Preconditions2.checkNotNullParameter((Unit) obj, "");
        return keyguardManager.isDeviceSecure();
    }


    /** executeSync under the name SuggestionLockViewModel calls (it folds the Result2 it gets). */
    public final Result2 observe(kotlin.Unit unit) {
        return executeSync(unit);
    }
}
