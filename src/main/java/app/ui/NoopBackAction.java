/*
 * Stateless no-argument callback that does nothing; EditorContent substitutes this single instance
 * for onBack when bit 4 of $default is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopBackAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoopBackAction INSTANCE = new NoopBackAction();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    NoopBackAction() {
        super(0);
    }
}
