package app.ui;

import java.util.List;

import androidx.lifecycle.Observer;

public final class DeviceListForwarder implements Observer {

	private final MultiHintDispatcher dispatcher;

	public DeviceListForwarder(MultiHintDispatcher dispatcher) {
		this.dispatcher = dispatcher;
	}

	@Override
	public final void onChanged(Object devices) {
		MultiHintDispatcher.route(new Object[]{dispatcher, (List) devices}, -1904966549, 1904966549,
				(int) System.currentTimeMillis());
	}
}
