/*
 * Forwards each click on the view to UnlockFragment2.handleClick, passing the fragment given to
 * the constructor.
 */
package app.ui;

import android.view.View;

public final class ClickListener
implements View.OnClickListener {
    public ClickListener(UnlockFragment2 unlockFragment2) {
        this.unlockFragment = unlockFragment2;
    }

    @Override
    public final void onClick(View view) {
        UnlockFragment2.handleClick(this.unlockFragment);
    }

    private UnlockFragment2 unlockFragment;
}
