/*
 * Declares a single callback whose onAction receives a ContentDrawScope as its receiver.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public interface ActionCallback {
  public abstract void onAction(ContentDrawScope $this$onAction);
}
