/*
 * Declares an asynchronous store of string keys and values that also keeps a lock state. Every
 * member except runLocked follows the Kotlin suspend calling convention: it takes a Continuation
 * for its result and returns Object, which is either the result itself or a suspension marker.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract interface VaultKeyValueStore {
    public abstract Object clear(Continuation<? super Unit> continuation) throws Throwable;

    public abstract Object contains(String key, Continuation<? super Boolean> continuation) throws Throwable;

    /**
     * delete, lock, setLocked and setKey declare no checked exceptions, unlike the other members.
     */
    public abstract Object delete(String key, Continuation<? super Unit> continuation);

    public abstract Object exists(String key, Continuation<? super Boolean> continuation) throws Throwable;

    public abstract Object get(String key, Continuation<? super String> continuation) throws Throwable;

    public abstract Object isLocked(Continuation<? super Boolean> continuation) throws Throwable;

    public abstract Object lock(Continuation<? super Unit> continuation);

    /**
     * put and update report a String through their continuation, and what that String holds is up
     * to the implementation.
     */
    public abstract Object put(String key, String value, Continuation<? super String> continuation) throws Throwable;

    /**
     * Takes no continuation and returns nothing, so callers get no result back from it.
     */
    public abstract void runLocked(Function0<Unit> block);

    public abstract Object setLocked(boolean locked, Continuation<? super Unit> continuation);

    public abstract Object setKey(String key, Continuation<? super Unit> continuation);

    /**
     * unlock reports a Boolean, while lock reports only Unit.
     */
    public abstract Object unlock(Continuation<? super Boolean> continuation) throws Throwable;

    public abstract Object update(String key, String value, Continuation<? super String> continuation) throws Throwable;
}
