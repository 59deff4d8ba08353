/*
 * Decides a Boolean from the subscription offering. isAllowed calls ValueMapper.run, which goes
 * through executeSync and reads the current status's subscription. It then passes that Result2 to
 * Results.fold with PolicyCheckValueExtractor, ErrorHandler and EmptyResultSupplier. The folded
 * value is compared with Boolean.TRUE, so the answer is true only when the fold yields that value.
 * execute forwards to isAllowed, and check runs the same logic wrapped by executeSync.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.ViewConfiguration;

/**
 * Reports whether the offering of the current subscription status has its flag set.
 */
public final class PolicyCheck extends UseCase<Unit, Boolean> {
    private final SettingsAccessor settings;
    private final ValueMapper valueMapper;

    public PolicyCheck(final SettingsAccessor settings, final ValueMapper valueMapper) {
        super();

        Preconditions.checkNotNullParameter(settings, "");
        Preconditions.checkNotNullParameter(valueMapper, "");

        this.settings = settings;
        this.valueMapper = valueMapper;
    }

    static {
        initStatics();
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getWindowTouchSlop();
        new NoInstance((byte) 0);
    }
    private Boolean isAllowed(Unit unit) {
        Preconditions.checkNotNullParameter(unit, "");
        ViewConfiguration.getGlobalActionKeyTimeout();
        TextUtils.lastIndexOf("", '0');
        // Any fold result not equal to Boolean.TRUE, such as FALSE or a Unit from a handler, makes
        // isAllowed return false.
        return Preconditions.areEqual(
                Results.fold(
                        this.valueMapper.run(Unit.INSTANCE),
                        PolicyCheckValueExtractor.INSTANCE, ErrorHandler.INSTANCE,
                        EmptyResultSupplier.INSTANCE),
                Boolean.TRUE);
    }

    private static void initStatics() {
        seed = '\uc215';
        chars = new char[]{};
    }

    private static char[] chars;

    private static char seed;
    @Override
    public final Boolean execute(Unit input) {
        return isAllowed(input);
    }

    public static final class NoInstance {
        private NoInstance() {

        }

        public NoInstance(byte marker) {
            this();
        }
    }

    /** executeSync under the name OnboardingPresenter folds its result by. */
    public final Result2<Boolean> check(Unit params) { return executeSync(params); }
}
