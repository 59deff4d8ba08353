package app.ui;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.concurrent.TimeUnit;

public abstract class PendingResult2<R extends Result> {

    public void setResultListener(ResultListener3<? super R> resultListener3) { setResultCallback(resultListener3); }

    /** setResultListener under the name FailedPendingResult overrides; a result that supports listeners overrides one of the two. */
    public void setResultCallback(ResultListener3<? super R> resultListener3) {
        throw new UnsupportedOperationException();
    }

    public void addStatusCallback(StatusCallback statusCallback) {
        throw new UnsupportedOperationException();
    }

    /** addStatusCallback under the name ResultTransformer calls. */
    public void setResultCallback(StatusCallback statusCallback) { addStatusCallback(statusCallback); }

    public interface StatusCallback {
        /** The status callback under the name its implementor (StatusResultCallback) declares. */
        void onResult(Status status);

        /** PendingResult.StatusListener's call, handed on to onResult. */
        default void onComplete(Status status) { onResult(status); }
    }

    @ResultIgnorabilityUnspecified
    public abstract R await(long timeout, TimeUnit unit);
}
