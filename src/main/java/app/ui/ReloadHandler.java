/*
 * Takes the string list from loadDates's host-address collection, requires it to be non-null, and
 * passes it to the presenter's loadPaths, which resolves a host name next.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

final class ReloadHandler extends LambdaBase implements Function1 {
	private SessionPresenter presenter;

	@Override
	public final Object invoke(Object obj) {
		List<String> capabilities = (List<String>)obj;
		Preconditions2.checkParameterNotNull(capabilities, "");

		SessionPresenter.loadPaths(presenter, capabilities);

		return Unit2.INSTANCE;
	}

	ReloadHandler(SessionPresenter presenter) {
		super(1);
		this.presenter = presenter;
	}
}
