/*
 * Hands BaseComposeFragment an empty title and the composable returned by
 * BannerHolder.getBanner(). That composable is fetched once in the constructor, so each getContent
 * call on an instance returns the same object.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ImportDialogContent extends BaseComposeFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String title = "";

    public ImportDialogContent() {
        BannerHolder bannerHolder = BannerHolder.INSTANCE;
        this.content = BannerHolder.getBanner();
    }

    @Override // app.ui.BaseComposeFragment
    public final String getTitle() {
        return this.title;
    }

    @Override // app.ui.BaseComposeFragment
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
