/*
 * Builds the new-user list entry inside a ColumnScope. It reads its title and description strings
 * from resources and combines them with the new-user icon and arrow wrappers from
 * GetStartedScreens. The result is rendered by ListItemKt2.ItemLayout under the tag
 * get_started_view_new_user_item.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScope;

final class NewUserItem extends Lambda implements Function3 {
    public static final NewUserItem INSTANCE = new NewUserItem();

    NewUserItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int i = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // The layout is rebuilt unless the change flags show unchanged inputs and the composer
        // permits skipping.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            String title = ContextUtils.getResources(composer).getString(2132018352);
            String description = ContextUtils.getResources(composer).getString(2132018277);
            ListItemKt2.ItemLayout(new ItemLayoutData(new ItemLayoutMainData(title, null, description, null, 26), GetStartedScreens.INSTANCE.getNewUserIcon(), GetStartedScreens.INSTANCE.getNewUserArrowIcon(), "", null, 16), "get_started_view_new_user_item", composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
