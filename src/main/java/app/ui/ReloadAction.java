/*
 * Only when the integer callback's value is 1 does it start another host-address collection on the
 * presenter's result observable. It stores that source in a holder so ReloadResultHandler can
 * remove the same LiveData after handling it. Any other value, such as 0 or 2, just returns Unit.
 */
package app.ui;
import kotlin.jvm.internal.Ref;

import java.util.List;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;

final class ReloadAction extends LambdaBase implements Function1 {
	private SessionPresenter presenter;

	@Override
	public final Object invoke(Object obj) {
		int element = ((Number) obj).intValue();
		if (element != 1)
			return Unit2.INSTANCE;

		Ref.ObjectRef<LiveData<Result2<List<String>>>> holder = new Ref.ObjectRef<>();
		Observable observable = SessionPresenter.getUnitObservable(presenter);
		LiveData subscriber = SessionPresenter.getHostAddressCollector(presenter).collect(Unit2.INSTANCE);
		holder.element = subscriber;
		ReloadResultHandler handler = new ReloadResultHandler(presenter, holder);
		observable.addSource(subscriber, new CallbackWrapper(handler));

		return Unit2.INSTANCE;
	}

	ReloadAction(SessionPresenter presenter) {
		super(1);
		this.presenter = presenter;
	}
}
