/*
 * Takes the string list from a reload's host-address result, requires it to be non-null, and
 * passes it to the presenter's loadItems, which resolves a host name next.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

final class ItemsHandler extends LambdaBase implements Function1 {
	private SessionPresenter presenter;

	@Override
	public final Object invoke(Object obj) {
		List<String> capabilities = (List<String>)obj;
		Preconditions2.checkParameterNotNull(capabilities, "");

		SessionPresenter.dispatchItems(presenter, capabilities);

		return Unit2.INSTANCE;
	}

	ItemsHandler(SessionPresenter presenter) {
		super(1);
		this.presenter = presenter;
	}
}
