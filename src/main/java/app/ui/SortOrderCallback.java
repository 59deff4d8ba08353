/*
 * Shared no-op direction callback that SortOptions substitutes when defaults bit 8 is set.
 */
package app.ui;

import app.ui.SortSpec.SortDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SortOrderCallback extends Lambda implements Function1 {
    public static final SortOrderCallback INSTANCE = new SortOrderCallback();

    @Override
    public final Object invoke(Object obj) {
        // Throws when given null; otherwise returns Unit with no other effect.
        Intrinsics.checkNotNullParameter((SortDirection) obj, "");
        return Unit.INSTANCE;
    }

    SortOrderCallback() {
        super(1);
    }
}
