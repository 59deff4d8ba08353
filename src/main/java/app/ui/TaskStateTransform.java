/*
 * Adapts StateValidator to StateTransform. Each call builds a validator for the current state and
 * this query, runs it through zzbx.zzc, and casts the result.
 */
package app.ui;

import com.google.android.play.core.splitinstall.internal.zzbx;

public final class TaskStateTransform implements StateTransform {

    private SessionQuery sessionQuery;

    @Override
    public final ResultCallback6 transform(ResultCallback6 current) {
        StateValidator validator = new StateValidator(current, sessionQuery);
        return (ResultCallback6) zzbx.zzc(validator);
    }


    public TaskStateTransform(SessionQuery query) {
        this.sessionQuery = query;
    }
}
