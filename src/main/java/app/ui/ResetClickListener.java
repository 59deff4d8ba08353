/*
 * Click listener that forwards to InstructionsFragment.dispatch. It passes the fragment, two fixed
 * integers and the current time cut down to an int.
 */
package app.ui;

import android.view.View;

public final class ResetClickListener implements View.OnClickListener {
    private InstructionsFragment fragment;

    public ResetClickListener(InstructionsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        InstructionsFragment.dispatch(new Object[]{this.fragment}, -184454870, 184454871, ((int) System.currentTimeMillis()));
    }
}
