/*
 * Composable body that draws a BannerIcon with StateFlag.INFO and the number 2; ContentBlocks
 * wraps it as infoLambda2 for the second actions item.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class ContentBlocksInfoLambda2 extends Lambda implements Function2 {
    public static final ContentBlocksInfoLambda2  INSTANCE = new ContentBlocksInfoLambda2();

    ContentBlocksInfoLambda2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        final int intValue = ((Number) obj2).intValue();
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Differs from ContentBlocksInfoLambda1 only in the second argument, 2 here.
            BannerIconKt.BannerIcon(StateFlag.INFO, 2, null, "", composer, 3126, 4);
        }
        return Unit.INSTANCE;
    }
}
