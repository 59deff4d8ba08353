package app.ui;

import java.util.List;

/**
 * All instances share one static Key, so a context holds at most one timing element.
 */
public final class RequestTimingContext implements RequestContext.Element {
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
    public final <R> R fold(R initial, Function22<? super R, ? super RequestContext.Element, ? extends R> operation) {
        Preconditions2.checkNotNullParameter(operation, "");
        return operation.invoke(initial, this);
    }

    @Override
    public final RequestContext minusKey(RequestContext.Key<?> key) {
        Preconditions2.checkNotNullParameter(key, "");
        // Removing this element's own key leaves the empty context. Any other key leaves this
        // element unchanged.
        return Preconditions2.areEqual(getKey(), key) ? EmptyRequestContext.INSTANCE : this;
    }

    @Override
    public final <E extends RequestContext.Element> E get(RequestContext.Key<E> key) {
        RequestTimingContext self = this;
        Preconditions2.checkNotNullParameter(key, "");
        // Returns this only for its own key, otherwise null.
        if (Preconditions2.areEqual(getKey(), key)) {
            Preconditions2.checkNotNull(this, "");
        } else {
            self = null;
        }
        return (E) self;
    }

    @Override
    public final RequestContext plus(RequestContext context) {
        Preconditions2.checkNotNullParameter(context, "");
        RequestContext acc = this;
        Preconditions2.checkNotNullParameter(context, "");
        // Adding the empty context returns this unchanged. Otherwise the other context's elements
        // are folded onto this one.
        return context != EmptyRequestContext.INSTANCE ? (RequestContext) context.fold(acc, (Function22) RequestContext.DefaultImpls.PlusFolder.INSTANCE) : acc;
    }

    @Override
    public final RequestContext.Key<?> getKey() {
        return Key;
    }

    public static final class Key2 implements RequestContext.Key<RequestTimingContext> {
        private Key2() {
        }

        public Key2(byte b) {
            this();
        }
    }
}
