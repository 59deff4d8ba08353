/*
 * Stateless no-argument callback that does nothing; EditorContent substitutes this single instance
 * for onClick when bit 2 of $default is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopClickAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoopClickAction INSTANCE = new NoopClickAction();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    NoopClickAction() {
        super(0);
    }
}
