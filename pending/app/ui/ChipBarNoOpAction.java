package app.ui;

/**
 * Shared default onClick. A single instance keeps changedInstance from seeing a change.
 */
final class ChipBarNoOpAction extends Lambda implements Function1<String, Unit2> {
    public static final ChipBarNoOpAction INSTANCE = new ChipBarNoOpAction();

    ChipBarNoOpAction() {
        super(1);
    }

    @Override
    public final Unit2 invoke(String str) {
        Preconditions2.checkNotNullParameter(str, "");
        return Unit2.INSTANCE;
    }
}
