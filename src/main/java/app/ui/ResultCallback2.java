/*
 * Abstract ResultListener3 that adds failure and success hooks; onResult stays abstract for
 * subclasses.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

public abstract class ResultCallback2<R extends Result4> implements ResultListener3<R> {
    public abstract void onFailure(Status status);

    public abstract void onSuccess(R result);
}
