/*
 * Bundles two network transports, interceptors, scalar adapters, an execution context and several
 * flags into one closeable session. The constructor stores these, builds a coroutine scope on the
 * given context or the default dispatcher, wraps it in a SessionScope, and only then creates a
 * StoreSession from both transports and that scope's context. close cancels the scope and then
 * disposes both transports. Builder gathers settings in public mutable fields. Its constructor
 * starts with empty interceptor lists and ExecutionContext.Empty.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ExecutionContext;
import com.apollographql.apollo3.api.http.HttpHeader;
import com.apollographql.apollo3.api.http.HttpMethod;
import com.apollographql.apollo3.internal.DispatchersKt;
import com.apollographql.apollo3.network.NetworkTransport;
import com.apollographql.apollo3.network.http.HttpInterceptor;
import com.apollographql.apollo3.network.ws.WsProtocol;
import kotlin.coroutines.CoroutineContext;
import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;

public final class RequestSession implements Closeable {
    final ExecutionContext executionMode;
    /**
     * Shared by everything this session launches; close cancels it, which ends that work.
     */
    final SessionScope scope;
    final HttpMethod tracker;
    final List<HttpHeader> observers;
    final List<Interceptor> interceptors;
    final CustomScalarAdapters adapters;
    /**
     * Built from the same two transports that close later disposes.
     */
    final StoreSession session;

    final Boolean flagOne;
    final Boolean flagTwo;
    final Boolean flagThree;
    private final Boolean flagFour;
    private final NetworkTransport primaryStore;
    private final NetworkTransport secondaryStore;
    private final CoroutineContext coroutineContext;
    private final Builder builder;

    static {
        // The instance built here is not stored anywhere.
        new Defaults((byte) 0);
    }

    private RequestSession(NetworkTransport primaryStore, CustomScalarAdapters adapters,
            NetworkTransport secondaryStore, List<? extends Interceptor>
            interceptors, ExecutionContext executionMode,
            CoroutineContext coroutineContext, HttpMethod tracker, List<HttpHeader> observers, Boolean flagOne, Boolean flagTwo, Boolean flagThree, Boolean flagFour, Builder builder) {

        this.primaryStore = primaryStore;
        this.adapters = adapters;
        this.secondaryStore = secondaryStore;
        // The cast only changes the static type; the caller's list itself is kept, so later
        // changes to it show through here.
        this.interceptors = (List<Interceptor>) interceptors;
        this.executionMode = executionMode;
        this.coroutineContext = coroutineContext;
        this.tracker = tracker;
        this.observers = observers;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.flagFour = flagFour;
        this.builder = builder;

        CoroutineContext coroutineContext2 = coroutineContext;
        // With no coroutine context given, the session runs on the default dispatcher, so the
        // scope always has a context.
        if (coroutineContext2 == null) {
            coroutineContext2 = DispatchersKt.getDefaultDispatcher();
        }
        // CoroutineScope adds a Job when the context has none, which is what lets close cancel
        // this scope.
        CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(coroutineContext2);
        this.scope = new SessionScope(coroutineContext2, coroutineScope);
        // This must follow the scope and the transport assignments above, since it reads
        // scope.context and both transport fields.
        this.session = new StoreSession(this.primaryStore, this.secondaryStore, this.scope.context);
    }

    /**
     * The byte argument only sets this signature apart from the private one; it is not passed on.
     */
    public RequestSession(NetworkTransport primaryStore, CustomScalarAdapters adapters, NetworkTransport secondaryStore, List interceptors, ExecutionContext executionMode, CoroutineContext coroutineContext, HttpMethod tracker, List observers, Boolean flagOne, Boolean flagTwo, Boolean flagThree, Boolean flagFour, Builder builder, byte marker) {
        this(primaryStore, adapters, secondaryStore, interceptors, executionMode, coroutineContext, tracker, observers, flagOne, flagTwo, flagThree, flagFour, builder);
    }

    public final void close() {
        // The scope is cancelled before the transports are disposed, so coroutines using them are
        // stopped first. Primary is then disposed before secondary.
        CoroutineScopeKt.cancel(this.scope.coroutineScope, null);
        this.primaryStore.dispose();
        this.secondaryStore.dispose();
    }

    /**
     * Holds no state; it has only its two constructors.
     */
    public static final class Defaults {
        private Defaults() {
        }

        public Defaults(byte marker) {
            this();
        }
    }

    /**
     * Every setting is a public field that callers assign directly. Fields the constructor does
     * not set start as null.
     */
    public static final class Builder {
        public final CustomScalarAdapters.Builder adapterBuilder;
        private final List<Interceptor> interceptorList;
        public SuspendHandler suspendHandler;
        public Function3<? super Throwable, ? super Long, ? super kotlin.coroutines.Continuation<? super Boolean>, ? extends Object> errorHandler;
        public final List<Interceptor> interceptors;
        public WsProtocol.Factory assistContent;
        public final List<HttpInterceptor> extras;
        public String label;
        public String name;
        public ExecutionContext executionMode;

        public Function1<? super kotlin.coroutines.Continuation<? super String>, ? extends Object> block;
        public NetworkTransport primaryStore;
        public NetworkTransport secondaryStore;
        public Long timeout;
        public Boolean flagOne;
        public Boolean flagTwo;

        public Interceptor interceptor;
        public SessionFactory sessionFactory;
        public Boolean flagThree;
        public Boolean flagFour;
        public Boolean flagFive;
        public CoroutineContext coroutineContext;
        public HttpMethod tracker;
        public List<HttpHeader> observers;

        public Builder() {
            this.adapterBuilder = new CustomScalarAdapters.Builder();
            this.interceptors = (List<Interceptor>) new ArrayList();

            // Both fields point to one list, so an interceptor added through either one shows up
            // in the other.
            this.interceptorList = this.interceptors;
            this.extras = (List<HttpInterceptor>) new ArrayList();

            // The execution mode defaults to the empty context rather than null.
            this.executionMode = ExecutionContext.Empty;

            DispatchersKt.failOnNativeIfLegacyMemoryManager();
        }
    }
}
