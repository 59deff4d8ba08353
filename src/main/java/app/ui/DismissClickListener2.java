/*
 * Click listener that dismisses the learn-more dialog it was built with, going through
 * LearnMoreDialogFragment.dismissDialog rather than calling dismiss directly.
 */
package app.ui;

import android.view.View;

public final class DismissClickListener2 implements android.view.View.OnClickListener {
    private final LearnMoreDialogFragment owner;

    public DismissClickListener2(LearnMoreDialogFragment learnMoreDialogFragment) {
        this.owner = learnMoreDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        LearnMoreDialogFragment.dismissDialog(this.owner);
    }
}
