/*
 * Shared handler that does nothing; DialogFrame passes it to the surface's modifier where the
 * outer box passes its DismissCallback.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class NoOpFactory extends nik implements ngs {
 public static final NoOpFactory INSTANCE = new NoOpFactory();

 NoOpFactory() {
  super(0);
 }

 @Override
 public final Object setBoundsViewOutlineProvider() {
  return ncu.dispatchDisplayHint;
 }
}
