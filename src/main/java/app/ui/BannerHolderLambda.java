package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

/**
 * Despite the holder name, this draws the settings screen (SettingsScreen) with flag 0, under the same
 * masked-bits skip rule as the others.
 */
final class BannerHolderLambda extends Lambda implements Function2  {
    public static final BannerHolderLambda  INSTANCE = new BannerHolderLambda();

    BannerHolderLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        final int intValue = ((Number) obj2).intValue();
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SettingsScreenKt.SettingsScreen(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
