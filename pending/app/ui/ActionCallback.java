package app.ui;

import app.ui.bhi;
import app.ui.nbt;

@nbt
public interface ActionCallback {
  /**
   * Implementations get the bhi value as their only argument.
   */
  public abstract void onAction(bhi $this$onAction);
}
