/*
 * Function reference to PasswordGeneratorFragment.dismissDiscardDialog. Invoke puts the receiver
 * in a one-element array and calls dispatch with the same two keys as dismissDiscardDialog, using
 * the receiver's identity hash as the last key.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class DismissDiscardDialogRef extends FunctionReferenceImpl implements Function0 {
	@Override
	public final Object invoke() {
		Object[] objArr = new Object[1];
		PasswordGeneratorFragment.dispatch(objArr, -1074562491, 1074562492,
				System.identityHashCode(objArr[0] = (PasswordGeneratorFragment) this.receiver));
		return Unit.INSTANCE;
	}

	DismissDiscardDialogRef(Object receiver) {
		super(0, receiver, PasswordGeneratorFragment.class, "dismissDiscardDialog", "dismissDiscardDialog()V", 0);
	}
}
