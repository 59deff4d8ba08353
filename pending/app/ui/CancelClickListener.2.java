package app.ui;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
   private InstructionFragment instructionFragment;
   
   @Override
   public final void onClick(View view) {
      InstructionFragment.handleCancelClick(this.instructionFragment);
   }
   
   public CancelClickListener(InstructionFragment fragment) {
      this.instructionFragment = fragment;
   }
}
