/*
 * Adapts a two-string callback into a no-argument action. It holds the callback, a title and a
 * learn-more item. Each invoke passes the title and the item's key to the callback, then returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ActionWithStrings extends Lambda implements Function0, ngs {

    ActionWithStrings(Function2<? super String, ? super String, Unit> action, String title, MenuPresenter.LearnMoreItem learnMoreItem) {
        super(0);

        this.action = (Function2<String, String, Unit>) action;
        this.title = title;
        this.item = learnMoreItem;
    }

    @Override
    public final Object invoke() {
        // The item's key is read at call time, so a null item fails here on click, not when the
        // action is built.
        this.action.invoke(this.title, this.item.key);
        return Unit.INSTANCE;
    }
    /** invoke under ngs' name: AppMenuKt's learn-more rows take this action as an ngs. */
    @Override
    public final Object setBoundsViewOutlineProvider() {
        return invoke();
    }

    private Function2<String, String, Unit> action;
    private MenuPresenter.LearnMoreItem item;
    private String title;
}
