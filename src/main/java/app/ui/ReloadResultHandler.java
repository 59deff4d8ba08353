/*
 * Handles the reload's host-address result. A list value goes to ItemsHandler, an Exception goes
 * to ErrorLoggerJ, and UnitActionJ is the no-argument callback. It then removes the LiveData kept
 * in the shared holder from the presenter's result observable.
 */
package app.ui;

import kotlin.jvm.internal.Ref;
import java.util.List;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;

final class ReloadResultHandler extends LambdaBase implements Function1 {
	private SessionPresenter presenter;

	private Ref.ObjectRef<LiveData<Result2<List<String>>>>
		sourceHolder;

	@Override
	public final Object invoke(Object obj) {
		Result2 result = (Result2) obj;
		// A null result fails here, before any handling, so the source stays attached in that
		// case.
		Preconditions2.checkNotNull(result);

		ResultKt.handle(result, new ItemsHandler(presenter), ErrorLoggerJ.INSTANCE, UnitActionJ.INSTANCE);
		// the source delivers once, so it is detached afterwards
		Observable observable = SessionPresenter.getUnitObservable(presenter);
		LiveData subscriber = sourceHolder.element;
		observable.removeSource(subscriber);

		return Unit2.INSTANCE;
	}

	ReloadResultHandler(SessionPresenter presenter, Ref.ObjectRef<LiveData<Result2<List<String>>>> sourceHolder) {
		super(1);
		this.presenter = presenter;
		this.sourceHolder = sourceHolder;
	}
}
