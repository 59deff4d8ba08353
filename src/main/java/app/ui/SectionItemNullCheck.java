/*
 * A shared lambda that takes a SettingsItem, only casts it, and returns Unit; SettingsContent uses
 * it when onItem is defaulted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SectionItemNullCheck extends Lambda implements Function1 {
    public static final SectionItemNullCheck INSTANCE = new SectionItemNullCheck();

    @Override
    public final Object invoke(Object value) {
        State.SettingsItem item = (State.SettingsItem) value;
        return Unit.INSTANCE;
    }

    SectionItemNullCheck() {
        super(1);
    }
}
