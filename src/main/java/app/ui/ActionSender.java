package app.ui;

import kotlin.Unit;

/**
 * Use case that opens the screen its IntentLauncher is set up for, the launching half of
 * ExpandableListController3 (ComponentBinderFactory15 builds it from the same IntentLauncher).
 */
public final class ActionSender extends UseCase<Unit, Unit> {
    private final IntentLauncher intentLauncher;

    public ActionSender(IntentLauncher intentLauncher) {
        Preconditions.checkNotNullParameter(intentLauncher, "");
        this.intentLauncher = intentLauncher;
    }

    @Override
    protected final Unit execute(Unit params) {
        Preconditions.checkNotNullParameter(params, "");
        intentLauncher.launch();
        return Unit.INSTANCE;
    }
}
