/*
 * Copies the app control manager's current canAdjustIndicatorPadding value into a cancel signal
 * each time this one-argument function is invoked. The Boolean argument is cast but never used.
 * invoke calls cancel and returns Unit. Both methods advance the shared static counters
 * callCounter and altCounter, each time from the other's last value modulo 128.
 */
package app.ui;

import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

final class CancelAction extends Lambda implements Function1 {
	
	private static long serialId = 7781791859213356998L;
	private static int altCounter;
	private static int callCounter = 1;
	
	private AppControlManager appControl;
	/**
	 * Holds the target state. cancel casts it to MutableLiveData to write it, so the holder must
	 * be a MutableLiveData at runtime.
	 */
	private MediatorStateHolder<Boolean> cancelSignal;
	
	CancelAction(AppControlManager appControl, MediatorStateHolder<Boolean> cancelSignal) {
		super(1);
		this.appControl = appControl;
		this.cancelSignal = cancelSignal;
	}
	
	@Override
	public final Object invoke(Object value) {
		int j = 2 % 2;
		// Trace: with altCounter at 0, v is 57, so callCounter becomes 57 and m is 1, which takes
		// the return-Unit branch.
		int v = altCounter + 57;
		callCounter = v % 128;
		int m = v % 2;
		
		Boolean _x = (Boolean) value;
		cancel();
		Unit _u = Unit.INSTANCE;
		if (m == 0) {
			throw null;
		} else {
			v = 117 + altCounter;
			callCounter = v % 128;
			int w = v % 2;
			return _u;
		}
	}
	
	private void cancel() {
		int j = 2 % 2;
		int v = callCounter + 21;
		altCounter = v % 128;
		int m = v % 2;
		ViewConfiguration.getScrollBarSize();
		Object stateValue = appControl.canAdjustIndicatorPadding().getValue();
		Object unsetMarker = null;
		// The write happens on the calling thread through setValue, so invoke has to run on the
		// main thread.
		LiveData signal = cancelSignal;
		// Copies the current source state into the signal; the unset marker becomes null
		Object currentValue = appControl.canAdjustIndicatorPadding().getValue();
		((MutableLiveData) signal).setValue(currentValue == null ? null : currentValue);
		
		// cancel hands its result back through callCounter as (altCounter + 113) mod 128.
		int v2 = altCounter + 113;
		callCounter = v2 % 128;
		if (v2 % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}
}
