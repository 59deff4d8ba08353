// Join of the made-up name app.ui.neb to the real kotlin.collections.IntIterator (nextInt under the made-up name cancel).
package app.ui;

/** kotlin.collections.IntIterator: subclasses implement cancel(), which nextInt() hands on to. */
public abstract class neb extends kotlin.collections.IntIterator {
    public abstract int cancel();

    @Override
    public final int nextInt() {
        return cancel();
    }
}
