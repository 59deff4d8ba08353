/*
 * ChainBase step that keeps a non-null value alongside the list and index handed to the
 * superclass.
 */
package app.ui;

import kotlin.Unit;
import java.util.List;

final class ContextChain extends ChainBase {
    private final Object value;

    public ContextChain(Object value, int i, List<UnaryFunction<MeasuredItem, Unit>> list) {
        super(list, i);
        Preconditions2.checkParameterNotNull(value, "");
        Preconditions2.checkParameterNotNull(list, "");
        this.value = value;
    }
}
