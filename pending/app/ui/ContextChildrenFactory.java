package app.ui;

import android.content.Context;

/**
 * Builds a new ScreenTimeViewModel from nine host lookups, including the Android Context.
 */
final class ContextChildrenFactory extends LambdaBase implements Function22<ComponentHost3, RequestContext2, ScreenTimeViewModel> {
    public static final ContextChildrenFactory INSTANCE = new ContextChildrenFactory();

    ContextChildrenFactory() {
        // The 2 matches invoke's two parameters.
        super(2);
    }

    @Override
    public final ScreenTimeViewModel invoke(ComponentHost3 componentHost3, RequestContext2 RequestContext2) {
        // Null arguments are rejected before any lookup.
        Preconditions2.checkNotNullParameter(componentHost3, "");
        Preconditions2.checkNotNullParameter(RequestContext2, "");
        // The Context comes from the host like every other dependency. Arguments follow
        // constructor order.
        return new ScreenTimeViewModel(
            (UninstallAction) componentHost3.resolve(Reflection.getKClass(UninstallAction.class), null, null),
            (SelectionPresenter) componentHost3.resolve(Reflection.getKClass(SelectionPresenter.class), null, null),
            (ToggleStatePresenter2) componentHost3.resolve(Reflection.getKClass(ToggleStatePresenter2.class), null, null),
            (ShowHandler) componentHost3.resolve(Reflection.getKClass(ShowHandler.class), null, null),
            (VisibilityHandler) componentHost3.resolve(Reflection.getKClass(VisibilityHandler.class), null, null),
            (HintDispatcherB) componentHost3.resolve(Reflection.getKClass(HintDispatcherB.class), null, null),
            (SubscriptionModel) componentHost3.resolve(Reflection.getKClass(SubscriptionModel.class), null, null),
            (ActionSubscriber) componentHost3.resolve(Reflection.getKClass(ActionSubscriber.class), null, null),
            (Context) componentHost3.resolve(Reflection.getKClass(Context.class), null, null));
    }
}
