/*
 * Supplies a new empty ArrayList on each call; publishPayload passes it as the third callback when
 * folding the validator's result.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

final class ArrayListSupplier extends LambdaBase implements Function0 {
    public static final ArrayListSupplier INSTANCE = new ArrayListSupplier();

    @Override
    public final Object invoke() {
        return new ArrayList<>();
    }

    ArrayListSupplier() {
        super(0);
    }
}
