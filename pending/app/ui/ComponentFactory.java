/*
 * Root factory interface whose Companion singleton offers a static create() that returns a new
 * FunctionComponent wrapping the shared FactoryBody function.
 */
package app.ui;

public interface ComponentFactory {

    public static final Companion companion = Companion.companion;

    public static final class Companion {
        static final Companion companion = new Companion();

        private Companion() {
        }

        public static ComponentFactory create() {
            return new FunctionComponent(FactoryBody.INSTANCE);
        }
    }
}
