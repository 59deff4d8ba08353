package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.aqj;

/**
 * Fragment whose content is IconHolder's shared function; its title is always empty.
 */
public final class LabeledIcon extends BaseComposeFragment {
    private final Function2<aqj, Integer, Unit> icon;
    private final String title;

    public LabeledIcon() {
        IconHolder iconHolder = IconHolder.INSTANCE;
        this.icon = IconHolder.getIcon();
        this.title = "";
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final Function2<aqj, Integer, Unit> getContent() {
        return this.icon;
    }
}
