package app.ui;

import android.content.Context;

final class DismissAction extends Lambda implements Function0<Unit> {
  private ComposeView composeView;
  
  @Override
  public final Unit setBoundsViewOutlineProvider() {
    if (this.composeView.getContext() instanceof PersonalDataCleanupFragmentListener) {
      Context context = this.composeView.getContext();
      Intrinsics.setBoundsViewOutlineProvider(context, "");
      ((PersonalDataCleanupFragmentListener)context).dispatchDisplayHint();
    } 
    return Unit.dispatchDisplayHint;
  }
  
  DismissAction(ComposeView composeView) {
    super(0);
    this.composeView = composeView;
  }
}
