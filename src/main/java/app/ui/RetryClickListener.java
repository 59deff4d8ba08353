/*
 * Click listener that calls InstructionsFragment.retry on the fragment it holds; the clicked view
 * is ignored.
 */
package app.ui;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    private InstructionsFragment fragment;

    public RetryClickListener(InstructionsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        InstructionsFragment.retry(this.fragment);
    }
}
