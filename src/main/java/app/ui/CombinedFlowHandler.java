/*
 * Produces a boolean flow that is true only when both the account-online flow and the
 * internet-availability flow report true. buildFlow takes one flow from each injected service and
 * passes both, with a CombineFunction template, to CombineFlow. Each invocation of that template
 * copies the two booleans into a fresh instance and wraps their conjunction in Outcome.Success.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class CombinedFlowHandler extends ObservableUseCase {
    private final AccountService accountService;
    private final Observable2 observable;

    /**
     * Takes the two booleans plus a continuation as its third argument, which is why arity 3 is
     * passed to SuspendLambda.
     */
    static final class CombineFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
        private boolean first;
        private boolean second;

        CombineFunction(kotlin.coroutines.Continuation continuation) { super(3, continuation); }

        /**
         * A new instance is built per call so separate invocations never share first and second;
         * for example a=true, b=false yields Success(false).
         */
        @Override public final Object invoke(Object a, Object b, Object c) {
            CombineFunction fn = new CombineFunction((kotlin.coroutines.Continuation) c);
            fn.first  = (Boolean) a;
            fn.second = (Boolean) b;
            return fn.invokeSuspend(Unit2.INSTANCE);
        }

        @Override public final Object invokeSuspend(Object result) {
            // A failed resumption result carries an exception, which is rethrown instead of
            // producing a value.
            if (result instanceof kotlin.Result.Failure) {
                throw sneakyThrow(((kotlin.Result.Failure) result).exception);
            }
            return new Outcome.Success<>(first && second);
        }

        // Rethrows any Throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public CombinedFlowHandler(AccountService accountService, Observable2 observable, CoroutineContext coroutineContext) {
        super(coroutineContext);
        Preconditions2.checkNotNull(accountService,  "");
        Preconditions2.checkNotNull(observable,      "");
        Preconditions2.checkNotNull(coroutineContext,"");
        this.accountService = accountService;
        this.observable     = observable;
    }

    @Override
    public final Flow buildFlow(Object input) {
        // The input must be Unit; any other type fails the cast before the null check runs.
        Preconditions2.checkNotNull((Unit) input, "");
        Flow<Boolean> accountIsOnlineFlow         = accountService.observe();
        Flow<Boolean> observableIsInternetAvailableFlow = observable.observe();
        // This instance serves only as a template, since invoke creates the working instance with
        // the caller's continuation.
        Function3 combineFn =  new CombineFunction(null);
        return new CombineFlow(accountIsOnlineFlow,observableIsInternetAvailableFlow,combineFn);
    }
}
