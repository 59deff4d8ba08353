/*
 * View click listener that ignores which view was clicked and passes the stored
 * InstructionFragment to InstructionFragment.handleClick.
 */
package app.ui;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    private InstructionFragment fragment;

    @Override
    public final void onClick(View view) {
        InstructionFragment.handleClick(fragment);
    }

    public ButtonClickListener(InstructionFragment fragment) {
        this.fragment = fragment;
    }
}
