package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to navigateUp, so the top bar's back action calls onNavigateUp on the captured
 * fragment.
 */
final class RecoveryCodeFragmentNavigateUpAction extends FunctionReferenceImpl implements Function0 {
	RecoveryCodeFragmentNavigateUpAction(Object receiver) {
		super(0, receiver, RecoveryCodeFragment.class, "navigateUp", "navigateUp()V", 0);
	}

    @Override
    public final Object invoke() {
        RecoveryCodeFragment.navigateUp((RecoveryCodeFragment)this.receiver);
        return Unit.INSTANCE;
    }
}
