package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The filter of ViewTreeFinder's owner walk: true for a non-null value, so the sequence keeps
 * only the owners that are set.
 */
final class NotNullPredicate extends Lambda<Boolean> implements Function1<Object, Boolean> {
    public static final NotNullPredicate INSTANCE = new NotNullPredicate();

    NotNullPredicate() {
        super(1);
    }

    @Override
    public Boolean invoke(Object value) {
        return value != null;
    }
}
