package app.ui;
import kotlin.jvm.functions.Function1;

final class SessionPresenterResultHandler extends LambdaBase implements Function1 {
	private SessionPresenter presenter;

	@Override
	public final Object invoke(Object obj) {
		ActivationProgressStatus activationStatus = (ActivationProgressStatus) obj;
		Preconditions2.checkParameterNotNull(activationStatus , "");

		// Stores the status flag first. Dates load only when it is false, and loadDates runs once.
		SessionPresenter.setInitialized(presenter, activationStatus.inProgress);
		if (!SessionPresenter.isInitialized(presenter)) {
			SessionPresenter.loadDates(presenter);
		}

		return Unit2.INSTANCE;
	}

	SessionPresenterResultHandler(SessionPresenter presenter) {
		super(1);
		this.presenter = presenter;
	}
}
