package app.ui;

import app.ui.neb;

public final class IntSequenceIterator extends neb {

    private int index;

    final int[] array;

    public IntSequenceIterator(int[] array) {
        super();
        this.array = array;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public final int cancel() {
        int[] source = this.array;
        int i = this.index;
        this.index = i + 1;
        return source[i];
    }
}
