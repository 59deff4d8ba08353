/*
 * Builds a RuleEvaluator from four dependencies taken from the Koin scope in the first argument.
 * PushInbox, TokenChecker, ContextFlagChecker and UserInfoMapper are resolved in that order and
 * passed by position. The second argument reaches only the nih check, and the single INSTANCE
 * holds no state, so one object can serve every invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nih;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DisplayHintFactory33 extends Lambda implements Function2 {
    public static final DisplayHintFactory33 INSTANCE = new DisplayHintFactory33();

    DisplayHintFactory33() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object pushInbox;
        Object tokenChecker;
        Object contextFlagChecker;
        Object userInfoMapper;
        Scope $this$factory = (Scope) arg1;
        ParametersHolder it = (ParametersHolder) arg2;
        nih.isCompatVectorFromResourcesEnabled($this$factory, "");
        nih.isCompatVectorFromResourcesEnabled(it, "");
        // Each lookup passes no qualifier and no parameters, so the scope's default binding for
        // each type is used.
        pushInbox = $this$factory.get(njb.setBoundsViewOutlineProvider(PushInbox.class), null, null);
        tokenChecker = $this$factory.get(njb.setBoundsViewOutlineProvider(TokenChecker.class), null, null);
        contextFlagChecker = $this$factory.get(njb.setBoundsViewOutlineProvider(ContextFlagChecker.class), null, null);
        userInfoMapper = $this$factory.get(njb.setBoundsViewOutlineProvider(UserInfoMapper.class), null, null);
        return new RuleEvaluator((PushInbox) pushInbox, (TokenChecker) tokenChecker, (ContextFlagChecker) contextFlagChecker, (UserInfoMapper) userInfoMapper);
    }
}
