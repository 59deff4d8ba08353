/*
 * Label for one entry in the lock-timeout list. It maps the stored InactivityLockType to a string
 * id, resolves it for the composer and draws it in the theme's body style. Its ids differ from
 * those ToggleContent uses for the row label, except for Day, which uses the same id in both.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.aog;
import app.ui.bvy;

final class LockTypeTitleContent extends Lambda implements Function2 {
    private InactivityLockType $lockType;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skips under the usual rule: bit 1 set, bits 0 and 3 clear, and a composer that allows
        // skipping.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InactivityLockType lockType = this.$lockType;
            composer.startReplaceableGroup(1786735641);
            int labelRes;
            // One id per constant; for example, Hour2 gives 2132018928. A constant not listed
            // throws NoWhenBranchMatchedException.
            switch (lockType) {
                case Minute1:
                    labelRes = 2132018934;
                    break;
                case Minute3:
                    labelRes = 2132018940;
                    break;
                case Minute5:
                    labelRes = 2132018944;
                    break;
                case Minute10:
                    labelRes = 2132018935;
                    break;
                case Minute15:
                    labelRes = 2132018937;
                    break;
                case Minute30:
                    labelRes = 2132018941;
                    break;
                case Hour1:
                    labelRes = 2132018922;
                    break;
                case Hour2:
                    labelRes = 2132018928;
                    break;
                case Hour4:
                    labelRes = 2132018930;
                    break;
                case Hour8:
                    labelRes = 2132018932;
                    break;
                case Hour12:
                    labelRes = 2132018923;
                    break;
                case Hour18:
                    labelRes = 2132018925;
                    break;
                case Day:
                    labelRes = 2132018921;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String label = bvy.mw_(composer).getString(labelRes);
            composer.endReplaceableGroup();
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // The text call takes only the label and AppTheme.typography(composer).body; the 65534
            // mask leaves every other argument at its default.
            aog.setBoundsViewOutlineProvider(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, AppTheme.typography(composer).body, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    LockTypeTitleContent(InactivityLockType lockType) {
        super(2);
        $lockType = lockType;
    }
}
