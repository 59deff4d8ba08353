/*
 * Renders one sort-field menu label: the field given at construction picks a string resource,
 * which is loaded through the composition's context and drawn as text in the theme's onSurface
 * color.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.ui.SortSpec.SortField;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

final class SortFieldLabelContent extends Lambda implements Function2 {
    private SortField field;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A masked flag value of 2 with skipping allowed means the inputs are unchanged, so the
        // earlier text is kept.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SortField field = this.field;
            int target;
            // Each of the three fields maps to its own string resource id, and any other value
            // throws NoWhenBranchMatchedException.
            switch (field) {
                case Alphabetical:
                    target = 2132018824;
                    break;
                case Modifier:
                    target = 2132018826;
                    break;
                case Date:
                    target = 2132018825;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String str = ContextUtils.getContext(composer).getString(target);
            TokenProvider colors = TokenProvider.INSTANCE;
            int colorIndex = TokenProvider.index;
            AppText.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TokenProvider.getColors(composer).onSurface, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    SortFieldLabelContent(SortField sortField) {
        super(2);
        this.field = sortField;
    }
}
