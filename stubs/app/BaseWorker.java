package app;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Join: BaseWorker is a made-up name for androidx.work.ListenableWorker (the worker base whose
 * startWork returns a ListenableFuture of ListenableWorker.Result; getApplicationContext,
 * onStopped, ... inherited).
 */
public abstract class BaseWorker extends ListenableWorker {
    public BaseWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }
}
