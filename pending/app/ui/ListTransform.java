/*
 * TransformChain step holding a non-null value; createResult resolves that value against the given
 * MeasuredItem and rejects a null result.
 */
package app.ui;

import kotlin.Unit;
import java.util.List;

final class ListTransform extends TransformChain {
    private final Object value;

    public ListTransform(Object value, int i, List<UnaryFunction<MeasuredItem, Unit>> list) {
        // The list reaches the superclass before its null check runs, because Java requires the
        // super call to come first.
        super(list, i);
        Preconditions2.checkParameterNotNull(value, "");
        Preconditions2.checkParameterNotNull(list, "");
        this.value = value;
    }

    @Override
    public final ResultValue createResult(MeasuredItem measuredItem) {
        Preconditions2.checkParameterNotNull(measuredItem, "");
        ResultValue result = measuredItem.resolveValue(this.value);
        Preconditions2.checkValueNotNull(result, "");
        return result;
    }
}
