/*
 * Wraps a Play services TaskCompletionSource built on its own CancellationToken: the set and
 * trySet methods settle that source's task, and every Task method is passed to that task, with
 * listener registrations returning this object rather than the task.
 */
package app.ui;

import android.app.Activity;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Executor;

/**
 * Join: TaskSource (and TaskImpl) stand for Play services' own Task implementation
 * (com.google.android.gms.tasks.zzw, not public): a Task2 whose outcome is set by
 * setResult / setException / setCanceled and their try forms. It hands every call on to the task
 * of a real TaskCompletionSource; setCanceled cancels that source's CancellationToken.
 */
public class TaskSource<TResult> extends Task2<TResult> {
    private final CancellationTokenSource cancellation = new CancellationTokenSource();
    /**
     * TaskCompletionSource has no public cancel method, so the source is built on this token and
     * trySetCanceled reaches the canceled state by cancelling the token, then reads the outcome
     * back from the task.
     */
    private final TaskCompletionSource<TResult> source = new TaskCompletionSource<>(cancellation.getToken());
    private final Task<TResult> task = source.getTask();

    public final void setResult(TResult result) { source.setResult(result); }

    public final boolean trySetResult(TResult result) { return source.trySetResult(result); }

    public final void setException(Exception exception) { source.setException(exception); }

    public final boolean trySetException(Exception exception) { return source.trySetException(exception); }

    /** Completes the task as canceled (no effect once it is complete). */
    public final boolean trySetCanceled() {
        if (task.isComplete()) {
            return false;
        }
        cancellation.cancel();
        return task.isCanceled();
    }

    public final void setCanceled() { trySetCanceled(); }

    @Override public Task<TResult> addOnFailureListener(OnFailureListener l) { task.addOnFailureListener(l); return this; }
    @Override public Task<TResult> addOnFailureListener(Activity a, OnFailureListener l) { task.addOnFailureListener(a, l); return this; }
    @Override public Task<TResult> addOnFailureListener(Executor e, OnFailureListener l) { task.addOnFailureListener(e, l); return this; }
    @Override public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> l) { task.addOnSuccessListener(l); return this; }
    @Override public Task<TResult> addOnSuccessListener(Activity a, OnSuccessListener<? super TResult> l) { task.addOnSuccessListener(a, l); return this; }
    @Override public Task<TResult> addOnSuccessListener(Executor e, OnSuccessListener<? super TResult> l) { task.addOnSuccessListener(e, l); return this; }
    @Override public Task<TResult> addOnCanceledListener(OnCanceledListener l) { task.addOnCanceledListener(l); return this; }
    @Override public Task<TResult> addOnCanceledListener(Activity a, OnCanceledListener l) { task.addOnCanceledListener(a, l); return this; }
    @Override public Task<TResult> addOnCanceledListener(Executor e, OnCanceledListener l) { task.addOnCanceledListener(e, l); return this; }
    @Override public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> l) { task.addOnCompleteListener(l); return this; }
    @Override public Task<TResult> addOnCompleteListener(Activity a, OnCompleteListener<TResult> l) { task.addOnCompleteListener(a, l); return this; }
    @Override public Task<TResult> addOnCompleteListener(Executor e, OnCompleteListener<TResult> l) { task.addOnCompleteListener(e, l); return this; }
    @Override public <R> Task<R> continueWith(Continuation<TResult, R> c) { return task.continueWith(c); }
    @Override public <R> Task<R> continueWith(Executor e, Continuation<TResult, R> c) { return task.continueWith(e, c); }
    @Override public <R> Task<R> continueWithTask(Continuation<TResult, Task<R>> c) { return task.continueWithTask(c); }
    @Override public <R> Task<R> continueWithTask(Executor e, Continuation<TResult, Task<R>> c) { return task.continueWithTask(e, c); }
    @Override public <R> Task<R> onSuccessTask(SuccessContinuation<TResult, R> c) { return task.onSuccessTask(c); }
    @Override public <R> Task<R> onSuccessTask(Executor e, SuccessContinuation<TResult, R> c) { return task.onSuccessTask(e, c); }
    @Override public Exception getException() { return task.getException(); }
    @Override public TResult getResult() { return task.getResult(); }
    @Override public <X extends Throwable> TResult getResult(Class<X> type) throws X { return task.getResult(type); }
    @Override public boolean isCanceled() { return task.isCanceled(); }
    @Override public boolean isComplete() { return task.isComplete(); }
    @Override public boolean isSuccessful() { return task.isSuccessful(); }
}
