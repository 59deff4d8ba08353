package o;
import androidx.compose.runtime.State;

public final class iv {
    // each set bit of defaults makes that argument take the source's value instead
    public static it getAbbrMonthDayFormat(it source, float value, float vectorValue, long firstTime, long secondTime, boolean active, int defaults) {
        float newValue = (defaults & 1) != 0
                ? ((Number) ((State) source.isCompatVectorFromResourcesEnabled).getValue()).floatValue() : value;
        float newVectorValue = (defaults & 2) != 0 ? ((iu) source.setTopLeftCorner).isCompatVectorFromResourcesEnabled : vectorValue;
        long newFirstTime = (defaults & 4) != 0 ? source.cancel : firstTime;
        long newSecondTime = (defaults & 8) != 0 ? source.getAbbrMonthDayFormat : secondTime;
        boolean newActive = (defaults & 0x10) != 0 ? source.dispatchDisplayHint : active;
        // The converter always comes from source, and no bit overrides it.
        ku converter = source.setBoundsViewOutlineProvider;
        ir vector = (ir) new iu(newVectorValue);
        return new it<>(converter, Float.valueOf(newValue), vector, newFirstTime, newSecondTime, newActive);
    }

    /**
     * Here a set bit picks a fixed default: 0 for vectorValue and Long.MIN_VALUE for each time.
     * Bit 1 has no effect, and active is always false.
     */
    public static it isCompatVectorFromResourcesEnabled(float value, float vectorValue, long firstTime, long secondTime, int defaults) {
        float newVectorValue = (defaults & 2) != 0 ? 0.0F : vectorValue;
        long newFirstTime = (defaults & 4) != 0 ? Long.MIN_VALUE : firstTime;
        long newSecondTime = (defaults & 8) != 0 ? Long.MIN_VALUE : secondTime;
        nid floatType = nid.isCompatVectorFromResourcesEnabled;
        ku converter = ky.getObbDir();
        ir vector = (ir) new iu(newVectorValue);
        return new it<>(converter, Float.valueOf(value), vector, newFirstTime, newSecondTime, false);
    }
}
