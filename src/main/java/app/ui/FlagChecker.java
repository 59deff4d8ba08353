/*
 * Use case that reads one feature flag and returns it as a Boolean, treating an unset flag as
 * false. execute and check give the value directly, while run wraps it in a Result2 through
 * executeSync.
 */
package app.ui;
import androidx.lifecycle.LiveData;
import kotlin.Unit;

public final class FlagChecker extends UseCase<Unit, Boolean> {
    private final FeatureFlags flags;

    static {
        new Companion((byte) 0);
    }

    public FlagChecker(FeatureFlags featureFlags) {
        Preconditions2.checkNotNullParameter(featureFlags, "");
        this.flags = featureFlags;
    }

    @Override
    public final Boolean execute(Unit unit) {
        return check(unit);
    }

    private Boolean check(Unit unit) {
        Preconditions2.checkNotNullParameter(unit, "");
        Object obj = this.flags.isEnabled();
        // A value that was never set counts as missing.
        if (obj == null) {
            obj = null;
        }
        Boolean bool = (Boolean) obj;
        // Example: if isEnabled() yields null, bool is null and false is returned; if it yields
        // TRUE, true is returned.
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    public final Result2<Boolean> run(Unit params) { return executeSync(params); }
}
