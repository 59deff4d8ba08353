/*
 * Holds the composable lambdas of the get-started screen as static singletons. Each Lambda
 * INSTANCE is wrapped once by composableLambdaInstance under its own fixed key, and the getters
 * hand out those same wrappers. NewUserItem and ExistingUserItem fetch their icon and arrow
 * wrappers through these getters only when they are invoked. All wrappers therefore already exist
 * by the time an item runs.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScope;

public final class GetStartedScreens {
    public static final GetStartedScreens INSTANCE = new GetStartedScreens();
    /**
     * Each fixed key gives a lambda a stable identity across recompositions. The false flag leaves
     * the wrappers untracked; the wrapped singletons hold no fields.
     */
    private static Function2<Composer, Integer, Unit> lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-904712386, false, NewUserIcon.INSTANCE);
    private static Function2<Composer, Integer, Unit> lambda2 = (Function2) ComposableLambdaKt.composableLambdaInstance(111507741, false, NewUserArrowIcon.INSTANCE);
    private static Function3<ColumnScope, Composer, Integer, Unit> lambda3 = (Function3) ComposableLambdaKt.composableLambdaInstance(-83087647, false, NewUserItem.INSTANCE);
    private static Function2<Composer, Integer, Unit> lambda4 = (Function2) ComposableLambdaKt.composableLambdaInstance(-289744807, false, ExistingUserIcon.INSTANCE);
    private static Function2<Composer, Integer, Unit> lambda5 = (Function2) ComposableLambdaKt.composableLambdaInstance(117282680, false, ExistingUserArrowIcon.INSTANCE);
    private static Function3<ColumnScope, Composer, Integer, Unit> lambda6 = (Function3) ComposableLambdaKt.composableLambdaInstance(-446764996, false, ExistingUserItem.INSTANCE);

    static {
        // Created for registration only; no getter returns them.
        Function2<Composer, Integer, Object> lambda7 = (Function2) ComposableLambdaKt.composableLambdaInstance(-120422030, false, MasterPasswordSection.INSTANCE);
        Function2<Composer, Integer, Object> lambda8 = (Function2) ComposableLambdaKt.composableLambdaInstance(-105671241, false, SecondaryPasswordSection.INSTANCE);
    }

    /**
     * Returns the same wrapper on every call: the ColumnScope content of the existing-user entry.
     */
    public static Function3<ColumnScope, Composer, Integer, Unit> getExistingUserItem() {
        return lambda6;
    }

    public static Function2<Composer, Integer, Unit> getExistingUserArrowIcon() {
        return lambda5;
    }

    /**
     * Read by ExistingUserItem each time it builds its ItemLayoutData.
     */
    public static Function2<Composer, Integer, Unit> getExistingUserIcon() {
        return lambda4;
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> getNewUserItem() {
        return lambda3;
    }

    public static Function2<Composer, Integer, Unit> getNewUserArrowIcon() {
        return lambda2;
    }

    /**
     * Read by NewUserItem each time it builds its ItemLayoutData.
     */
    public static Function2<Composer, Integer, Unit> getNewUserIcon() {
        return lambda1;
    }
}
