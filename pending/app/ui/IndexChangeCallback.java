package app.ui;

final class IndexChangeCallback extends nik implements nha {
    private final nha<? super Integer, ncu> onIndexChange;

    @Override
    public final Object invoke(Object value) {
        // A null or non-Number value throws before onIndexChange runs; the index is passed on
        // unchanged.
        int index = ((Number) value).intValue();
        this.onIndexChange.invoke(index);
        return ncu.dispatchDisplayHint;
    }

    IndexChangeCallback(nha<? super Integer, ncu> onIndexChange) {
        super(1);
        this.onIndexChange = onIndexChange;
    }
}
