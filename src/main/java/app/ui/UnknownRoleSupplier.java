/*
 * Singleton zero-argument function that returns UserType.UNKNOWN; UserRoleChecker passes it to
 * Outcomes.fold with ValueExtractor and CheckedRethrower.
 */
package app.ui;

final class UnknownRoleSupplier extends LambdaBase implements kotlin.jvm.functions.Function0 {
    public static final UnknownRoleSupplier INSTANCE = new UnknownRoleSupplier();

    @Override
    public final Object invoke() {
        return UserType.UNKNOWN;
    }

    UnknownRoleSupplier() {
        super(0);
    }
}
