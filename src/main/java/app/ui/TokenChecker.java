package app.ui;

import android.os.Build;

import kotlin.Unit;

/**
 * One of the two conditions of PolicyCheckRule (the XIAOMI_SETTINGS smart task: token check and
 * context flag check both true, policy check not yet handled in PushInbox) and of RuleEvaluator.
 * Its factory (FeatureListFactory31) builds it with no dependencies: it answers from the device
 * itself, whether its maker is Xiaomi. Its callers fold the answer as a result.
 */
public class TokenChecker {
    public Result2<Boolean> execute(Unit params) {
        return new Result2.Success<>("Xiaomi".equalsIgnoreCase(Build.MANUFACTURER));
    }
}
