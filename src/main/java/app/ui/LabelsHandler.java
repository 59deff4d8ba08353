/*
 * Keeps the path list from loadPaths; when the resolved string arrives, it calls the presenter's
 * updateLabels with both values, which then loads capabilities from the rule list.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

final class LabelsHandler extends LambdaBase implements Function1 {
	private SessionPresenter presenter;

	private List<String>
		labels;

	@Override
	public final Object invoke(Object obj) {
		String labelsTemplate = (String)obj;
		SessionPresenter.updateLabels(presenter, labels, labelsTemplate);

		return Unit2.INSTANCE;
	}

	LabelsHandler(SessionPresenter presenter, List<String> labels) {
		super(1);
		this.presenter = presenter;
		this.labels = labels;
	}
}
