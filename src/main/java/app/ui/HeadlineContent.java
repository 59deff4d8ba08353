/*
 * Column-scoped composable body that renders one item header whose main text is the localized
 * permission headline string, skipping when its inputs are unchanged.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

final class HeadlineContent extends Lambda implements Function3 {
    public static final HeadlineContent INSTANCE = new HeadlineContent();

    HeadlineContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ColumnScope columnScope = (ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // A masked value of 16 with skipping allowed leaves the header as it was. For example,
        // changed 0 masks to 0 and recomposes it.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            // Only the main text is filled in; the other slots of both layout objects are null,
            // and the header gets an empty string as its second argument.
            ListItemKt2.itemHeader(new ItemLayoutData(new ItemLayoutMainData(ContextUtils.resources(composer).getString(R.string.permission_headline), null, null, null, 30), null, null, null, null, 30), "", composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
