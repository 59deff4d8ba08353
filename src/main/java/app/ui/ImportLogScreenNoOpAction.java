/*
 * A shared action that does nothing: each call of setBoundsViewOutlineProvider returns
 * Unit2.INSTANCE and touches no state.
 */
package app.ui;

final class ImportLogScreenNoOpAction extends LambdaBase implements ngs {
    public static final ImportLogScreenNoOpAction instance = new ImportLogScreenNoOpAction();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return Unit2.INSTANCE;
    }

    ImportLogScreenNoOpAction() {
        super(0);
    }
}
