/*
 * A two-argument body that draws ActionResources' icon through ComposeUtils.Icon with an empty
 * description, unless the flags masked by 11 equal 2 and the composer is skipping.
 * ComposableHolder wraps its singleton.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.bvw;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;

final class PlaceholderContent extends nik implements nhk {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    PlaceholderContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Example: flags 2 with a skipping composer skip; 0 or 3 draw.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ActionResources.Companion companion = ActionResources.Companion.INSTANCE;
            ComposeUtils.Icon(bvw.dispatchDisplayHint(ActionResources.Companion.getIcon(), composer, 0), "", null,
                    null, null, composer, 56, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return ncu.dispatchDisplayHint;
    }
}
