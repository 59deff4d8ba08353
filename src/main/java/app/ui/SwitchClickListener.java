/*
 * Forwards each click to UnlockFragment2.onSwitchClicked with the fragment given at construction,
 * ignoring which view was clicked.
 */
package app.ui;

import android.view.View;

public final class SwitchClickListener implements View.OnClickListener {
    private UnlockFragment2 fragment;

    @Override
    public final void onClick(View view) {
        UnlockFragment2.onSwitchClicked(this.fragment);
    }

    public SwitchClickListener(UnlockFragment2 fragment) {
        this.fragment = fragment;
    }
}
