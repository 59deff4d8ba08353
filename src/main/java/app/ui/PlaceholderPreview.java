/*
 * Preview lambda that passes the dummy_copy string, read through bvy.mw_(composer), to
 * aog.setBoundsViewOutlineProvider. Every other argument is left at null, zero or false.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.aog;
import app.ui.bvy;

final class PlaceholderPreview extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final PlaceholderPreview INSTANCE = new PlaceholderPreview();

    PlaceholderPreview() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // Apart from the text, only the composer and the trailing values 0, 0 and 131070 are
            // supplied.
            aog.setBoundsViewOutlineProvider(bvy.mw_(composer).getString(R.string.dummy_copy), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
