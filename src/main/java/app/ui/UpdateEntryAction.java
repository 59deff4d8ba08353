/*
 * Function reference to the private updateVaultEntry, bound to a fragment and invoked through
 * updateVaultEntryOf. ComposeStateHandler passes it to MessageSnackbar as the second callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class UpdateEntryAction extends FunctionReferenceImpl implements Function0 {
	@Override
	public final Object invoke() {
		PasswordGeneratorFragment.updateVaultEntryOf((PasswordGeneratorFragment) this.receiver);
		return Unit.INSTANCE;
	}

	UpdateEntryAction(Object receiver) {
		super(0, receiver, PasswordGeneratorFragment.class, "updateVaultEntry", "updateVaultEntry()V", 0);
	}
}
