/*
 * A single shared one-argument String function that calls Preconditions2.checkNotNullParameter on
 * its argument and returns Unit; ItemEditLayout uses it as the default onPassword.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class WebsiteIgnoreAction extends Lambda<Unit> implements Function1<String, Unit> {
    public static final WebsiteIgnoreAction INSTANCE = new WebsiteIgnoreAction();

    @Override
    public final Unit invoke(String str) {
        Preconditions2.checkNotNullParameter(str, "");
        return Unit2.INSTANCE;
    }

    WebsiteIgnoreAction() {
        super(1);
    }
}
