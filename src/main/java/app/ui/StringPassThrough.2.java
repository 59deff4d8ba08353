/*
 * Success branch of the app-version fold in buildTasks: casts the folded value to String, passes
 * it through the non-null parameter check and returns it unchanged as the installed version.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class StringPassThrough extends LambdaBase implements Function1 {
    public static final StringPassThrough INSTANCE;

    static {
        INSTANCE = new StringPassThrough();
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Preconditions2.checkNotNullParameter(str, "");
        return (str);
    }

    StringPassThrough() {
        super(1);
    }
}
