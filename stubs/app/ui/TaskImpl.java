package app.ui;

/**
 * Join: TaskImpl is the same Play services Task implementation as TaskSource (zzw), under the
 * name TaskCompletionSource and the runnables use.
 */
public class TaskImpl<TResult> extends TaskSource<TResult> {
}
