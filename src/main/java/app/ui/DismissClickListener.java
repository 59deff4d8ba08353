/*
 * Click listener that hands every click to ProtectedModeFragment.handleDismissClick, passing the
 * fragment given to its constructor rather than the clicked view.
 */
package app.ui;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
   private ProtectedModeFragment protectedModeFragment;
   
   @Override
   public final void onClick(View view) {
      ProtectedModeFragment.handleDismissClick(this.protectedModeFragment);
   }
   
   public DismissClickListener(ProtectedModeFragment fragment) {
      this.protectedModeFragment = fragment;
   }
}
