/*
 * Builds the existing-user list entry inside a ColumnScope. It reads the title and description
 * strings from resources and pairs them with the existing-user icon and arrow wrappers from
 * GetStartedScreens. It renders the result through ListItemKt2.ItemLayout, tagged
 * get_started_view_existing_user_item.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScope;

final class ExistingUserItem extends Lambda implements Function3 {
    public static final ExistingUserItem INSTANCE = new ExistingUserItem();

    ExistingUserItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int i = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // The layout is rebuilt unless the change flags show unchanged inputs and the composer
        // allows skipping.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            String title = ContextUtils.getResources(composer).getString(2132018351);
            String description = ContextUtils.getResources(composer).getString(2132018452);
            ListItemKt2.ItemLayout(new ItemLayoutData(new ItemLayoutMainData(title, null, description, null, 26), GetStartedScreens.INSTANCE.getExistingUserIcon(), GetStartedScreens.INSTANCE.getExistingUserArrowIcon(), "", null, 16), "get_started_view_existing_user_item", composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
