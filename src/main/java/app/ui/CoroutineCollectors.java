/*
 * Runs LiveData observer registration and removal inside coroutine bodies instead of calling
 * LiveData directly. Each public method passes its arguments to
 * nih.isCompatVectorFromResourcesEnabled, builds a local SuspendLambda holding the LiveData and
 * observer, and hands it, with GlobalScope and the context from npi.dispatchDisplayHint(), to
 * nnp.getAbbrMonthDayFormat. When a body is invoked, invoke copies it through create and runs
 * invokeSuspend once with Unit. That step makes the single LiveData call and returns Unit, or
 * rethrows when given a Result.Failure. No state is shared between calls, since each call builds
 * its own body.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.ui.nih;
import app.ui.nnp;
import app.ui.npi;
import kotlinx.coroutines.GlobalScope;

public final class CoroutineCollectors {
    /** observeOnMain under the name HeartbeatManager and UpdatePoller call it by. */
    public static final <X> void observe(LiveData<X> liveData, LifecycleOwner lifecycleOwner, Observer<X> observer) { observeOnMain(liveData, lifecycleOwner, observer); }

    /**
     * The three nih calls run on the caller's thread before the body is built, so they act on the
     * arguments before any coroutine code does.
     */
    public static final <X> void observeOnMain(LiveData<X> liveData, LifecycleOwner lifecycleOwner, Observer<X> observer) {
        nih.isCompatVectorFromResourcesEnabled(liveData, "");
        nih.isCompatVectorFromResourcesEnabled(lifecycleOwner, "");
        nih.isCompatVectorFromResourcesEnabled(observer, "");
        class ObserveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            private LiveData<X> subscriber;
                private Observer<X> observer;

            ObserveCoroutine(LiveData<X> subscriber, Observer<X> observer, Continuation<? super ObserveCoroutine> completion) {
                // Arity 2 matches the Function2 interface the body is passed as. Completion is
                // null for the instance built below and is set only on copies made by create.
                super(2, (Continuation<Object>)completion);
                this.subscriber = subscriber;
                this.observer = observer;
            }
            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // For any Result.Failure the observe call is skipped and its exception rethrown.
                // Otherwise the body registers the observer once and finishes with Unit without
                // suspending.
                if (!(result instanceof Result.Failure)) {
                    // lifecycleOwner is not a field but the enclosing method's captured parameter,
                    // so every copy made by create observes with the same owner.
                    this.subscriber.observe((LifecycleOwner) lifecycleOwner, (Observer<? super X>) this.observer);
                    return Unit.INSTANCE;
                }
                // sneakyThrow never returns. Its RuntimeException return type only lets this line
                // be written as a throw, so no return is needed after it.
                throw sneakyThrow(((Result.Failure) result).exception);
            }
            @Override
            public final Object invoke(Object p1, Object p2) {
                // p1 must be a CoroutineScope or the cast fails. invoke never runs this instance
                // itself, but a copy from create that carries the given completion.
                return ((ObserveCoroutine)(Continuation)create((CoroutineScope ) p1, (Continuation<Object>) p2)).invokeSuspend(Unit.INSTANCE);
            }

            @SuppressWarnings("unchecked")
            @Override
            public final Continuation<Unit> create(Object instance, Continuation<?> completion) {
                // The instance argument is ignored; only the captured LiveData, the observer and
                // the new completion go into the copy.
                ObserveCoroutine observeCoroutine = new ObserveCoroutine(this.subscriber, this.observer, (Continuation) completion);
                return (Continuation) observeCoroutine;
            }

            // rethrows a checked Throwable without declaring it
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        CoroutineScope coroutineScope = (CoroutineScope) GlobalScope.INSTANCE;
        CoroutineContext coroutineContext = (CoroutineContext) npi.dispatchDisplayHint();
        // The body is built with a null completion and is only handed on, never run here.
        ObserveCoroutine observeCoroutine = new ObserveCoroutine(liveData, observer, null);
        // The body is passed as a raw Function2 together with null and 2, and whatever the call
        // returns is discarded.
        nnp.getAbbrMonthDayFormat((CoroutineScope) coroutineScope, (CoroutineContext) coroutineContext, null, (Function2) observeCoroutine, 2);
    }

    /**
     * Mirrors observeOnMain, but takes no LifecycleOwner because removeObserver needs only the
     * observer instance to remove.
     */
    public static final <X> void removeObserverOnMain(LiveData<X> liveData, Observer<X> observer) {
        nih.isCompatVectorFromResourcesEnabled(liveData, "");
        nih.isCompatVectorFromResourcesEnabled(observer, "");
        class RemoveObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            private LiveData<X> subscriber;
            private Observer<X> observer;

            RemoveObserverCoroutine(LiveData<X> liveData, Observer<X> observer, Continuation<? super RemoveObserverCoroutine> completion) {
                super(2, (Continuation<Object>)completion);
                this.subscriber = liveData;
                this.observer = observer;
            }

            @Override
            public final Object invokeSuspend(Object result) {
               CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (!(result instanceof Result.Failure)) {
                    // This runs only for a non-failure result. A failure skips the removal and is
                    // rethrown below.
                    this.subscriber.removeObserver((Observer<? super X>) this.observer);
                    return Unit.INSTANCE;
                }
                throw sneakyThrow(((Result.Failure) result).exception);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                // As in observeOnMain, p1 is cast to CoroutineScope and a fresh copy from create
                // is run instead of this instance.
                return ((RemoveObserverCoroutine)(Continuation)create((CoroutineScope ) p1, (Continuation<Object>) p2)).invokeSuspend(Unit.INSTANCE);
            }

            @SuppressWarnings("unchecked")
            @Override
            public final Continuation<Unit> create(Object instance, Continuation<?> completion) {
                RemoveObserverCoroutine removeObserverCoroutine = new RemoveObserverCoroutine(this.subscriber, this.observer, (Continuation) completion);
                return (Continuation) removeObserverCoroutine;
            }

            // rethrows a checked Throwable without declaring it
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        CoroutineScope coroutineScope = (CoroutineScope) GlobalScope.INSTANCE;
        CoroutineContext coroutineContext = (CoroutineContext) npi.dispatchDisplayHint();
        RemoveObserverCoroutine removeObserverCoroutine = new RemoveObserverCoroutine(liveData, observer, null);
        // Same call shape as in observeOnMain, now carrying the removal body.
        nnp.getAbbrMonthDayFormat((CoroutineScope) coroutineScope, (CoroutineContext) coroutineContext, null, (Function2) removeObserverCoroutine, 2);
    }


}
