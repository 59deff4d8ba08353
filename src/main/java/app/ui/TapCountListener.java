package app.ui;

import android.view.View;

/**
 * Counts each tap on the login screen's continue view toward unhiding the secondary button
 * (ViewInflater.countTap).
 */
final class TapCountListener implements View.OnClickListener {
    private final SafeLoginFragment fragment;

    TapCountListener(SafeLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ViewInflater.countTap(this.fragment);
    }
}
