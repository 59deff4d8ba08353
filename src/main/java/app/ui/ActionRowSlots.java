/*
 * Draws up to three HeroCard entries in a column scope, one for each enabled flag, each with its
 * own LogoViewModel. dirty holds SubscriptionContent's six-slot change flags, three bits per
 * parameter starting at bit 1, and each HeroCard call shifts its model's slot down to the first
 * slot.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.nhl;
import app.ui.nih;
import app.ui.nik;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScope;

final class ActionRowSlots extends nik implements nhl {
    private boolean showLicenses;
    private LogoViewModel licensesModel;
    private int dirty;
    private boolean showRemaining;
    private LogoViewModel remainingModel;
    private boolean showBanner;
    private LogoViewModel bannerModel;

    ActionRowSlots(boolean showLicenses, LogoViewModel licensesModel, int dirty, boolean showRemaining,
            LogoViewModel remainingModel, boolean showBanner, LogoViewModel bannerModel) {
        super(3);
        this.showLicenses = showLicenses;
        this.licensesModel = licensesModel;
        this.dirty = dirty;
        this.showRemaining = showRemaining;
        this.remainingModel = remainingModel;
        this.showBanner = showBanner;
        this.bannerModel = bannerModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        // The body is skipped only when bits 0 and 6 of the flags are clear, bit 4 is set and the
        // composer permits skipping: flags of 16 skip, 17 draw again.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1479373488);
            if (this.showLicenses) {
                // licensesModel is slot 4, bits 10-12. The shift >> 9 moves it to bits 1-3, & 0xe
                // keeps only that slot and | 8 sets bit 3. The calls below use >> 12 and >> 15 for
                // slots 5 and 6.
                HeroCardKt.HeroCard(this.licensesModel, composer, ((this.dirty >> 9) & 0xe) | 8);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1479373627);
            if (this.showRemaining) {
                HeroCardKt.HeroCard(this.remainingModel, composer, ((this.dirty >> 12) & 0xe) | 8);
            }
            composer.endReplaceableGroup();
            if (this.showBanner) {
                HeroCardKt.HeroCard(this.bannerModel, composer, ((this.dirty >> 15) & 0xe) | 8);
            }
        }
        return ncu.dispatchDisplayHint;
    }
}
