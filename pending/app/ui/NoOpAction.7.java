/*
 * Zero-argument callback that does nothing and returns Empty.INSTANCE; StateController passes it
 * for role-state results.
 */
package app.ui;

final class NoOpAction extends CallbackBase implements Callback0<Empty> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public final Empty invoke() {
        return Empty.INSTANCE;
    }
}
