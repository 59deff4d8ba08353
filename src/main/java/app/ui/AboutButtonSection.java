/*
 * Content lambda that AboutButton hands to ListItemSurface. It lays out one list item with the
 * button text as its main data and the AboutArrowSection icon as trailing content, both keyed to
 * the same tag.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

final class AboutButtonSection extends Lambda implements Function3 {
    private String text;
    private String tag;
    private int flags;

    AboutButtonSection(String str, String str2, int i) {
        super(3);
        this.text = str;
        this.tag = str2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // Skips when bit 4 of the flags is set, bits 0 and 6 are clear, and the composer allows
        // skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemLayoutMainData mainData = new ItemLayoutMainData(this.text, null, null, null, 30);
            Function2<Composer, Integer, Object> arrowContent = (Function2) ComposableLambdaKt.rememberComposableLambda(
                    composer, -1516225175, new AboutArrowSection(this.tag));
            // flags is AboutButton's dirty; & 0x70 forwards its tag slot (bits 4-6) as it is,
            // because tag is also ListItem's second argument.
            ListItemKt.ListItem(new ItemLayoutData(mainData, null, arrowContent, null, null, 26), this.tag,
                    composer, this.flags & 0x70);
        }
        return Unit.INSTANCE;
    }
}
