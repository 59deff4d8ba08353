package app.ui;

import app.ui.aqj;
import app.ui.ncu;
import app.ui.nhk;

public final class NavRoute extends BaseComposeFragment {
    private final nhk<aqj, Integer, ncu> content;
    private final String route;

    /**
     * The route is always empty. Content is taken once from ComposableHolder2's shared lambda.
     */
    public NavRoute() {
        this.route = "";
        this.content = ComposableHolder2.INSTANCE.getContent();
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final nhk<aqj, Integer, ncu> getContent() {
        return content;
    }
}
