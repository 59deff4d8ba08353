/*
 * Passes each boolean it receives to getAbbrMonthDayFormat on the presenter's autofillEnabled
 * holder, then returns ncu.dispatchDisplayHint; a non-Boolean argument fails the cast.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class AutofillToggleHandler extends nik implements nha {
    private SafeWifiPresenter2 presenter;

    @Override
    public final Object invoke(Object enabled) {
        SafeWifiPresenter2.getAutofillEnabled(this.presenter).getAbbrMonthDayFormat((Boolean) enabled);
        return ncu.dispatchDisplayHint;
    }

    AutofillToggleHandler(SafeWifiPresenter2 presenter) {
        super(1);
        this.presenter = presenter;
    }
}
