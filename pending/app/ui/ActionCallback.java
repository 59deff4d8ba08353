package app.ui;

import app.ui.bhi;
import app.ui.nbt;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public interface ActionCallback {
  /**
   * Implementations get the bhi value as their only argument.
   */
  public abstract void onAction(bhi $this$onAction);
}
