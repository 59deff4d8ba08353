/*
 * Trailing slot for a field row in the sort menu. It draws a check-mark icon only on the row whose
 * field matches the selected spec's field, and nothing on the other rows.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.ui.SortSpec.SortField;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SortFieldHintContent extends Lambda implements Function2 {
    private SortField field;
    private SortSpec spec;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Keeps the previous output when the masked flags equal 2 and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.field == this.spec.field) {
            AppIcons.Filled.CheckMark checkMark = AppIcons.Filled.CheckMark.INSTANCE;
            ButtonKt.Button(ComposeUtils.getIcon(AppIcons.Filled.CheckMark.getImageVector(), composer, 0), "",
                    null, null, null, composer, 56, 28);
        }
        return Unit.INSTANCE;
    }

    SortFieldHintContent(SortField sortField, SortSpec sortSpec) {
        super(2);
        this.field = sortField;
        this.spec = sortSpec;
    }
}
