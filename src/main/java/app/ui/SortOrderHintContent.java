/*
 * Trailing slot for a direction row in the sort menu. It draws a check-mark icon when the row's
 * direction equals the selected spec's direction, and nothing otherwise.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.ui.SortSpec.SortDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SortOrderHintContent extends Lambda implements Function2 {
    private SortDirection direction;
    /**
     * The selected spec's direction as captured when the menu content was built; it is set only in
     * the constructor.
     */
    private SortDirection initDirection;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.direction == this.initDirection) {
            AppIcons.Filled.CheckMark checkMark = AppIcons.Filled.CheckMark.INSTANCE;
            ButtonKt.Button(ComposeUtils.getIcon(AppIcons.Filled.CheckMark.getImageVector(), composer, 0), "",
                    null, null, null, composer, 56, 28);
        }
        return Unit.INSTANCE;
    }

    SortOrderHintContent(SortDirection sortDirection, SortDirection sortDirection2) {
        super(2);
        this.direction = sortDirection;
        this.initDirection = sortDirection2;
    }
}
