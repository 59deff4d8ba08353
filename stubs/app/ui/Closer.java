package app.ui;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Join: a made-up name for Kotlin's kotlin.io.CloseableKt (what `use {}` compiles to).
 * closeFinally(closeable, cause) hands on to CloseableKt.closeFinally: closes the stream,
 * adding a close failure to the cause as suppressed when there is one.
 */
public final class Closer {

    private Closer() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
