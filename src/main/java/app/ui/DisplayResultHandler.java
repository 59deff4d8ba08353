/*
 * Casts each status update to SafeWifiStatus.Counts, converts it with toHeroCard, which also
 * publishes the card to heroCardSubject, and renders the result through updateHeroCard.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class DisplayResultHandler extends nik implements nha {
    private SafeWifiPresenter2 presenter;

    @Override
    public final Object invoke(Object result) {
        SafeWifiPresenter2.updateHeroCard(this.presenter, SafeWifiPresenter2.toHeroCard(this.presenter, (SafeWifiStatus.Counts) result));
        return ncu.dispatchDisplayHint;
    }

    DisplayResultHandler(SafeWifiPresenter2 presenter) {
        super(1);
        this.presenter = presenter;
    }
}
