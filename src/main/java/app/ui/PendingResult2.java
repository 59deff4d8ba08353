package app.ui;

import com.google.android.gms.common.api.Status;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.concurrent.TimeUnit;

public abstract class PendingResult2<R extends Result4> {

    public abstract void setResultListener(ResultListener3<? super R> resultListener3);

    public void addStatusCallback(StatusCallback statusCallback) {
        throw new UnsupportedOperationException();
    }

    public interface StatusCallback {
        void onComplete(Status status);
    }

    @ResultIgnorabilityUnspecified
    public abstract R await(long timeout, TimeUnit unit);
}
