/*
 * Creates at class load one started HandlerThread, whose Looper callers can post work to, and a
 * cached thread pool that runs submitted tasks on idle or newly made threads.
 */
package app.ui;

import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutor {

	private static ExecutorService executor;
	private static HandlerThread backgroundThread;

	static {
		backgroundThread = new HandlerThread("BackgroundHandler", 1);
		backgroundThread.start();

		executor = Executors.newCachedThreadPool();
	}

	public static void execute(Runnable runnable) {
		executor.execute(runnable);
	}

	public static Looper getBackgroundLooper() {
		return backgroundThread.getLooper();
	}
}
