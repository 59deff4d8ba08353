/*
 * A no-argument action bound to a ComposeView: when the view's context implements
 * PersonalDataCleanupFragmentListener, it passes that context to
 * Intrinsics.setBoundsViewOutlineProvider and calls its dispatchDisplayHint; otherwise it only
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import android.content.Context;
import kotlin.jvm.functions.Function0;

final class DismissAction extends Lambda implements Function0<Unit> {
  private ComposeView composeView;
  
  @Override
  public final Unit setBoundsViewOutlineProvider() {
    if (this.composeView.getContext() instanceof PersonalDataCleanupFragmentListener) {
      Context context = this.composeView.getContext();
      Intrinsics.setBoundsViewOutlineProvider(context, "");
      ((PersonalDataCleanupFragmentListener)context).dispatchDisplayHint();
    } 
    return Unit.INSTANCE;
  }
  
  DismissAction(ComposeView composeView) {
    super(0);
    this.composeView = composeView;
  }
}
