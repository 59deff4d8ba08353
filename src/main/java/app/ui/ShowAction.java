/*
 * A single shared zero-argument function that does nothing and returns Unit; ItemEditLayout uses
 * it as the default onGeneratePassword.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ShowAction extends Lambda<Unit> implements Function0<Unit> {
    public static final ShowAction INSTANCE = new ShowAction();

    @Override
    public final Unit invoke() {
        return Unit2.INSTANCE;
    }

    ShowAction() {
        super(0);
    }
}
