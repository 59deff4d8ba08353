/*
 * Function reference bound to an ExportViewModel. Invoking it passes FALSE to the view model's
 * isReady.getAbbrMonthDayFormat and returns Unit; ComposeStateHandler uses it as the discard
 * dialog's onDismiss.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class CancelDiscardRef extends FunctionReferenceImpl implements Function0 {
	@Override
	public final Object invoke() {
		((ExportViewModel) this.receiver).isReady.getAbbrMonthDayFormat(Boolean.FALSE);
		return Unit.INSTANCE;
	}

	CancelDiscardRef(Object receiver) {
		super(0, receiver, ExportViewModel.class, "cancelDiscardDialog", "cancelDiscardDialog()V", 0);
	}
}
