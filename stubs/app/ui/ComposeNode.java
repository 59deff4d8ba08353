// Join of the made-up name app.ui.ComposeNode to androidx.compose.ui.node.ComposeUiNode.Companion (through bor.iF), and to the SkippableUpdater(composer) a Layout materializer takes.
package app.ui;

import androidx.compose.runtime.Composer;

/** `new ComposeNode(composer)`: the updater handed to a materializer (BiasHolder hands the real SkippableUpdater on); ComposeNode.Companion/Setters: ComposeUiNode.Companion. */
/* T: the node type, as the first commit writes `new ComposeNode<>(composer)`; it is not used. */
public class ComposeNode<T> {
    public static class Setters extends bor.iF { protected Setters() { } }
    public static final class Companion extends Setters { private Companion() { } }

    public static final Companion Companion = new Companion();
    public static final Companion COMPANION = Companion;
    public static final Companion Setters = Companion;
    public static final Companion setters = Companion;

    public final Composer composer;

    public ComposeNode(Composer composer) {
        this.composer = composer;
    }
}
