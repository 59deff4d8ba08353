/*
 * Stateless singleton that maps an OsVersionData to its value field.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ResultValueExtractor extends LambdaBase implements Function1 {
    public static final ResultValueExtractor INSTANCE;

    static {
        INSTANCE = new ResultValueExtractor();
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument passes the cast and fails this check; an argument of another type throws
        // ClassCastException at the cast first.
        Preconditions2.checkNotNullParameter((OsVersionData) obj, "");
        return (((OsVersionData) obj).value);
    }

    ResultValueExtractor() {
        super(1);
    }
}
