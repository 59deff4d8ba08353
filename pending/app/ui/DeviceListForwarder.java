package app.ui;

import java.util.List;

import app.ui.dds;

public final class DeviceListForwarder implements dds {

	private final MultiHintDispatcher dispatcher;

	public DeviceListForwarder(MultiHintDispatcher dispatcher) {
		this.dispatcher = dispatcher;
	}

	@Override
	public final void isCompatVectorFromResourcesEnabled(Object devices) {
		MultiHintDispatcher.route(new Object[]{dispatcher, (List) devices}, -1904966549, 1904966549,
				(int) System.currentTimeMillis());
	}
}
