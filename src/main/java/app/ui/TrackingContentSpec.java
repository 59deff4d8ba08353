/*
 * A fragment spec whose title is the fixed string "tracking ID". Its Compose content is read from
 * VaultOnboardingContentHolder once at construction and stored, and both getters return those
 * stored values.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class TrackingContentSpec extends BaseComposeFragment {
    private final String trackingId;
    private final Function2<Composer, Integer, Unit> content;

    public TrackingContentSpec() {
        this.trackingId = "tracking ID";
        VaultOnboardingContentHolder vaultOnboardingContentHolder = VaultOnboardingContentHolder.INSTANCE;
        this.content = VaultOnboardingContentHolder.getContent();
    }

    @Override
    public final String getTitle() {
        return this.trackingId;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
