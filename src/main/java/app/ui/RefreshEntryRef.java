/*
 * Function reference to updateVaultEntry bound to a fragment. Invoke goes through the static
 * updateVaultEntryOf because the target is private; SaveActionContent uses it as the save icon's
 * click.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class RefreshEntryRef extends FunctionReferenceImpl implements Function0 {
	@Override
	public final Object invoke() {
		PasswordGeneratorFragment.updateVaultEntryOf((PasswordGeneratorFragment) this.receiver);
		return Unit.INSTANCE;
	}

	RefreshEntryRef(Object receiver) {
		super(0, receiver, PasswordGeneratorFragment.class, "updateVaultEntry", "updateVaultEntry()V", 0);
	}
}
