// Join of the made-up name app.ui.nfs to the real Kotlin enum kotlin.coroutines.intrinsics.CoroutineSingletons.
package app.ui;

public final class nfs {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private nfs() {
    }
}
