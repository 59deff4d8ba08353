package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;

// Runs TestingButton again when its scope is recomposed
final class TestingOptionsTaggedContent extends nik implements nhk {
    private String testTag;
    private nhk<Composer, Integer, Unit> content;
    private int changed;

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        Number number = (Number) second;
        String testTag = this.testTag;
        nhk<Composer, Integer, Unit> content = this.content;
        // Bit 0 is forced on, and each 3-bit field holding 2 becomes 1. For example, changed = 54
        // (0b011 in fields 1-3 and 4-6) stays 55 with only bit 0 added.
        int updated = changed | 1;
        int low = 0x12492492 & updated;
        int high = 0x24924924 & updated;
        TestingOptionsKt.TestingButton(testTag, content, composer,
                updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return ncu.dispatchDisplayHint;
    }

    TestingOptionsTaggedContent(String testTag, nhk<? super Composer, ? super Integer, Unit> content, int changed) {
        super(2);
        this.testTag = testTag;
        this.content = (nhk<Composer, Integer, Unit>) content;
        this.changed = changed;
    }
}
