package app.ui;

import app.ui.nhk;
import app.ui.nik;

final class OsVersionProviderFactory extends nik implements nhk {
    public static final OsVersionProviderFactory INSTANCE = new OsVersionProviderFactory();

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        // No dependencies: scope and parameters are ignored, and every call returns a new
        // instance (read by UpdateRequirementsValidatorFactory and AboutViewModelProvider).
        return new OsVersionProvider();
    }

    OsVersionProviderFactory() {
        super(2);
    }
}
