package app.ui;

public final class IntBuffers {
    static {
        IntBufferView empty = new IntBuffer(0);
    }

    public static final IntBufferView of(int... values) {
        Preconditions2.checkNotNull(values, "");
        IntBuffer arr = new IntBuffer(values.length);
        Preconditions2.checkNotNull(values, "");
        int index = arr.size;
        Preconditions2.checkNotNull(values, "");
        if (index < 0 || index > arr.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + arr.size);
        }
        int length = values.length;
        arr.ensureCapacity(arr.size + values.length);
        int[] data = arr.data;
        if (index != arr.size) {
            int length2 = values.length;
            int i = arr.size;
            Preconditions2.checkNotNull(data, "");
            Preconditions2.checkNotNull(data, "");
            System.arraycopy(data, index, data, index + length2, i - index);
        }
        int length3 = values.length;
        Preconditions2.checkNotNull(values, "");
        Preconditions2.checkNotNull(data, "");
        System.arraycopy(values, 0, data, index, length3);
        arr.size += values.length;
        return arr;
    }
}
