/*
 * Decides, as a use case taking Unit, whether to answer true: the dispatch check and the user-info
 * mapping are each folded into a Boolean, then combined with a device feature check and the push
 * inbox's browser-trust flag.
 */
package app.ui;

import kotlin.Unit;

public final class BrowserTrustRule extends UseCase {
    private final PushInbox pushInbox;
    private final UserInfoMapper userInfoMapper;
    private final DispatchChecker dispatchChecker;

    public BrowserTrustRule(PushInbox pushInbox2, UserInfoMapper userInfoMapper2, DispatchChecker dispatchChecker2) {
        Preconditions2.checkNotNull(pushInbox2, "");
        Preconditions2.checkNotNull(userInfoMapper2, "");
        Preconditions2.checkNotNull(dispatchChecker2, "");
        this.pushInbox = pushInbox2;
        this.userInfoMapper = userInfoMapper2;
        this.dispatchChecker = dispatchChecker2;
    }

    @Override
    public final Object execute(Object obj) {
        return evaluate((Unit) obj);
    }

    private Boolean evaluate(Unit unit2) {
        Preconditions2.checkNotNull(unit2, "");
        boolean z = false;
        // Both folds run before the condition is tested, so dispatchChecker and userInfoMapper are
        // invoked on every call, even when the first already yields false.
        boolean checkResult = ((Boolean) Results.fold(dispatchChecker.execute(Unit2.INSTANCE), BooleanUnboxerC.INSTANCE, ExceptionRethrowerC.INSTANCE, FalseSupplierD.INSTANCE)).booleanValue();
        boolean childUser = ((Boolean) Results.fold(userInfoMapper.executeSync(Unit2.INSTANCE), ChildUserPredicate.INSTANCE, ExceptionRethrowerD.INSTANCE, FalseSupplierC.INSTANCE)).booleanValue();
        // The && chain short-circuits left to right, so the inbox lookup is skipped once an
        // earlier term is false; an already handled inbox gives false.
        if (checkResult && DeviceInfo2.isFeatureSupported() && childUser && !pushInbox.isBrowserTrustHandled()) {
            z = true;
        }
        return Boolean.valueOf(z);
    }

    /**
     * Goes through the inherited executeSync rather than calling evaluate directly.
     */
    public final Result2 resolve(Object params) { return executeSync(params); }
}
