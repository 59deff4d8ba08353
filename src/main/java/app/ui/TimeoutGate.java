/*
 * Makes a thread wait on a two-party barrier for one timeout per attempt until the list runs out.
 * index counts the unused timeouts, so the next one is timeouts[length - index]. setTimeout
 * overwrites that upcoming slot. The last four methods only forward to await and setTimeout.
 */
package app.ui;

import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TimeoutGate {
	private static final int[] DEFAULT_TIMEOUTS = new int[] {
		5000,
		10000
	};

	public final int[] timeouts;
	public int index;
	public long currentTimeout;
	public final CyclicBarrier barrier;

	public TimeoutGate() {
		timeouts = DEFAULT_TIMEOUTS.clone();
		barrier = new CyclicBarrier(2);
		barrier.reset();
		index = timeouts.length;
	}

	public TimeoutGate(int[] timeouts) {
		this.timeouts = timeouts;
		barrier = new CyclicBarrier(2);
		barrier.reset();
		index = timeouts.length;
	}

	/**
	 * With the defaults {5000, 10000}, the first call waits up to 5000 ms and leaves index at 1,
	 * the second waits up to 10000 ms, and the third returns false at once. A timeout resets the
	 * barrier and still returns true.
	 */
	public final boolean await() {
		if (index <= 0 && currentTimeout <= 0) {
			return false;
		}
		boolean interrupted = false;
		long currentTimeout = this.currentTimeout;
		if (currentTimeout <= 0) {
			currentTimeout = this.timeouts[this.timeouts.length - index];
			index -= 1;
		}
		try {
			barrier.await(currentTimeout, TimeUnit.MILLISECONDS);
		} catch (InterruptedException e) {
			interrupted = true;
		} catch (BrokenBarrierException e) {
			interrupted = true;
		} catch (TimeoutException e) {
			barrier.reset();
		}
		this.currentTimeout = 0;
		return !interrupted;
	}

	public final void setTimeout(int currentTimeout) {
		if (currentTimeout > 0 && index > 0) {
			// The value is capped at 60000. An array passed to the constructor is stored as given,
			// so this write changes the caller's array.
			if (currentTimeout > 0xea60) {
				currentTimeout = 0xea60;
			}
			timeouts[timeouts.length - index] = (int) currentTimeout;
		}
	}

	public final boolean waitForRetry() { return await(); }

	public final boolean shouldRetry() { return await(); }

	public final boolean awaitNextAttempt() { return await(); }

	public final void setDelay(int currentTimeout) { setTimeout(currentTimeout); }


}
