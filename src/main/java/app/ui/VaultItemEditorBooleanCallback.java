package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Default favourite callback. It does nothing and, unlike the string defaults, accepts null.
 */
final class VaultItemEditorBooleanCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public static final VaultItemEditorBooleanCallback INSTANCE = new VaultItemEditorBooleanCallback();

    @Override
    public final Unit invoke(Boolean it) {
        return Unit.INSTANCE;
    }

    VaultItemEditorBooleanCallback() {
        super(1);
    }
}
