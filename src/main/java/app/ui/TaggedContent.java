/*
 * A compose fragment whose content and title are both fixed in the constructor. The content is the
 * lambda that UnlockScreenComposables exposes, and the title is the stored tag. Both getters
 * return these stored values unchanged, so every call sees the same objects.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TaggedContent extends BaseComposeFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String tag;

    public TaggedContent() {
        UnlockScreenComposables unlockScreenComposables = UnlockScreenComposables.INSTANCE;
        this.content = UnlockScreenComposables.getLambda();
        this.tag = "";
    }

    @Override // app.ui.BaseComposeFragment
    public final String getTitle() {
        return this.tag;
    }

    @Override // app.ui.BaseComposeFragment
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
