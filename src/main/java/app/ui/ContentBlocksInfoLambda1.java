/*
 * Composable body that draws a BannerIcon with StateFlag.INFO and the number 1; ContentBlocks
 * wraps it as infoLambda1 for the first actions item.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class ContentBlocksInfoLambda1 extends Lambda implements Function2 {
    public static final ContentBlocksInfoLambda1  INSTANCE = new ContentBlocksInfoLambda1();

    ContentBlocksInfoLambda1() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        final int intValue = ((Number) obj2).intValue();
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Differs from ContentBlocksInfoLambda2 only in the second argument, 1 here.
            BannerIconKt.BannerIcon(StateFlag.INFO, 1, null, "", composer, 3126, 4);
        }
        return Unit.INSTANCE;
    }
}
