/*
 * Forwards each view click to InstructionFragment.handleCancelClick for the fragment given at
 * construction; the clicked view itself is not used.
 */
package app.ui;

import android.view.View;

public final class InstructionFragmentCancelClickListener implements View.OnClickListener {
   private InstructionFragment instructionFragment;
   
   @Override
   public final void onClick(View view) {
      InstructionFragment.handleCancelClick(this.instructionFragment);
   }
   
   public InstructionFragmentCancelClickListener(InstructionFragment fragment) {
      this.instructionFragment = fragment;
   }
}
