/*
 * Passes each Capability from a named operation's result to the presenter's ProductListener
 * through onCapabilityChanged; a null Capability fails the parameter check before anything is
 * reported.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ItemHandler extends LambdaBase implements Function1 {
	private SessionPresenter presenter;

	@Override
	public final Object invoke(Object obj) {
		Capability capability = (Capability)obj;
		Preconditions2.checkParameterNotNull(capability, "");

		SessionPresenter.getProductListener(presenter).onCapabilityChanged(capability);

		return Unit2.INSTANCE;
	}

	ItemHandler(SessionPresenter presenter) {
		super(1);
		this.presenter = presenter;
	}
}
