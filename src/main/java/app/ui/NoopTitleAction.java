/*
 * Ignores the title text but, like OnTitle, still throws on a null string; EditorContent
 * substitutes this single instance for onTitleChange when bit 128 of $default is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoopTitleAction extends Lambda<Unit> implements Function1<String, Unit> {
    public static final NoopTitleAction INSTANCE = new NoopTitleAction();

    @Override
    public final Unit invoke(String p0) {
        Intrinsics.checkNotNullParameter(p0, "");
        return Unit.INSTANCE;
    }

    NoopTitleAction() {
        super(1);
    }
}
