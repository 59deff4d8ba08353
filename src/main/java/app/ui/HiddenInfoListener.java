package app.ui;

import android.view.View;

/**
 * The unhidden secondary button's listener: shows the hidden information message
 * (ViewInflater.showHiddenInfo).
 */
final class HiddenInfoListener implements View.OnClickListener {
    private final SafeLoginFragment fragment;

    HiddenInfoListener(SafeLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ViewInflater.showHiddenInfo(this.fragment);
    }
}
