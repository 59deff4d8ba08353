/*
 * The success handler for DetailPresenter's result fold. It receives a Site, wraps it in
 * Result2.Success, publishes it into that presenter's results stream through the static accessor,
 * and returns the Unit singleton.
 */
package app.ui;

import kotlin.Unit;
import android.view.ViewConfiguration;
import kotlin.jvm.functions.Function1;

final class ItemBinder extends LambdaBase implements Function1 {
    private static int counterA;
    private static int index = 1;
    private static int[] emptyInts = {};
    private DetailPresenter detailPresenter;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // counterA is never assigned in this class, so index is set from 0 plus each constant, for
        // example 27 here.
        int i2 = counterA + 27;
        index = i2 % 128;
        int i3 = i2 % 2;
        bindSite((Site) obj);
        Unit unit2 = Unit2.INSTANCE;
        int i4 = counterA + 57;
        index = i4 % 128;
        int i5 = i4 % 2;
        return unit2;
    }

    private void bindSite(Site site) {
        int i = 2 % 2;
        Preconditions2.checkNotNull(site, "");
        ViewConfiguration.getScrollDefaultDelay();
        String remap = site.name;
        // Publishes to the presenter passed in at construction, so each ItemBinder always targets
        // the presenter that created it.
        DetailPresenter.getResults(this.detailPresenter).publish(new Result2.Success(site));
        int i2 = counterA + 21;
        index = i2 % 128;
        int i3 = i2 % 2;
    }

    ItemBinder(DetailPresenter detailPresenter) {
        super(1);
        this.detailPresenter = detailPresenter;
    }
}
