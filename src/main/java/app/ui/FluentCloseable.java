/*
 * Declares a chainable builder that is also Closeable: every method declared here except build
 * returns a FluentCloseable so calls can chain, and build ends a chain with a String.
 */
package app.ui;

import java.io.Closeable;

public interface FluentCloseable extends Closeable {
    FluentCloseable cancel();

    FluentCloseable start();

    FluentCloseable key(String key);

    /**
     * Delegates to key with the same argument, so an implementation that overrides only key
     * changes both.
     */
    default FluentCloseable name(String key) { return key(key); }

    FluentCloseable append();

    FluentCloseable append(int value);

    FluentCloseable append(long value);

    FluentCloseable append(com.apollographql.apollo3.api.Upload dateField);

    FluentCloseable put();

    FluentCloseable put(double value);

    FluentCloseable put(String value);

    FluentCloseable put(boolean value);

    FluentCloseable clear();

    FluentCloseable add(NonEmptyToken nonEmptyToken);

    String build();
}
