/*
 * Converts each Outcome of the group fetch into a Result2. Success keeps its value, and Loading
 * becomes the shared Loading instance. Error becomes Failure with the error's text as message, and
 * Canceled becomes Failure with "Canceled " followed by the reason.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

final class ResponseMapper extends LambdaBase implements Function1 {
    /**
     * The mapper keeps no state, so one shared instance serves every fetch pipeline.
     */
    public static final ResponseMapper INSTANCE = new ResponseMapper();

    @Override
    public final Object invoke(Object object) {
        Outcome outcome = (Outcome) object;
        Preconditions2.checkNotNull(outcome, "");
        Result2 result2;
        if (outcome instanceof Outcome.Success) {
            result2 = (Result2) new Result2.Success(((Outcome.Success) outcome).value);
        } else if (outcome instanceof Outcome.Error) {
            result2 = (Result2) new Result2.Failure(new Exception(((ApiError3) ((Outcome.Error) outcome).error).toString()));
        } else if (outcome instanceof Outcome.Loading) {
            result2 = (Result2) Result2.Loading.INSTANCE;
        } else {
            if (!(outcome instanceof Outcome.Canceled)) {
                // Any Outcome subtype outside the four handled ones throws
                // NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            result2 = (Result2) new Result2.Failure(new Exception(new StringBuilder("Canceled ")
                    .append(((Outcome.Canceled) outcome).reason).toString()));
        }
        return result2;
    }

    ResponseMapper() {
        super(1);
    }
}
