/*
 * Ignores the Boolean it receives and returns Unit; EditorContent substitutes this single instance
 * for onFavouriteChange when bit 32 of $default is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoopBooleanAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public static final NoopBooleanAction INSTANCE = new NoopBooleanAction();

    @Override
    public final Unit invoke(Boolean checked) {
        return Unit.INSTANCE;
    }

    NoopBooleanAction() {
        super(1);
    }
}
