/*
 * Predicate that accepts every view id except one fixed resource id; null is accepted. Its shared
 * INSTANCE filters DestinationResolver's first instruction.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ViewIdFilter extends Lambda<Boolean> implements Function1<Integer, Boolean> {
    public static final ViewIdFilter INSTANCE = new ViewIdFilter();

    ViewIdFilter() {
        super(1);
    }

    @Override // app.ui.Function1
    public final Boolean invoke(Integer num) {
        boolean z;
        if (num != null && num.intValue() == R.id.res_0x7f0a04d1) {
            z = false;
        } else {
            z = true;
        }
        return Boolean.valueOf(z);
    }
}
