/*
 * BaseComposeFragment subclass whose content is IconHolder's shared composable and whose title is
 * an empty string.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class LabeledIcon extends BaseComposeFragment {
    private final Function2<Composer, Integer, Unit> icon;
    private final String title;

    public LabeledIcon() {
        IconHolder iconHolder = IconHolder.INSTANCE;
        // Read once per instance here, so all instances hold the same static object from
        // IconHolder.
        this.icon = IconHolder.getIcon();
        this.title = "";
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.icon;
    }
}
