/*
 * Forwards each click to ViewInflater.handleClick, passing the fragment supplied at construction.
 */
package app.ui;

import android.view.View;

public final class ActionClickListener3 implements View.OnClickListener {
    private SafeLoginFragment fragment;

    public ActionClickListener3(SafeLoginFragment fragment) {

        this.fragment = fragment;
    }

   @Override
   public final void onClick(View v) {
       // The clicked view itself is not passed on.
       ViewInflater.handleClick(this.fragment);
   }
}
