/*
 * Column content of LockTypeItem's container. It walks InactivityLockType.getEntries() in
 * declaration order and emits one entry per constant. Each entry gets a LockTypeTitleContent
 * label, a remembered LockTypeClickAction and a ChangeLockTypeAction that marks the selected
 * constant. The list always shows all 13 constants, independent of the current selection.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.ui.ajd;
import app.ui.axi;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScope;

final class LockTypeListContent extends Lambda implements Function3 {
    private Function1<InactivityLockType, Unit> $onSelected;
    private Function0<Unit> $onClick;
    private int $$changed;
    private InactivityLockType $selected;

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ColumnScope columnScope = (ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Same column skip rule: bit 4 set, bits 0 and 6 clear, and a composer that allows
        // skipping.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            for (InactivityLockType type : InactivityLockType.getEntries()) {
                Function2 title = (Function2) axi.isCompatVectorFromResourcesEnabled(composer, -1180568052,
                        new LockTypeTitleContent(type));
                Function1<InactivityLockType, Unit> onSelected = this.$onSelected;
                Function0<Unit> onClick = this.$onClick;
                // The click action is rebuilt when onSelected, the type or onClick changed, or on
                // first composition; otherwise the stored instance is reused for this entry.
                composer.startReplaceableGroup(1618982084);
                boolean onSelectedChanged = composer.changed(onSelected);
                boolean typeChanged = composer.changed(type);
                boolean onClickChanged = composer.changed(onClick);
                Object clickAction = composer.rememberedValue();
                if (onSelectedChanged | typeChanged | onClickChanged
                        || clickAction == Composer.Companion.getEmpty()) {
                    clickAction = (Function0) new LockTypeClickAction(onSelected, type, onClick);
                    composer.updateRememberedValue(clickAction);
                }
                composer.endReplaceableGroup();
                // ajd.dispatchDisplayHint receives the title, the click action and the trailing
                // checkmark lambda, with 3078 and 500 passed as given.
                ajd.dispatchDisplayHint(title, (Function0) clickAction, null,
                        (Function2) axi.isCompatVectorFromResourcesEnabled(composer, 604014415,
                        new ChangeLockTypeAction(type, $selected)), null, false, null, null, null, composer, 3078, 500);
            }
        }
        return Unit.INSTANCE;
    }

    LockTypeListContent(Function1<? super InactivityLockType, Unit> onSelected, Function0<Unit> onClick, int changed,
            InactivityLockType selected) {
        super(3);
        $onSelected = (Function1<InactivityLockType, Unit>) onSelected;
        $onClick = onClick;
        $$changed = changed;
        $selected = selected;
    }
}
