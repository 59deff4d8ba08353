/*
 * Forwards each tap on a view to ViewInflater.onActionClick, passing the fragment given at
 * construction.
 */
package app.ui;

import android.view.View;

public final class ActionClickListener4 implements View.OnClickListener {
    /**
     * Set only in the constructor and passed unchanged on every click.
     */
    private SafeLoginFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ViewInflater.onActionClick(this.fragment);
    }

    public ActionClickListener4(SafeLoginFragment safeLoginFragment) {
        this.fragment = safeLoginFragment;
    }
}
