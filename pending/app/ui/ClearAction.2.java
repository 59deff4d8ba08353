/*
 * Zero-argument action that does nothing except return the shared Unit2 instance.
 * CountrySearchContent passes its singleton to the search scaffold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ClearAction extends LambdaBase implements Function0 {
    public static final ClearAction INSTANCE = new ClearAction();

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    ClearAction() {
        super(0);
    }
}
