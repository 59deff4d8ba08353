/*
 * Null-tolerant object helpers: equality that treats two nulls as equal, a varargs hash over
 * Arrays.hashCode, and a builder for strings shaped "Name{key=value, ...}".
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ObjectUtils {
    public static int hashCode(Object... objArr) {
        return Arrays.hashCode(objArr);
    }

    public static int hash(Object... objArr) { return hashCode(objArr); }

    public static ToStringHelper toStringHelper(Object obj) {
        return new ToStringHelper(obj);
    }

    public static boolean equal(Object obj, Object obj2) {
        // Identity is checked first, so equal(null, null) is true. equal(null, x) for non-null x
        // is false, and otherwise the first argument's equals decides.
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    public static final class ToStringHelper {
        private final Object object;
        private final List values;

        public ToStringHelper(Object obj) {
            if (obj == null) {
                throw new NullPointerException("null reference");
            }
            this.object = obj;
            this.values = new ArrayList();
        }

        public final ToStringHelper add(String str, Object obj) {
            // String.valueOf renders a null value as "null" instead of throwing.
            this.values.add(str + "=" + String.valueOf(obj));
            return this;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder(100);
            sb.append(this.object.getClass().getSimpleName());
            sb.append('{');
            int size = this.values.size();
            for (int i = 0; i < size; i++) {
                sb.append((String) this.values.get(i));
                // The separator goes only between entries: values a=1 and b=2 give "Foo{a=1,
                // b=2}", and no values give "Foo{}".
                if (i < size - 1) {
                    sb.append(", ");
                }
            }
            sb.append('}');
            return sb.toString();
        }
    }
}
