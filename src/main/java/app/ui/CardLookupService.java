/*
 * Declares three suspend-style lookups, each resuming its Continuation: a String from a count,
 * CharacterSet filters and a flag, and an Integer and a Number from a String.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public abstract interface CardLookupService {
    public abstract Object format(int count, CharacterSet[] filters, boolean flag, Continuation<? super String> continuation) throws Throwable;

    public abstract Object getLength(String value, Continuation<? super Integer> continuation) throws Throwable;

    public abstract Object getScore(String value, Continuation<? super Number> continuation) throws Throwable;
}
