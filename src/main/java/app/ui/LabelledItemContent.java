/*
 * Icon cell for one list row. The first value of its pair goes to bvw.dispatchDisplayHint to get a
 * Painter, which aln.cancel draws using the icon tint from TokenProvider.getColors. SetupContent
 * reads the pair's second value as the row's label string resource.
 */
package app.ui;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

final class LabelledItemContent extends nik implements nhk {
    private Pair<Integer, Integer> item;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter painter = bvw.dispatchDisplayHint(((Number) this.item.getFirst()).intValue(),
                    composer, 0);
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            int tokenInt = TokenProvider.tokenInt;
            aln.cancel(painter, null, null, TokenProvider.getColors(composer).icons.getTint(), composer, 56, 4);
        }
        return ncu.dispatchDisplayHint;
    }

    LabelledItemContent(Pair<Integer, Integer> pair) {
        super(2);
        this.item = pair;
    }
}
