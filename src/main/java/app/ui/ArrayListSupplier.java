package app.ui;

import java.util.ArrayList;

final class ArrayListSupplier extends LambdaBase implements ValueSupplier {
    public static final ArrayListSupplier INSTANCE = new ArrayListSupplier();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return new ArrayList<>();
    }

    ArrayListSupplier() {
        super(0);
    }
}
