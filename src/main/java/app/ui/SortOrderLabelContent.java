/*
 * Renders the label for one sort-direction menu row: the stored spec's field and the row's
 * direction together pick a string resource, which is loaded through the composition's context and
 * drawn as onSurface-colored text.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.ui.SortSpec.SortDirection;
import app.ui.SortSpec.SortField;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

final class SortOrderLabelContent extends Lambda implements Function2 {
    private SortSpec spec;
    private SortDirection direction;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masked flags equal to 2 with skipping allowed mean nothing changed, so the earlier label
        // is kept.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The wording depends on the spec's field, not on any field of the row, so all
            // direction rows share the selected field's wording.
            SortField field = this.spec.field;
            SortDirection direction = this.direction;
            int order;
            switch (field) {
                case Alphabetical:
                    switch (direction) {
                        case Ascending:
                            order = 2132018827;
                            break;
                        case Descending:
                            order = 2132018828;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                // Modifier and Date share one pair of resources. For example, field Date with
                // direction Descending sets order to 2132018829, and with Ascending sets it to
                // 2132018830; Alphabetical uses its own pair.
                case Modifier:
                case Date:
                    switch (direction) {
                        case Ascending:
                            order = 2132018830;
                            break;
                        case Descending:
                            order = 2132018829;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                // Any field or direction outside these cases throws NoWhenBranchMatchedException
                // instead of showing a label.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String str = ContextUtils.getContext(composer).getString(order);
            TokenProvider colors = TokenProvider.INSTANCE;
            int colorIndex = TokenProvider.index;
            AppText.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TokenProvider.getColors(composer).onSurface, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    SortOrderLabelContent(SortSpec sortSpec, SortDirection sortDirection) {
        super(2);
        this.spec = sortSpec;
        this.direction = sortDirection;
    }
}
