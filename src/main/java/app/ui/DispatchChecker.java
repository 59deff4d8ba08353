package app.ui;

import kotlin.Unit;

/**
 * Use case answering the first condition of BrowserTrustRule (the HUAWEI_POWER_SAVINGS smart task:
 * this check, DeviceInfo2.isHuaweiSupported, a child user, and the compliance check not yet handled).
 * Its factory (DefaultBuilderFactory) builds it with no dependencies; what it reads is shown nowhere, so
 * its check refuses (the rule's result is then a failure and the task is not listed).
 */
public class DispatchChecker extends UseCase<Unit, Boolean> {
    @Override
    protected Boolean execute(Unit params) {
        throw new IllegalStateException("DispatchChecker: what the HUAWEI_POWER_SAVINGS check reads is not shown");
    }
}
