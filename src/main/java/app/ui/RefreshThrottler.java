/*
 * Runs a throttled check that may send the user to a warning dialog. execute casts its argument to
 * Unit and calls refreshIfDue. That method asks booleanConverter for a result at most once per
 * THROTTLE_MS interval, measured with clock. When the result equals Success(TRUE), it navigates
 * through navigateManually with the wrong-certificate dialog key. lastTime is static, so every
 * instance shares the interval, and execute always returns Unit2.INSTANCE.
 */
package app.ui;

import kotlin.Unit;

public final class RefreshThrottler extends UseCase {
    private static int checkpoint = 0;
    private static int counter = 1;
    private static char[] emptyChars;
    /**
     * Time of the last check, in clock units; it starts at 0, so the first call runs only if
     * currentTime() already exceeds THROTTLE_MS.
     */
    private static long lastTime;
    // Minimum interval between checks.
    private static final long THROTTLE_MS;

    static {
        initEmptyChars();
        new SentinelC((byte) 0);
        THROTTLE_MS = 300000L;
        int i = counter + 57;
        // counter 1 gives i = 58, so checkpoint starts at 58 and the odd branch is skipped.
        checkpoint = i % 128;
        if (i % 2 != 0) {
            int quotient = 32 / 0;
        }
    }

    @Override
    public final Object execute(Object obj) {
        int zero = 2 % 2;
        int j = checkpoint + 73;
        counter = j % 128;
        boolean odd = j % 2 != 0;
        refreshIfDue((Unit) obj);
        obj = Unit2.INSTANCE;
        int k = counter + 31;
        checkpoint = k % 128;
        int m = k % 2;
        return obj;
    }

    public RefreshThrottler(NavigateManuallyUseCase navigateManually, BooleanConverter booleanConverter, ClockSource clock) {
        super();
        Preconditions2.checkNotNull(navigateManually, "");
        Preconditions2.checkNotNull(booleanConverter, "");
        Preconditions2.checkNotNull(clock, "");
        this.navigateManually = navigateManually;
        this.booleanConverter = booleanConverter;
        this.clock = clock;
    }

    private final NavigateManuallyUseCase navigateManually;
    private final BooleanConverter booleanConverter;
    private final ClockSource clock;

    private void refreshIfDue(Unit unit) {
        int zero = 2 % 2;
        int j = counter + 99;
        checkpoint = j % 128;
        boolean odd = j % 2 != 0;
        Preconditions2.checkNotNull(unit, "");
        // The test is strictly greater: with lastTime at 1,000,000, a time of 1,300,000 is skipped
        // and 1,300,001 runs the check.
        if (this.clock.currentTime() - lastTime > THROTTLE_MS) {
            // The timestamp is stored before fetching, so a failed or false fetch still blocks new
            // checks for the whole interval; clock is read again here rather than reusing the
            // compared value.
            lastTime = this.clock.currentTime();
            Result2 result = this.booleanConverter.fetch(Unit2.INSTANCE);
            Result2.Success success = new Result2.Success(Boolean.TRUE);
            // Any other result, including a failure or Success(FALSE), ends the call without
            // navigating.
            if (Preconditions2.areEqual(result, success)) {
                NavigateManuallyUseCase navigateManuallyUseCase = this.navigateManually;
                AlertSource.Callback callback = (AlertSource.Callback) DialogKeys.WRONG_CERTIFICATE_WARNING_DIALOG;
                NavigationParams navigationParams = new NavigationParams(callback);
                navigateManuallyUseCase.run(navigationParams);
            }
        }
        int k = checkpoint + 47;
        counter = k % 128;
        int m = k % 2;
    }

    static void initEmptyChars() {
        emptyChars = new char[] {};
    }

    public static final class SentinelC {
        private SentinelC() {}

        public SentinelC(byte b) {
            this();
        }
    }
}
