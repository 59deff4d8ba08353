/*
 * Preview lambda that loads a painter from a fixed drawable resource and passes it to aln.cancel
 * together with the icons colour from Colors.current(composer).
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.aln;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.bvw;

final class IconPreview extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final IconPreview INSTANCE = new IconPreview();

    IconPreview() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) != 2 || !composer.getSkipping()) {
            ResourceIds.IconResources.IconStateResources iconStateResources = ResourceIds.IconResources.IconStateResources.INSTANCE;
            // The painter is resolved during composition through bvw.dispatchDisplayHint, using
            // the resource id from IconStateResources and flags 0.
            Painter icon = bvw.dispatchDisplayHint(ResourceIds.IconResources.IconStateResources.getRes7f0804ce(), composer, 0);
            Colors colors = Colors.INSTANCE;
            int stable = Colors.$stable;
            // The colour is read from the composition's current Colors on each run rather than
            // stored, so it follows whichever Colors is current.
            aln.cancel(icon, null, null, Colors.current(composer).icons.getValue(), composer, 8 | 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
