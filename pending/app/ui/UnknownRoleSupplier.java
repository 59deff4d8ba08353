package app.ui;

final class UnknownRoleSupplier extends LambdaBase implements ValueProvider {
    public static final UnknownRoleSupplier INSTANCE = new UnknownRoleSupplier();

    @Override
    public final Object provide() {
        // UNKNOWN never equals USER, so this path makes UserRoleChecker answer false.
        return UserType.UNKNOWN;
    }

    UnknownRoleSupplier() {
        super(0);
    }
}
