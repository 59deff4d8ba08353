/*
 * An Apollo ExecutionContext element holding start and end times, an attempt count and a list of
 * HttpHeader entries. It acts as a context with exactly one element, keyed by the static Key. fold
 * applies the operation once to itself, get and minusKey match only that key, and plus combines
 * with other contexts through the library's default logic.
 */
package app.ui;

import java.util.List;

import com.apollographql.apollo3.api.EmptyExecutionContext;
import com.apollographql.apollo3.api.ExecutionContext;
import com.apollographql.apollo3.api.http.HttpHeader;
import kotlin.jvm.functions.Function2;

public final class RequestTimingContext implements ExecutionContext.Element {
    /**
     * Shared key for every instance, so get and minusKey match by this one Key2 object.
     */
    private static Key2 Key = new Key2((byte) 0);
    private final long startTime;
    private final long endTime;
    private final int attempts;
    private final List<HttpHeader> timings;

    @ApiMarker
    public RequestTimingContext(long startTime, long endTime, int attempts, List<HttpHeader> timings) {
        Preconditions2.checkNotNullParameter(timings, "");
        this.startTime = startTime;
        this.endTime = endTime;
        this.attempts = attempts;
        this.timings = timings;
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super ExecutionContext.Element, ? extends R> operation) {
        Preconditions2.checkNotNullParameter(operation, "");
        return operation.invoke(initial, this);
    }

    @Override
    public final ExecutionContext minusKey(ExecutionContext.Key<?> key) {
        Preconditions2.checkNotNullParameter(key, "");
        // Removing its own key leaves the empty context; any other key leaves this element
        // unchanged.
        return Preconditions2.areEqual(getKey(), key) ? EmptyExecutionContext.INSTANCE : this;
    }

    @Override
    public final <E extends ExecutionContext.Element> E get(ExecutionContext.Key<E> key) {
        RequestTimingContext self = this;
        Preconditions2.checkNotNullParameter(key, "");
        // Returns this element for its own key and null for any other key.
        if (Preconditions2.areEqual(getKey(), key)) {
            Preconditions2.checkNotNull(this, "");
        } else {
            self = null;
        }
        return (E) self;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        Preconditions2.checkNotNullParameter(context, "");
        ExecutionContext acc = this;
        Preconditions2.checkNotNullParameter(context, "");
        // Adding EmptyExecutionContext returns this element as it is; any other context is merged
        // by ExecutionContext.DefaultImpls.plus.
        return context != EmptyExecutionContext.INSTANCE ? ExecutionContext.DefaultImpls.plus(acc, context) : acc;
    }

    @Override
    public final ExecutionContext.Key<?> getKey() {
        return Key;
    }

    public static final class Key2 implements ExecutionContext.Key<RequestTimingContext> {
        private Key2() {
        }

        public Key2(byte b) {
            this();
        }
    }
}
