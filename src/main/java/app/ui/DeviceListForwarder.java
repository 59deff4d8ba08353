/*
 * Bridges a LiveData Observer to DeviceListHandler. Each onChanged casts the value to a List and
 * passes it with the handler to DeviceListHandler.dispatch.
 */
package app.ui;

import java.util.List;

import androidx.lifecycle.Observer;

public final class DeviceListForwarder implements Observer {

	private final DeviceListHandler dispatcher;

	public DeviceListForwarder(DeviceListHandler dispatcher) {
		this.dispatcher = dispatcher;
	}

	@Override
	public final void onChanged(Object devices) {
		// A non-List value fails the cast here. The third key is the current time truncated to
		// int.
		DeviceListHandler.dispatch(new Object[]{dispatcher, (List) devices}, -1904966549, 1904966549,
				(int) System.currentTimeMillis());
	}
}
