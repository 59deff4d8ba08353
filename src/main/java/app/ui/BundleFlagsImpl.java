package app.ui;

/**
 * The BundleFlags flag set that its holder builds (a measurement phenotype flag set, as LogEventFlagImpl).
 * The flag names and defaults are not in the code, so each value refuses to be read.
 */
public final class BundleFlagsImpl implements BundleFlags {

    @Override
    public final boolean isEnabled() {
        throw new IllegalStateException("BundleFlags.isEnabled: flag name not shown");
    }

    @Override
    public final boolean isEligible() {
        throw new IllegalStateException("BundleFlags.isEligible: flag name not shown");
    }

    @Override
    public final boolean isDefault() {
        throw new IllegalStateException("BundleFlags.isDefault: flag name not shown");
    }

    @Override
    public final boolean isActive() {
        throw new IllegalStateException("BundleFlags.isActive: flag name not shown");
    }

    @Override
    public final boolean isAvailable() {
        throw new IllegalStateException("BundleFlags.isAvailable: flag name not shown");
    }
}
