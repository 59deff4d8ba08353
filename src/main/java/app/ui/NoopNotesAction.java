/*
 * Ignores the note text but, like OnNotes, still throws on a null string; EditorContent
 * substitutes this single instance for onNotesChange when bit 64 of $default is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoopNotesAction extends Lambda<Unit> implements Function1<String, Unit> {
    public static final NoopNotesAction INSTANCE = new NoopNotesAction();

    @Override
    public final Unit invoke(String p0) {
        Intrinsics.checkNotNullParameter(p0, "");
        return Unit.INSTANCE;
    }

    NoopNotesAction() {
        super(1);
    }
}
