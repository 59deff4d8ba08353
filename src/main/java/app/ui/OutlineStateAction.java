/*
 * Body of a three-argument composable lambda that draws a snackbar's action label as text inside a
 * row, taking the colour, typography and spacing from TokenProvider for the current composer.
 */
package app.ui;
import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

final class OutlineStateAction extends nik implements nhl {
    private SnackbarData data;

    OutlineStateAction(final SnackbarData data) {
        super(3);
        this.data = data;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final RowScope rowScope = (RowScope) o;
        final Composer composer = (Composer) o2;
        final int n = ((Number) o3).intValue();
        nih.isCompatVectorFromResourcesEnabled(rowScope, "");
        // The third argument carries Compose changed flags. When the masked bits equal 0x10 and
        // the composer is skipping, the earlier output is reused and nothing is emitted.
        if ((n & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text;
            // A missing action label becomes an empty string, so the text call always gets
            // non-null text.
            if ((text = this.data.getVisuals().getActionLabel()) == null) {
                text = "";
            }
            long textColor = TokenProvider.colors(composer).onSurface.primary();
            TextStyle textStyle = TokenProvider.typography(composer).body;
            Modifier.Companion companion = Modifier.Companion;
            float labelEnd = TokenProvider.spacing(composer).labelEnd;
            float labelTop = TokenProvider.spacing(composer).labelTop;
            float bottom = TokenProvider.spacing(composer).bottom;
            aog.setBoundsViewOutlineProvider(text,
                    sk.cancel((Modifier) companion, 0.0F, labelTop, labelEnd, bottom, 1), textColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
        }
        return ncu.dispatchDisplayHint;
    }
}
