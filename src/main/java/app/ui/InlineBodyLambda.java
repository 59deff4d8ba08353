/*
 * Holds the arguments for one TopAppBarKt.ItemText call and replays that call whenever it is
 * invoked with a composer. Unlike the other slot wrappers here, it never checks whether the
 * composer may skip.
 */
package app.ui;
import androidx.compose.runtime.Composer;

final class InlineBodyLambda extends nik implements nhk {
    private String text;
    private Integer textRes;
    private String label;
    private int changedFlags;
    private int flags;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        Number number = (Number) o2;
        String text = this.text;
        Integer textRes = this.textRes;
        String label = this.label;
        // restart the group with forced recomposition and adjusted changed bits
        int dirty = changedFlags | 1;
        int bits1 = 0x12492492 & dirty;
        int bits2 = 0x24924924 & dirty;
        // Because & binds tighter than |, the mask is (dirty & 0xc9249249) | (bits2 >> 1) | bits1
        // | ((bits1 << 1) & bits2). With changedFlags 4, dirty is 5, bits1 is 0 and bits2 is 4, so
        // the call receives 1 | 2 = 3.
        TopAppBarKt.ItemText(text, textRes, label, composer,
                dirty & 0xc9249249 | (bits2 >> 1 | bits1) | bits1 << 1 & bits2, flags);
        return ncu.dispatchDisplayHint;
    }

    InlineBodyLambda(String text, Integer textRes, String label, int changedFlags, int flags) {
        super(2);
        this.text = text;
        this.textRes = textRes;
        this.label = label;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }
}
