// Join of the made-up name app.ui.Platform to com.apollographql.apollo3.internal.DispatchersKt
// (RequestSession, the GraphQL client copy: its default dispatcher and its builder's platform check).
package app.ui;

import com.apollographql.apollo3.internal.DispatchersKt;

import kotlinx.coroutines.CoroutineDispatcher;

/** DispatchersKt under the names RequestSession uses. */
public final class Platform {
    private Platform() {
    }

    /** getDefaultDispatcher(): the dispatcher a client without one runs on. */
    public static CoroutineDispatcher defaultContext() {
        return DispatchersKt.getDefaultDispatcher();
    }

    /** failOnNativeIfLegacyMemoryManager(): the check every client builder makes when created. */
    public static void initialize() {
        DispatchersKt.failOnNativeIfLegacyMemoryManager();
    }
}
