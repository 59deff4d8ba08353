/*
 * Each invocation fetches the fragment's stored cleanup action and runs it, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ForwardAction extends LambdaBase implements Function0 {
    private final GetStartedFragment fragment;

    ForwardAction(GetStartedFragment gsf) {
         super(0);
         fragment = gsf;
    }

    @Override
    public final Object invoke() {
        GetStartedFragment.cleanupActionOf(this.fragment).invoke();
        return Unit.INSTANCE;
    }
}
