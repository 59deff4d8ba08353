/*
 * Shared handler that does nothing; showDialogContent substitutes it for an omitted onAction.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class NoOpBlock extends nik implements ngs {
 public static final NoOpBlock INSTANCE = new NoOpBlock();

 NoOpBlock() {
  super(0);
 }

 @Override
 public final Object setBoundsViewOutlineProvider() {
  return ncu.dispatchDisplayHint;
 }
}
