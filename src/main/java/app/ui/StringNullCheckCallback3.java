/*
 * Shared one-argument callback that ItemEditorContent uses as the default onTitleChanged: it
 * throws NullPointerException for a null String and otherwise just returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StringNullCheckCallback3 extends Lambda<Unit> implements Function1<String, Unit> {
    public static final StringNullCheckCallback3 INSTANCE = new StringNullCheckCallback3();

    @Override
    public final Unit invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "");
        return Unit.INSTANCE;
    }

    StringNullCheckCallback3() {
        super(1);
    }
}
