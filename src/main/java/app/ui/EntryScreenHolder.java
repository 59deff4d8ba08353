/*
 * Creates one composable lambda around EntryScreenHolderContentLambda at class load and hands that
 * same instance to every getContent caller.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class EntryScreenHolder {
    public static final EntryScreenHolder INSTANCE = new EntryScreenHolder();
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaFactory.composableLambda(-1619567740, false, EntryScreenHolderContentLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
