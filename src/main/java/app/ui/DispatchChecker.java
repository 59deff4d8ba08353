package app.ui;

import android.os.Build;

import kotlin.Unit;

/**
 * The first condition of BrowserTrustRule (the HUAWEI_POWER_SAVINGS smart task: this check,
 * DeviceInfo2.isHuaweiSupported, a child user, and the compliance check not yet handled). Its
 * factory (DefaultBuilderFactory) builds it with no dependencies: it answers from the device itself,
 * whether its maker is Huawei. Its caller folds the answer as a result.
 */
public class DispatchChecker {
    public Result2<Boolean> execute(Unit params) {
        return new Result2.Success<>("HUAWEI".equalsIgnoreCase(Build.MANUFACTURER));
    }
}
