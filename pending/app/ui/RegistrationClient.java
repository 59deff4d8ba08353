/*
 * Sends registration and token requests to the platform messaging service and turns their
 * asynchronous replies into Tasks. sendRequest gives each request a numeric id and stores its
 * TaskCompletionSource in pendingRequests. It puts the id in the "kid" extra and sends the Intent
 * through a known remote messenger, or else by broadcast or startService. The reply reaches the
 * local messenger, whose IpcReplyHandler calls completeRequest with the id, and a 30-second timer
 * covers requests that get no reply. pendingRequests is guarded by its own monitor, while the
 * shared PendingIntent and the id counter are guarded by the class lock.
 */
package app.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.cloudmessaging.zzd;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public class RegistrationClient {

	/**
	 * Captures the request id and the value after an optional colon. IpcReplyHandler applies it to
	 * registration and unregister replies.
	 */
	static final Pattern RESPONSE_PATTERN;
	/**
	 * Created lazily on the first sendRequest in the process and attached as the "app" extra of
	 * each request after that.
	 */
	private static PendingIntent pendingIntent;
	/**
	 * Read and incremented under the class lock, so no two calls get the same id until the int
	 * wraps.
	 */
	private static int requestCounter;

	/**
	 * Requests awaiting a reply, keyed by id. Entries leave through completeRequest or through the
	 * completion listener added in sendRequest.
	 */
	final HashBase<String, TaskCompletionSource<Bundle>> pendingRequests;

	public final Context context;
	public final ConnectivityInfo connectivityInfo;
	/**
	 * Runs continuations and listeners on whichever thread completes the task.
	 */
	public static final Executor directExecutor = Runnable::run;

	/**
	 * Local endpoint sent as the "google.messenger" extra so the service can answer; its handler
	 * runs on the main looper.
	 */
	private Messenger messenger;
	private final ScheduledExecutorService scheduler;

	/**
	 * Filled in by IpcReplyHandler from a reply. When it is non-null, sendRequest uses it instead
	 * of cloudMessenger.
	 */
	Messenger remoteMessenger;

	zzd cloudMessenger;

	/**
	 * The entry is removed before the result is set, so a second reply for the same id finds
	 * nothing; unknown ids are ignored.
	 */
	final void completeRequest(String requestId, Bundle bundle) {
		final TaskCompletionSource<Bundle> taskCompletionSource;
		synchronized (pendingRequests) {
			taskCompletionSource = pendingRequests.remove(requestId);
			if (taskCompletionSource != null) {
					taskCompletionSource.task.setResult(bundle);
			}
		}
	}
	
	/**
	 * Returns task unchanged unless it succeeded with a bundle holding "google.messenger". In that
	 * case the request is sent again, and the new task resolves to the second response, or to null
	 * if that response also holds the key.
	 */
	public final Task2 sendCompat(Bundle bundle, Task2 task) {
			if (!task.isSuccessful())
					return task;
			Bundle result = (Bundle) task.getResult();
			if (result == null || !result.containsKey("google.messenger"))
					return task;
			else {
				// The previous reply came over a messenger, so the request is sent again.
				return sendRequest(bundle)
						.onSuccessTask(
								directExecutor,
								new SuccessContinuation<Bundle, Object>()
								{
									public final Task2<Object> then(Bundle response) {
											// A second messenger-style reply resolves to null
											// instead of sending again, so at most one extra
											// request is made.
											if (response != null && response.containsKey("google.messenger")) {
												TaskImpl<Object> emptyTask = new TaskImpl<>();
												emptyTask.setResult(null);
												return emptyTask;
											}
											TaskImpl<Object> resultTask =
							new TaskImpl<>();
						   resultTask.setResult(response);
														 return resultTask;
									}
								});
			}
	}
	
	/**
	 * The entry is stored before the intent goes out, so even an immediate reply finds its
	 * TaskCompletionSource.
	 */
	public final Task2<Bundle> sendRequest(Bundle bundle) {
			final String requestId = nextRequestId();
			final TaskCompletionSource<Bundle> taskCompletionSource = new TaskCompletionSource<>();
			synchronized (pendingRequests) {
					pendingRequests.put(requestId, taskCompletionSource);
			}
			Intent intent = new Intent();
			intent.setPackage("com.google.android.gms");

			// Mode 2 picks the token-request action and, below, delivery by broadcast; any other
			// mode uses the register action and startService.
			if (connectivityInfo.getMode() == 2) {
					intent.setAction("com.google.iid.TOKEN_REQUEST");
			} else {
					intent.setAction("com.google.android.c2dm.intent.REGISTER");
			}
			intent.putExtras(bundle);
			Context appContext = context;
			// The class lock keeps concurrent callers from each creating their own PendingIntent.
			synchronized (RegistrationClient.class) {
					if (pendingIntent == null) {
							Intent invalidIntent = new Intent();
							invalidIntent.setPackage("com.google.example.invalidpackage");
							pendingIntent = PendingIntents.create(
									appContext, 0, invalidIntent, PendingIntents.DEFAULT_FLAGS);
					}
					intent.putExtra("app", pendingIntent);
			}
			// Example: id "5" gives kid "|ID|5|", the framing the reply handler matches. The
			// builder capacity is the id length plus room for the framing.
			intent.putExtra("kid", (new StringBuilder(String.valueOf(requestId).length() + 5)).append("|ID|").append(requestId).append("|").toString());
			if (Log.isLoggable("Rpc", 3)) {
					intent.getExtras();
			}
			intent.putExtra("google.messenger", messenger);
			boolean sent = false;
			if (this.remoteMessenger != null || cloudMessenger != null) {
					Message message = Message.obtain();
					message.obj = intent;
					try {
							Messenger remote = this.remoteMessenger;
							if (remote != null) {
									remote.send(message);
							} else {
									cloudMessenger.amD_(message);
							}
							sent = true;
					} catch (RemoteException remoteException) {
							// Falls back to delivering the intent directly below.
					}
			}
			if (!sent) {
					if (connectivityInfo.getMode() == 2) {
							context.sendBroadcast(intent);
					} else {
							context.startService(intent);
					}
			}
			// The timer starts only after the send. The listener below removes the entry and
			// cancels the timer once the task completes, whether by reply or otherwise.
			final ScheduledFuture timeoutFuture = scheduler.schedule(new TimeoutRunnable(taskCompletionSource), 30L, TimeUnit.SECONDS);
			taskCompletionSource.task.addOnCompleteListener(directExecutor, new CompletionListener2<Bundle>() {
									public final void onComplete(Task2<Bundle> completedTask) {
											  synchronized (pendingRequests) {
													  pendingRequests.remove(requestId);
													}
											 timeoutFuture.cancel(false);
									}
				}
			);
			return taskCompletionSource.task;
	
	}

	/**
	 * The single scheduler thread may exit after 60 idle seconds, and the executor starts a new
	 * one for the next timeout.
	 */
	public RegistrationClient(Context context1) {
		pendingRequests = new HashBase<>();
		context = context1;
		ConnectivityInfo info = new ConnectivityInfo(context1);
		connectivityInfo = info;
		messenger = new Messenger(new IpcReplyHandler(this, Looper.getMainLooper()));
		ScheduledThreadPoolExecutor scheduledthreadpoolexecutor = new ScheduledThreadPoolExecutor(1);
		scheduledthreadpoolexecutor.setKeepAliveTime(60L, TimeUnit.SECONDS);
		scheduledthreadpoolexecutor.allowCoreThreadTimeOut(true);
		scheduler = scheduledthreadpoolexecutor;
	}

	/**
	 * Example: the first call returns "0" and leaves the counter at 1.
	 */
	private static String nextRequestId() {
		synchronized (RegistrationClient.class) {
			int i = requestCounter;
			String s = Integer.toString(i);
			requestCounter = i + 1;
			return s;
		}
	}

	static {
		RESPONSE_PATTERN = Pattern.compile("\\|ID\\|([^|]+)\\|:?+(.*)");
	}
}
