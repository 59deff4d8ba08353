package app.ui;

import android.content.pm.PackageManager;

import kotlin.Unit;

/**
 * One of the two conditions of PolicyCheckRule (the XIAOMI_SETTINGS smart task) and of
 * RuleEvaluator. Its factory (ContextBoundFactory) builds it from the Context: whether the device
 * holds MIUI's security centre, where the autostart setting the task leads to lives. Its callers fold
 * the answer as a result.
 */
public class ContextFlagChecker {
    /** MIUI's security centre, which holds the autostart setting. */
    private static final String SECURITY_CENTER = "com.miui.securitycenter";

    private final android.content.Context context;

    public ContextFlagChecker(android.content.Context context) {
        this.context = context;
    }

    public Result2<Boolean> execute(Unit params) {
        try {
            context.getPackageManager().getPackageInfo(SECURITY_CENTER, 0);
            return new Result2.Success<>(true);
        } catch (PackageManager.NameNotFoundException e) {
            return new Result2.Success<>(false);
        }
    }
}
