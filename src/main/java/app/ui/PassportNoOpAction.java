/*
 * Callback of arity 0 whose call only returns ncu.dispatchDisplayHint; INSTANCE stands in for
 * onIssueDate under defaults bit 256.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class PassportNoOpAction extends nik implements ngs {
  public static final PassportNoOpAction INSTANCE = new PassportNoOpAction();

  @Override
  public final Object setBoundsViewOutlineProvider() {
    return ncu.dispatchDisplayHint;
  }

  PassportNoOpAction() {
    super(0);
  }
}
