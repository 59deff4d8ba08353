/*
 * Click listener that, on every click, hands its stored LicenseFragment and Handler to
 * LicenseViewCreator.startLoadingTimer; both are set only in the constructor.
 */
package app.ui;

import android.os.Handler;
import android.view.View;

public final class ActionClickListener
implements View.OnClickListener {
    private LicenseFragment licenseFragment;
    private Handler handler;

    @Override
    public final void onClick(View view) {
        LicenseViewCreator.startLoadingTimer(this.licenseFragment, this.handler);
    }

    public ActionClickListener(LicenseFragment licenseFragment, Handler handler) {
        this.licenseFragment = licenseFragment;
        this.handler = handler;
    }
}
