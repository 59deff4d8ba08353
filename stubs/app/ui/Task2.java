// Join of the made-up name app.ui.Task2 to the real Play services class com.google.android.gms.tasks.Task (with the app's copies of its listener types handed on to the real listeners).
package app.ui;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

/** com.google.android.gms.tasks.Task; addOnSuccessListener(SuccessListener2), addOnCompleteListener(FailureListener2) = addOnFailureListener, addOnCanceledListener(TaskCompletion) hand on to the real listeners. */
public abstract class Task2<TResult> extends Task<TResult> {
    public Task2<TResult> addOnSuccessListener(Executor executor, SuccessListener2<? super TResult> listener) {
        addOnSuccessListener(executor, (OnSuccessListener<TResult>) listener::onSuccess);
        return this;
    }

    public Task2<TResult> addOnCompleteListener(Executor executor, FailureListener2 listener) {
        addOnFailureListener(executor, (OnFailureListener) listener::onFailure);
        return this;
    }

    public Task2<TResult> addOnCanceledListener(Executor executor, TaskCompletion listener) {
        addOnCanceledListener(executor, (OnCanceledListener) listener::run);
        return this;
    }
}
