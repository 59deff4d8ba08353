/*
 * Creates a FlowCoordinator from six dependencies resolved out of the Koin Scope.
 * VisibilityHandler, ToggleStatePresenter2 and ShowHandler are the types that ItemFactory06,
 * ItemFactory14 and ItemFactory08 construct. The other three are UserRoleHandler, HintDispatcherB
 * and InboxSettings.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ItemFactory10 extends nik implements nhk {
    public static final ItemFactory10 INSTANCE = new ItemFactory10();

    @Override
    public final Object invoke(Object param1, Object param2) {
        Scope host = (Scope) param1;
        ParametersHolder context = (ParametersHolder) param2;
        nih.isCompatVectorFromResourcesEnabled(host, "");
        nih.isCompatVectorFromResourcesEnabled(context, "");
        // The lookups run top to bottom. The first one that throws for a missing definition stops
        // the rest, and no coordinator is built.
        UserRoleHandler roleHandler = (UserRoleHandler) host.get(njb.setBoundsViewOutlineProvider(UserRoleHandler.class), null, null);
        VisibilityHandler visibilityHandler = (VisibilityHandler) host.get(njb.setBoundsViewOutlineProvider(VisibilityHandler.class), null, null);
        ToggleStatePresenter2 togglePresenter = (ToggleStatePresenter2) host.get(njb.setBoundsViewOutlineProvider(ToggleStatePresenter2.class), null, null);
        ShowHandler showHandler = (ShowHandler) host.get(njb.setBoundsViewOutlineProvider(ShowHandler.class), null, null);
        HintDispatcherB dispatcher = (HintDispatcherB) host.get(njb.setBoundsViewOutlineProvider(HintDispatcherB.class), null, null);
        InboxSettings settings = (InboxSettings) host.get(njb.setBoundsViewOutlineProvider(InboxSettings.class), null, null);
        // The arguments follow the order of the lookups above. Each one is a distinct type, so a
        // wrong order would not match the constructor.
        return new FlowCoordinator(roleHandler, visibilityHandler, togglePresenter, showHandler, dispatcher, settings);
    }

    ItemFactory10() {
        super(2);
    }
}
