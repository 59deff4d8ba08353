/*
 * Ignores its argument and redraws the presenter's hero card from the latest heroCardSubject
 * value, or from the default card if none exists yet.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class DefaultHintHandler extends nik implements nha {
    private SafeWifiPresenter2 presenter;

    @Override
    public final Object invoke(Object unit) {
        // Last published hero card, falling back to the default one.
        Object stored = SafeWifiPresenter2.getHeroCardSubject(this.presenter).getValue();
        HeroCardData value = (HeroCardData) (stored == null ? null : stored);
        if (value == null) {
            value = SafeWifiPresenter2.getDefaultHeroCard(this.presenter);
        }
        // updateHeroCard still checks the autofill flag, so this can show the not-set-up content
        // instead of the card.
        SafeWifiPresenter2.updateHeroCard(this.presenter, value);
        return ncu.dispatchDisplayHint;
    }

    DefaultHintHandler(SafeWifiPresenter2 presenter) {
        super(1);
        this.presenter = presenter;
    }
}
