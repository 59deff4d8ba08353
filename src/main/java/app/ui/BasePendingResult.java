/*
 * Holds the outcome of one asynchronous call. Callers can block for it, register a listener, or
 * attach status callbacks. A result arrives once, through setResult or through setResultStatus,
 * which wraps a Status in a failed result from createFailedResult. storeResult then releases the
 * latch and delivers the result: the listener gets it through the Looper-bound handler, and the
 * status callbacks are called directly. Fields are changed under lock. consumeResult hands the
 * result out once, then clears it and detaches it from the owner that tracks it.
 */
package app.ui;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import com.google.android.gms.internal.base.zau;

public abstract class BasePendingResult<R extends Result> extends PendingResult2<R> {
    private ResultListener3 resultListener;

    @Override
    @ResultIgnorabilityUnspecified
    public final R await(long time, TimeUnit timeUnit) {
        // Only a positive wait must stay off the main thread; a zero wait returns at once.
        if (time > 0) {
            Preconditions.checkNotMainThread("await must not be called on the UI thread when time is greater than zero.");
        }
        Preconditions.checkState(!this.consumed, "Result has already been consumed.");
        boolean z = true;
        if (this.chainedResult != null) {
            z = false;
        }
        Preconditions.checkState(z, "Cannot await if then() has been called.");
        try {
            // A false return means the wait timed out. Storing a RESULT_TIMEOUT failure makes
            // isReady true, so the check below passes. If a real result arrived first,
            // setResultStatus does nothing and that result is kept.
            if (!this.latch.await(time, timeUnit)) {
                setResultStatus(Status.RESULT_TIMEOUT);
            }
        } catch (InterruptedException e) {
            setResultStatus(Status.RESULT_INTERRUPTED);
        }
        Preconditions.checkState(isReady(), "Result is not ready.");
        // Consuming here makes a second await fail the consumed check above.
        return (R) consumeResult();
    }

    /**
     * Callers hold lock. The latch is released before any delivery, so listeners and callbacks
     * already see isReady as true.
     */
    private final void storeResult(Result result4) {
        this.result = result4;
        this.status = result4.getStatus();
        this.serviceInterface = null;
        this.latch.countDown();
        // A cancelled result never reaches the listener; the listener is just dropped.
        if (this.cancelled) {
            this.resultListener = null;
        } else if (this.resultListener == null) {
            // With no listener waiting, a Completable result is given a ResultReleaser.
            if (this.result instanceof Completable) {
                this.resultReleaser = new ResultReleaser(this, null);
            }
        } else {
            // Any queued timeout message is removed before the result is posted to the listener.
            this.handler.removeMessages(2);
            this.handler.sendResult(this.resultListener, consumeResult());
        }
        // Status callbacks run in the order they were added. The list is then cleared, since later
        // additions are called directly by addStatusCallback.
        ArrayList arrayList = this.callbacks;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((StatusCallback) arrayList.get(i)).onResult(this.status);
        }
        this.callbacks.clear();
    }

    /**
     * Message 1 delivers a listener and result pair on this looper's thread; message 2 marks a
     * pending result as timed out.
     */
    public static final class ResultHandler<R extends Result> extends zau {
        public ResultHandler() {
            super(Looper.getMainLooper());
        }

        public ResultHandler(Looper looper) {
            super(looper);
        }

        /**
         * The result is posted rather than called directly, so the listener runs on the looper's
         * thread and not under the caller's lock.
         */
        public final void sendResult(ResultListener3 resultListener, Result result) {
            if (resultListener != null) {
                sendMessage(obtainMessage(1, new Pair(resultListener, result)));
            } else {
                throw new NullPointerException("null reference");
            }
        }

        @Override
        public final void handleMessage(Message message) {
            switch (message.what) {
                case 1:
                    Pair pair = (Pair) message.obj;
                    ResultListener3 resultListener = (ResultListener3) pair.first;
                    Result result4 = (Result) pair.second;
                    try {
                        resultListener.onResult(result4);
                        return;
                    } catch (RuntimeException e) {
                        BasePendingResult.release(result4);
                        throw e;
                    }
                case 2:
                    ((BasePendingResult) message.obj).setResultStatus(Status.RESULT_TIMEOUT);
                    return;
                default:
                    int i = message.what;
                    StringBuilder stringBuilder = new StringBuilder(31);
                    stringBuilder.append("Don't know how to handle message: ");
                    stringBuilder.append(i);
                    Log.wtf("BasePendingResult", stringBuilder.toString(), new Exception());
                    return;
            }
        }
    }

    private Status status;
    /**
     * Its count starts at 1 and drops to 0 when the one result is stored; isReady reads it.
     */
    private final CountDownLatch latch;
    protected final ResultHandler<R> handler;
    private boolean cancelled;
    private ServiceInterface serviceInterface;
    private final AtomicReference<OwnerRef> ownerRef2;
    /**
     * Set once a failure status has been stored. A later setResult then releases the incoming
     * result instead of failing the already-set check.
     */
    private boolean statusSet;
    private Result result;
    static final ThreadLocal<Boolean> threadFlag;
    private final ArrayList<StatusCallback> callbacks;
    private final Object lock;
    protected final WeakReference<ClientConnection> clientRef;
    /**
     * Volatile because await and setResultStatus read it outside lock.
     */
    private volatile boolean consumed;
    private boolean flagged;
    /**
     * Non-null once then() has been used; it then blocks await and setting a listener.
     */
    private volatile ApiClientHandler chainedResult;
    private ResultReleaser resultReleaser;

    @Override
    public final void setResultListener(ResultListener3<? super R> r) {
        synchronized (this.lock) {
            // A null listener only clears the one already set, with no state checks.
            if (r == null) {
                this.resultListener = null;
                return;
            }
            boolean areFalse;
            if (!this.consumed) {
                areFalse = true;
            } else {
                areFalse = false;
            }
            Preconditions.checkState(areFalse, "Result has already been consumed.");
            if (this.chainedResult == null) {
                areFalse = true;
            } else {
                areFalse = false;
            }
            Preconditions.checkState(areFalse, "Cannot set callbacks if then() has been called.");
            // On a cancelled result the listener is ignored without error.
            if (isCancelled()) {
                return;
            }
            // If the result is ready, it is consumed and posted at once; otherwise the listener
            // waits for storeResult.
            if (isReady()) {
                this.handler.sendResult(r, consumeResult());
            } else {
                this.resultListener = r;
            }
        }
    }

    public final boolean isCancelled() {
        boolean z;
        synchronized (this.lock) {
            z = this.cancelled;
        }
        return z;
    }

    public final boolean isReady() {
        return this.latch.getCount() == 0;
    }

    public final void checkFlag() {
        // Sticky: once the thread-local value has been seen as true, flagged stays true.
        this.flagged = this.flagged || ((Boolean) threadFlag.get()).booleanValue();
    }

    @Override
    public final void addStatusCallback(StatusCallback statusCallback) {
        Preconditions.checkArgument(statusCallback != null, "Callback cannot be null.");
        synchronized (this.lock) {
            // When ready, the callback runs at once on the caller's thread while lock is held.
            if (isReady()) {
                statusCallback.onResult(this.status);
            } else {
                this.callbacks.add(statusCallback);
            }
        }
    }

    protected abstract R createFailedResult(Status status);


    @Deprecated
    public final void setResultStatus(Status status) {
        synchronized (this.lock) {
            // The first outcome wins; a status that comes after a result does nothing.
            if (isReady()) {
                return;
            }
            storeResult(createFailedResult(status));
            this.statusSet = true;
        }
    }

    public final void setResult(R r) {
        synchronized (this.lock) {
            boolean areFalse;
            // A result that comes late is released, not stored. Example: await times out,
            // statusSet becomes true, and the later setResult only completes the Completable.
            if (this.statusSet || this.cancelled) {
                release(r);
            } else {
                isReady();
                areFalse = isReady();
                String str = "Results have already been set";
                Preconditions.checkState(!areFalse, str);
                str = "Result has already been consumed";
                Preconditions.checkState(!this.consumed, str);
                storeResult(r);
            }
        }
    }

    static {
        threadFlag = new ThreadFlag();
    }

    private final Result consumeResult() {
        Result tmp;
        synchronized (this.lock) {
            Preconditions.checkState(!this.consumed, "Result has already been consumed.");
            Preconditions.checkState(isReady(), "Result is not ready.");
            tmp = this.result;
            this.result = null;
            this.resultListener = null;
            this.consumed = true;
        }
        // Detach this result from the owner that is still tracking it.
        OwnerRef andSet = this.ownerRef2.getAndSet(null);
        if (andSet != null) {
            andSet.owner.trackedCallbacks.remove(this);
        }
        // Fails if the stored result was null.
        return Preconditions.checkNotNull(tmp);
    }

    @Deprecated
    BasePendingResult() {
        this.lock = new Object();
        this.latch = new CountDownLatch(1);
        this.callbacks = new ArrayList();
        this.ownerRef2 = new AtomicReference();
        this.flagged = false;
        // With no client, delivery uses the main looper and clientRef holds nothing.
        this.handler = new ResultHandler(Looper.getMainLooper());
        this.clientRef = new WeakReference(null);
    }

    public BasePendingResult(ClientConnection client) {
        Looper mainLooper;
        this.lock = new Object();
        this.latch = new CountDownLatch(1);
        this.callbacks = new ArrayList();
        this.ownerRef2 = new AtomicReference();
        this.flagged = false;
        // A null client falls back to the main looper.
        if (client != null) {
            mainLooper = client.getLooper();
        } else {
            mainLooper = Looper.getMainLooper();
        }
        this.handler = new ResultHandler(mainLooper);
        this.clientRef = new WeakReference(client);
    }

    // Returns the stored result without consuming it.
    static Result getResult(BasePendingResult pendingResult) {
        return pendingResult.result;
    }

    // Handle the .release() method for the Completable interface.
    public static void release(Result result) {
        // Results that are not Completable are left alone. A failure in complete() is logged as a
        // warning, not thrown.
        if (result instanceof Completable) {
            try {
                ((Completable) result).complete();
            } catch (RuntimeException e) {
                String valueOf = String.valueOf(result);
                StringBuilder stringBuilder = new StringBuilder(valueOf.length() + 18);
                stringBuilder.append("Unable to release ");
                stringBuilder.append(valueOf);
                Log.w("BasePendingResult", stringBuilder.toString(), e);
                return;
            }
        }
        return;
    }

}
