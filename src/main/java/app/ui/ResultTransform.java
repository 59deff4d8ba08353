/*
 * Maps a result R to a pending result of S; onFailure returns the failing status unchanged.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

public abstract class ResultTransform<R extends Result4, S extends Result4> {
    public abstract PendingResult2<S> transform(R result);

    public final Status onFailure(Status status) {
        return status;
    }
}
