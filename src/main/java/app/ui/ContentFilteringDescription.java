/*
 * Stateless column-scope composable that shows the content-filtering member description as a
 * single ListItem with the identifier family_rules_content_filtering_description. It is shared
 * through one INSTANCE that FamilyRulesScreens wraps once. The text is fetched on each composition
 * from the resources returned by bvy.mw_(composer).
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.bvy;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScope;

final class ContentFilteringDescription extends Lambda implements Function3 {
    public static final ContentFilteringDescription INSTANCE = new ContentFilteringDescription();

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    ContentFilteringDescription() {
        super(3);
    }

    public final void invoke(ColumnScope columnScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(columnScope, "");
        // When the changed flags show no change and the composer is skipping, the ListItem is not
        // rebuilt; the ColumnScope receiver is only null-checked.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        ListItemKt.ListItem(new ItemLayoutData(new ItemLayoutMainData(null, null, bvy.mw_(composer).getString(R.string.content_filtering_member_description), null, 27), null, null, null, null, 30), "family_rules_content_filtering_description", composer, 48);
    }
}
