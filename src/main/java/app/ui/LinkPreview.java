/*
 * Preview lambda that loads a painter for a menu action resource and passes it to aln.cancel with
 * an empty string, null and 0L.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.aln;
import app.ui.bvw;

final class LinkPreview extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final LinkPreview INSTANCE = new LinkPreview();

    LinkPreview() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Same skip rule as the other previews: when i & 11 equals 2 and the composer can skip,
        // nothing is drawn on this pass.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            ResourceIds.MenuResources.MenuActionResources menuActionResources = ResourceIds.MenuResources.MenuActionResources.INSTANCE;
            aln.cancel(bvw.dispatchDisplayHint(ResourceIds.MenuResources.MenuActionResources.getRes7f08010a(), composer, 0), "", null, 0L, composer, 56, 12);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
