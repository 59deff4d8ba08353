/*
 * Removes one completion source from a holder's listener collection when a task completes, so a
 * finished request stops being tracked. The removal runs under the holder's lock, and the
 * completed task passed in is never examined.
 */
package app.ui;

public final class ListenerUnregistrar implements CompletionListener2 {
    private ListenerHolder listenerHolder;
    private TaskCompletionSource taskCompletionSource;

    public final void onComplete(Task2 task) {
        ListenerHolder listenerHolder2 = this.listenerHolder;
        TaskCompletionSource taskCompletionSource2 = this.taskCompletionSource;
        synchronized (listenerHolder2.lock) {
            listenerHolder2.listeners.remove(taskCompletionSource2);
        }
    }

    public ListenerUnregistrar(ListenerHolder listenerHolder2, TaskCompletionSource taskCompletionSource2) {
        this.listenerHolder = listenerHolder2;
        this.taskCompletionSource = taskCompletionSource2;
    }
}
