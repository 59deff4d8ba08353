/*
 * Holds a listener and the key that identifies it in volatile fields, so a write from one thread
 * is visible to readers on others; clear() drops both references.
 */
package app.ui;

public final class ListenerHolder<L> {
    private volatile ListenerKey key;
    private volatile Object listener;

    public final void clear() {
        this.listener = null;
        this.key = null;
    }

    public static final class ListenerKey<L> {
        private String listenerType;
        private Object listener;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ListenerKey)) {
                return false;
            }
            ListenerKey listenerKey = (ListenerKey) other;
            // Listeners match by reference, not equals(), while types match by value; a null
            // listenerType here throws NullPointerException.
            return this.listener == listenerKey.listener && this.listenerType.equals(listenerKey.listenerType);
        }

        @Override
        public final int hashCode() {
            return (System.identityHashCode(this.listener) * 31) + this.listenerType.hashCode();
        }
    }
}
