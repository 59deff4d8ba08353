/*
 * Bound reference to the private updateVaultEntry, reached via updateVaultEntryOf.
 * UpdateEntryHandler uses it as the click of the discard dialog's save button.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class UpdateEntryRef extends FunctionReferenceImpl implements Function0 {
	@Override
	public final Object invoke() {
		PasswordGeneratorFragment.updateVaultEntryOf((PasswordGeneratorFragment) this.receiver);
		return Unit.INSTANCE;
	}

	UpdateEntryRef(Object receiver) {
		super(0, receiver, PasswordGeneratorFragment.class, "updateVaultEntry", "updateVaultEntry()V", 0);
	}
}
