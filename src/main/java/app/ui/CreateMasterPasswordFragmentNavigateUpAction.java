package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to navigateUp. The receiver must be a CreateMasterPasswordFragment, or the
 * cast fails.
 */
final class CreateMasterPasswordFragmentNavigateUpAction extends FunctionReferenceImpl implements Function0 {
    CreateMasterPasswordFragmentNavigateUpAction(Object receiver) {
        super(0, receiver, CreateMasterPasswordFragment.class, "navigateUp", "navigateUp()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        CreateMasterPasswordFragment.navigateUp((CreateMasterPasswordFragment) this.receiver);
        return Unit.INSTANCE;
    }
}
