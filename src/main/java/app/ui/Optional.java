/*
 * A closed Optional type: the private constructor limits subclasses to the nested Absent singleton
 * and Present, which wraps one value and compares by it. Loading the class also constructs a
 * DefaultHolder.
 */
package app.ui;

public abstract class Optional<V> {

    static {
        new DefaultHolder();
    }

    private Optional() {
    }

    public static final class Absent extends Optional {
        public static final Absent INSTANCE = new Absent();

        private Absent() {
            super();
        }
    }

    public static final class DefaultHolder {
        private DefaultHolder() {
        }
    }

    public static final class Present<V> extends Optional<V> {
        final V value;

        public Present(V value) {
            super();
            this.value = value;
        }

        public final String toString() {
            return "Present(value=" + this.value + ")";
        }

        public final int hashCode() {
            V v = this.value;
            return v == null ? 0 : v.hashCode();
        }

        /**
         * Equality holds only for another Present whose value Preconditions2.valuesEqual accepts;
         * hashCode maps a null value to 0.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Present)) {
                return false;
            }
            if (!Preconditions2.valuesEqual(this.value, ((Present<V>) other).value)) {
                return false;
            }
            return true;
        }
    }

}
