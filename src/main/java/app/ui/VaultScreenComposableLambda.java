package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * A stateless singleton that renders VaultScreen2.Content.
 */
final class VaultScreenComposableLambda extends Lambda<kotlin.Unit> implements Function2<Composer, Integer, kotlin.Unit> {
    public static final VaultScreenComposableLambda INSTANCE = new VaultScreenComposableLambda();

    VaultScreenComposableLambda() {
        super(2);
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer num) {
        // Unboxes the flags, so a null Integer throws here.
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skip only when the change flags report nothing new and the composer allows skipping
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // Calls the content with zero change flags.
            VaultScreen2.Content(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
