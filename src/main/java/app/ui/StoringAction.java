package app.ui;

import kotlin.Unit;

/**
 * The app's own action, run once by App at start (App.onCreate: {@code storingAction.run(Unit)}),
 * built by StoringActionFactory from the ItemVisitor and the ScreenController that Koin holds
 * (ComponentRegistrar binds it as a factory).
 *
 * The only member of ScreenController that takes the visitor is refresh(ItemVisitor): in the
 * controller the app ships (NetworkStateMonitor3, where it is registerCallback) it registers a
 * default-network callback that hands each change of the online state to the visitor, which stores
 * it (setOnlineState). Running this action therefore starts storing the online state.
 */
public final class StoringAction {
    private final ItemVisitor visitor;
    private final ScreenController controller;

    public StoringAction(ItemVisitor visitor, ScreenController controller) {
        Preconditions2.checkNotNull(visitor, "");
        Preconditions2.checkNotNull(controller, "");
        this.visitor = visitor;
        this.controller = controller;
    }

    public final void run(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        this.controller.refresh(this.visitor);
    }
}
