package app.ui;

import kotlin.Unit;

/**
 * Use case answering the first condition of BrowserTrustRule (the HUAWEI_POWER_SAVINGS smart task:
 * this check, DeviceInfo2.isHuaweiSupported, a child user, and the compliance check not yet handled).
 * Its factory (DefaultBuilderFactory) builds it with no dependencies; what it reads is shown nowhere, so
 * the class the app binds under this type is still to be written (as RuleEvaluator).
 */
public abstract class DispatchChecker extends UseCase<Unit, Boolean> {
}
