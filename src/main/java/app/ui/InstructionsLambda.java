/*
 * Restart callback for InstructionsContent: it keeps the title, body, contentType, name and caller
 * flags from one call and, when invoked with a Composer, calls InstructionsContent again with
 * them. The second invoke argument is ignored, and the result is always ncu.dispatchDisplayHint.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;

final class InstructionsLambda extends nik implements nhk {
    private String body;
    private ContentType contentType;
    private String name;
    private int changed;
    private String title;

    InstructionsLambda(String title, String body, ContentType contentType, String name, int changed) {
        super(2);
        this.title = title;
        this.body = body;
        this.contentType = contentType;
        this.name = name;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Recompute the changed flags for the restarted call
        int flags = this.changed | 1;
        // Within each three-bit slot above bit 0, a lone middle bit moves down to the low bit, and
        // the other patterns are kept. For example, changed 0b100 gives flags 0b101, low 0, high
        // 0b100, and a result of 0b011.
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        LiteModeViewsKt.InstructionsContent(this.title, this.body, this.contentType, this.name, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return ncu.dispatchDisplayHint;
    }
}
