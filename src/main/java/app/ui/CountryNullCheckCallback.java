/*
 * Shared one-argument callback that ItemEditorContent uses as the default onCountryChanged: it
 * throws NullPointerException for a null CountryIso3166 and otherwise just returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CountryNullCheckCallback extends Lambda<Unit> implements Function1<CountryIso3166, Unit> {
    public static final CountryNullCheckCallback INSTANCE = new CountryNullCheckCallback();

    @Override
    public final Unit invoke(CountryIso3166 it) {
        Intrinsics.checkNotNullParameter(it, "");
        return Unit.INSTANCE;
    }

    CountryNullCheckCallback() {
        super(1);
    }
}
