/*
 * Shared no-op field callback that SortOptions substitutes when defaults bit 0x10 is set.
 */
package app.ui;

import app.ui.SortSpec.SortField;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SortFieldCallback extends Lambda implements Function1 {
    public static final SortFieldCallback INSTANCE = new SortFieldCallback();

    @Override
    public final Object invoke(Object obj) {
        // Throws when given null; otherwise returns Unit with no other effect.
        Intrinsics.checkNotNullParameter((SortField) obj, "");
        return Unit.INSTANCE;
    }

    SortFieldCallback() {
        super(1);
    }
}
