package app.ui;

import app.ui.ngs;

final class DefaultResultSupplier extends LambdaBase implements ngs {
    public static final DefaultResultSupplier INSTANCE = new DefaultResultSupplier();

    DefaultResultSupplier() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return new StateEvent(UserType.UNKNOWN, "");
    }
}
