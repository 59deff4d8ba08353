/*
 * Shared Function0 that does nothing and returns Unit; ItemEditorContent uses it for
 * onPositiveDiscard when bit 9 of its defaults is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpFavouriteAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpFavouriteAction INSTANCE = new NoOpFavouriteAction();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    NoOpFavouriteAction() {
        super(0);
    }
}
