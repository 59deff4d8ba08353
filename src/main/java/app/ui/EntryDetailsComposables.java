/*
 * Holds three composable lambdas for the entry details screen, each wrapped once at class load and
 * exposed by a getter. One is an icon button that takes no arguments. The other two, a padded text
 * label and a centred icon, take the Modifier to apply as their first argument. Every caller
 * shares the same instances.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class EntryDetailsComposables {
    public static final EntryDetailsComposables INSTANCE = new EntryDetailsComposables();
    private static Function2<Composer, Integer, Unit> entryIconContent = (Function2) ComposableLambdaKt.composableLambdaInstance(737158545, false, EntryIconContent.INSTANCE);
    private static Function3<Modifier, Composer, Integer, Unit> entryBarContent = (Function3) ComposableLambdaKt.composableLambdaInstance(1038030434, false, EntryDetailsBarContent.INSTANCE);
    private static Function3<Modifier, Composer, Integer, Unit> entryEditIconContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-1459486399, false, EntryEditIconContent.INSTANCE);

    public static Function3<Modifier, Composer, Integer, Unit> getEntryEditIconContent() {
        return entryEditIconContent;
    }

    public static Function3<Modifier, Composer, Integer, Unit> getEntryBarContent() {
        return entryBarContent;
    }

    public static Function2<Composer, Integer, Unit> getEntryIconContent() {
        return entryIconContent;
    }
}
