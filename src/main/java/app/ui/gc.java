/*
 * A list of E kept in the inherited elements array and size count. The no-argument constructor
 * reaches gc(16), and add appends while growing the array as needed.
 */
package app.ui;

import java.util.Arrays;

public final class gc<E> extends ObjectArrayList<E> {
    public gc() {
        this((byte) 0);
    }

    public gc(int n) {
        super(n, (byte) 0);
    }

    public gc(byte b) {
        this(16);
    }

    /**
     * The array grows to the larger of size + 1 and 1.5 times its length: a full 16-slot array
     * becomes 24, and a 1-slot array becomes 2.
     */
    public final boolean add(E e) {
        int minCapacity = size + 1;
        Object[] myArray = elements;
        if (myArray.length < minCapacity) {
            Object[] newArray = Arrays.copyOf(myArray, Math.max(minCapacity, myArray.length * 3 / 2));
            Intrinsics.checkNotNullExpressionValue(newArray, "");
            elements = newArray;
        }
        elements[size] = e;
        size += 1;
        return true;
    }
}
