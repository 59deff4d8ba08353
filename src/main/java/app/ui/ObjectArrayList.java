/*
 * Keeps a list of objects in a backing array plus a live count, and gives it value semantics:
 * hashCode and equals look only at the first size slots, and toString prints them in order. Both
 * fields are public, and every method here reads them fresh on each call, so whoever changes them
 * must keep size within elements.length.
 */
package app.ui;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function1;
import androidx.collection.internal.ContainerHelpersKt;

public abstract class ObjectArrayList<E> {
    /**
     * Backing store; only indexes 0 to size - 1 hold live elements, and later slots are ignored by
     * every method here.
     */
    public Object[] elements;
    /**
     * Count of live elements; it must not exceed elements.length, or the loops below index past
     * the array.
     */
    public int size;

    /**
     * A capacity of zero reuses the shared empty array instead of allocating; a negative capacity
     * makes the array allocation throw NegativeArraySizeException.
     */
    private ObjectArrayList(int capacity) {
        Object[] initial;
        if (capacity == 0) {
            initial = ContainerHelpersKt.EMPTY_OBJECTS;
        } else {
            initial = new Object[capacity];
        }

        this.elements = initial;
    }

    @Override
    public int hashCode() {
        Object[] elements = this.elements;
        int size = this.size;
        int hash = 0;

        int elementHash;
        // Adds 31 times each element's hash, with null counting as zero; for elements hashing to 2
        // and 5 the result is 31*2 + 31*5 = 217.
        for(int index = 0; index < size; hash += elementHash * 31) {
            Object element = elements[index];
            if (element != null) {
                elementHash = element.hashCode();
            } else {
                elementHash = 0;
            }

            ++index;
        }

        return hash;
    }

    @Override
    public boolean equals(Object other) {
        boolean isList = other instanceof ObjectArrayList;
        boolean result = false;
        if (!isList) {
            return false;
        } else {
            ObjectArrayList otherList = (ObjectArrayList)other;
            // Sizes must match before elements are compared, so a list of a different length never
            // reaches the element loop.
            if (otherList.size != this.size) {
                return false;
            } else {
                Object[] elements = this.elements;
                Object[] otherElements = otherList.elements;
                int size = this.size;
                IntProgression indices;
                if (size <= Integer.MIN_VALUE) {
                    indices = IntRange.Companion.getEMPTY();
                } else {
                    // For size 3 the range is 0..2; size 0 gives 0..-1, which is empty, so the
                    // lists count as equal at once.
                    indices = new IntRange(0, size - 1);
                }

                int index = indices.getFirst();
                int last = indices.getLast();
                if (index > last) {
                    return true;
                } else {
                    // Walks pairs in order and stops at the first pair areEqual rejects, leaving
                    // result false; reaching the last index sets it true.
                    while(Preconditions2.areEqual(elements[index], otherElements[index])) {
                        if (index == last) {
                            result = true;
                            break;
                        }

                        ++index;
                    }

                    return result;
                }
            }
        }
    }

    @Override
    public String toString() {
        final class ElementFormatter extends LambdaBase implements Function1 {
            ElementFormatter() {
                super(1);
            }

            @Override
            public final Object invoke(Object element) {
                Object text;
                // A list that holds itself prints (this) rather than calling its own toString
                // again, which would recurse without end; a list of itself and null prints
                // [(this), null].
                if (element == ObjectArrayList.this) {
                    text = "(this)";
                } else {
                    text = String.valueOf(element);
                }

                return (CharSequence)text;
            }
        }

        CharSequence separator = (CharSequence)", ";
        CharSequence truncated = (CharSequence)"...";
        CharSequence prefix = (CharSequence)"[";
        CharSequence postfix = (CharSequence)"]";
        Function1 transform = (Function1) new ElementFormatter();
        Preconditions2.checkNotNullParameter(separator, "");
        Preconditions2.checkNotNullParameter(prefix, "");
        Preconditions2.checkNotNullParameter(postfix, "");
        Preconditions2.checkNotNullParameter(truncated, "");
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        Object[] elements = this.elements;
        int size = this.size;

        for(int index = 0; index < size; ++index) {
            Object element = elements[index];
            if (index == -1) {
                builder.append(truncated);
                break;
            }

            // The separator goes before every element but the first, so three elements give [a, b,
            // c] with no trailing comma.
            if (index != 0) {
                builder.append(separator);
            }

            builder.append((CharSequence)transform.invoke(element));
        }

        builder.append(postfix);
        String text = builder.toString();
        Preconditions2.checkNotNullExpressionValue(text, "");
        return text;
    }

    /**
     * Public entry point that passes the same capacity on to the private constructor.
     */
    public ObjectArrayList(int capacity, byte marker) {
        this(capacity);
    }
}
