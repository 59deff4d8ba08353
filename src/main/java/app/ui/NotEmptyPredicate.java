package app.ui;

import kotlin.Unit;

public final class NotEmptyPredicate extends UseCase {
    private final PushInbox pushInbox;

    public NotEmptyPredicate(PushInbox pushInbox) {
        Preconditions2.checkNotNullParameter(pushInbox, "");
        this.pushInbox = pushInbox;
    }

    @Override
    public final Object execute(Object o1) {
        Preconditions2.checkNotNullParameter((Unit) o1, "");
        return Boolean.valueOf(!DateHelper.isEmpty(this.pushInbox.getItems()));
    }
}
