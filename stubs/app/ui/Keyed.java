// Join of the made-up name app.ui.Keyed to the real Kotlin interface kotlin.jvm.internal.FunctionAdapter (getFunctionDelegate, also written getFunction, getDelegate, key, getFunctionReference, getKey).
package app.ui;

/**
 * kotlin.jvm.internal.FunctionAdapter of the app's observer wrappers. The wrappers write getFunctionDelegate()
 * under several names; each name here hands on to the next, around to getFunctionDelegate(), so the one a
 * wrapper writes answers for all of them (the other names give Object, as some wrappers declare them).
 */
public interface Keyed extends kotlin.jvm.internal.FunctionAdapter {
    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return (kotlin.Function<?>) getFunction();
    }

    default Object getFunction() {
        return getDelegate();
    }

    default Object getDelegate() {
        return key();
    }

    default Object key() {
        return getFunctionReference();
    }

    default Object getFunctionReference() {
        return getKey();
    }

    default Object getKey() {
        return getFunctionDelegate();
    }
}
