/*
 * Builds float AnimationState objects. getAbbrMonthDayFormat copies an existing state, taking each
 * field from either the arguments or the source according to a bitmask, and always keeps the
 * source's type converter. isCompatVectorFromResourcesEnabled makes a fresh state with the float
 * vector converter that is never running.
 */
package o;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

public final class iv {
    // each set bit of defaults makes that argument take the source's value instead
    public static AnimationState getAbbrMonthDayFormat(AnimationState source, float value, float vectorValue, long firstTime, long secondTime, boolean active, int defaults) {
        float newValue = (defaults & 1) != 0
                ? ((Number) ((State) source).getValue()).floatValue() : value;
        // Throws ClassCastException if the source's velocity vector is not an AnimationVector1D.
        // Example: defaults 0x1E takes everything but the value from the source, while defaults 1
        // takes only the value.
        float newVectorValue = (defaults & 2) != 0 ? ((AnimationVector1D) source.getVelocityVector()).getValue() : vectorValue;
        long newFirstTime = (defaults & 4) != 0 ? source.getLastFrameTimeNanos() : firstTime;
        long newSecondTime = (defaults & 8) != 0 ? source.getFinishedTimeNanos() : secondTime;
        boolean newActive = (defaults & 0x10) != 0 ? source.isRunning() : active;
        TwoWayConverter converter = source.getTypeConverter();
        AnimationVector1D vector = new AnimationVector1D(newVectorValue);
        return new AnimationState<>(converter, Float.valueOf(newValue), vector, newFirstTime, newSecondTime, newActive);
    }

    public static AnimationState isCompatVectorFromResourcesEnabled(float value, float vectorValue, long firstTime, long secondTime, int defaults) {
        // Bits 1 and 0x10 are ignored here: the value is always the argument and running is always
        // false. Example: defaults 14 gives a zero velocity and Long.MIN_VALUE for both times.
        float newVectorValue = (defaults & 2) != 0 ? 0.0F : vectorValue;
        long newFirstTime = (defaults & 4) != 0 ? Long.MIN_VALUE : firstTime;
        long newSecondTime = (defaults & 8) != 0 ? Long.MIN_VALUE : secondTime;
        FloatCompanionObject floatType = FloatCompanionObject.INSTANCE;
        TwoWayConverter converter = VectorConvertersKt.getVectorConverter(floatType);
        AnimationVector1D vector = new AnimationVector1D(newVectorValue);
        return new AnimationState<>(converter, Float.valueOf(value), vector, newFirstTime, newSecondTime, false);
    }
}
