/*
 * Adapts a Kotlin Function1 to an RxJava Predicate through Result3.dispatch, like ProxyPredicate
 * but with a different pair of fixed int arguments.
 */
package app.ui;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Predicate;

public final class ProxyPredicate2 implements Predicate {
    private Function1 function;

    @Override
    public final boolean test(final Object obj) {
        return (boolean)Result3.dispatch(new Object[] { this.function, obj }, -671470088, 671470093, (int)System.currentTimeMillis());
    }

    public ProxyPredicate2(final Function1 function) {
        this.function = function;
    }
}
