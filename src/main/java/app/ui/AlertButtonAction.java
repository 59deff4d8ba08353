package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click action of the banner's link button; invokes the link's {@code onClick}.
 */
final class AlertButtonAction extends Lambda implements Function0 {
    private BannerLink bannerLink;

    @Override
    public final Object invoke() {
        // The link is fixed when this action is built. A new link makes the caller remember a new
        // action.
        bannerLink.onClick.invoke();
        return Unit.INSTANCE;
    }

    AlertButtonAction(BannerLink bannerLink) {
        super(0);
        this.bannerLink = bannerLink;
    }
}
