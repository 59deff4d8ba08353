/*
 * Carries the label list and the label from updateLabels until the rule list's capabilities
 * arrive. It then requires that list to be non-null and hands all three values to the presenter's
 * applyChanges, which starts the named operations.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

final class LabelUpdateHandler extends LambdaBase implements Function1 {
	private SessionPresenter presenter;

	private List<String>
		labels;

	private String
		label;

	@Override
	public final Object invoke(Object obj) {
		List<? extends Capability> capabilities = (List<? extends Capability>)obj;
		Preconditions2.checkParameterNotNull(capabilities, "");

		SessionPresenter.applyChanges(presenter, labels, label, capabilities);

		return Unit2.INSTANCE;
	}

	LabelUpdateHandler(SessionPresenter presenter, List<String> labels, String label) {
		super(1);
		this.presenter = presenter;
		this.labels = labels;
		this.label = label;
	}
}
