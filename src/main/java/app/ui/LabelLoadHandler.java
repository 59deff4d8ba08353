/*
 * Keeps the list captured when loadItems ran; when the resolved string arrives, it passes both to
 * the ProductListener's onLabelLoaded. The string gets no null check and is forwarded as received.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

final class LabelLoadHandler extends LambdaBase implements Function1 {
	private SessionPresenter presenter;

	private List<String>
		labels;

	@Override
	public final Object invoke(Object obj) {
		String labelsTemplate = (String)obj;
		ProductListener productListener = SessionPresenter.getProductListener(presenter);
		productListener.onLabelLoaded(labels, labelsTemplate);

		return Unit2.INSTANCE;
	}

	LabelLoadHandler(SessionPresenter presenter, List<String> labels) {
		super(1);
		this.presenter = presenter;
		this.labels = labels;
	}
}
