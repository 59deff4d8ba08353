package app.ui;

import android.content.Context;

final class CloseAction extends LambdaBase implements Function0 {
    private ComposeView composeView;

    @Override
    public final Object invoke() {
        if (composeView.getContext() instanceof PersonalDataCleanupFragmentListener) {
            Context context = composeView.getContext();
            Preconditions2.checkNotNull(context, "");
            ((PersonalDataCleanupFragmentListener) context).onDismiss();
        }
        return Unit.INSTANCE;
    }

    CloseAction(ComposeView composeView2) {
        super(0);
        this.composeView = composeView2;
    }
}
