/*
 * A single shared one-argument String function that calls Preconditions2.checkNotNullParameter on
 * its argument and returns Unit; ItemEditLayout uses it as the default onTitle.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class TitleIgnoreAction extends Lambda<Unit> implements Function1<String, Unit> {
    public static final TitleIgnoreAction INSTANCE = new TitleIgnoreAction();

    @Override
    public final Unit invoke(String str) {
        Preconditions2.checkNotNullParameter(str, "");
        return Unit2.INSTANCE;
    }

    TitleIgnoreAction() {
        super(1);
    }
}
