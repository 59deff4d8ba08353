package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-op callback returning [Unit].
 *
 * Used as the default dismiss action of [AutofillScreen] when none is passed.
 */
final class EmptyContent extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Shared stateless instance; it only returns Unit, so a dismissal without a callback has no
     * effect.
     */
    public static final EmptyContent INSTANCE = new EmptyContent();

    EmptyContent() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
