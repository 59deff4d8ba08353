/*
 * Stateless shared handler, passed as the third function to ResultKt.fold in GetStartedViewModel;
 * its only call returns ncu.dispatchDisplayHint.
 */
package app.ui;

final class GetStartedViewModel$4$2 extends nik implements ngs {
    public static final GetStartedViewModel$4$2 INSTANCE = new GetStartedViewModel$4$2();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    GetStartedViewModel$4$2() {
        super(0);
    }
}
