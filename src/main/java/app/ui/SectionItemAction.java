/*
 * Lambda attached to a settings row's Box modifier in SectionItemsContent; when invoked it passes
 * the row's item to onItem.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SectionItemAction extends Lambda implements Function0 {
    private Function1<State.SettingsItem, Unit> $onItem;
    private State.SettingsItem $item;

    @Override
    public final Object invoke() {
        $onItem.invoke($item);
        return Unit.INSTANCE;
    }

    SectionItemAction(Function1<? super State.SettingsItem, Unit> onItem,
            State.SettingsItem item) {
        super(0);
        $onItem = (Function1<State.SettingsItem, Unit>) onItem;
        $item = item;
    }
}
