/*
 * Use case that reports whether the push inbox holds any items. execute returns a Boolean, and
 * evaluate returns the same answer wrapped by executeSync.
 */
package app.ui;

import kotlin.Unit;

public final class NotEmptyPredicate extends UseCase {
    private final PushInbox pushInbox;

    public NotEmptyPredicate(PushInbox pushInbox) {
        Preconditions2.checkNotNullParameter(pushInbox, "");
        this.pushInbox = pushInbox;
    }

    /** executeSync under the name GateEmitter calls it by. */
    @SuppressWarnings("unchecked")
    public final Result2<Object> evaluate(Object params) {
        return executeSync(params);
    }

    @Override
    public final Object execute(Object o1) {
        Preconditions2.checkNotNullParameter((Unit) o1, "");
        // The result is true only when DateHelper.isEmpty reports the inbox item list as not
        // empty. The Unit argument is only null-checked and carries no data.
        return Boolean.valueOf(!DateHelper.isEmpty(this.pushInbox.getItems()));
    }
}
