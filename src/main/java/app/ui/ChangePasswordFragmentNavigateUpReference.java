package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back action bound to one fragment instance. It goes through the static helper.
 */
final class ChangePasswordFragmentNavigateUpReference extends FunctionReference3 implements Function0 {
    ChangePasswordFragmentNavigateUpReference(ChangePasswordFragment changePasswordFragment) {
        super(0, changePasswordFragment, ChangePasswordFragment.class, "navigateUp", "navigateUp()V", 0);
    }

    @Override
    public final Object invoke() {
        ChangePasswordFragment.navigateUp((ChangePasswordFragment) this.receiver);
        return Unit.INSTANCE;
    }
}
