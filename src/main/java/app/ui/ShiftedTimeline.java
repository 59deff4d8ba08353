/*
 * Wraps another timeline so every query sees time minus the offset, while the reported duration
 * grows by the offset.
 */
package app.ui;

// Delays another timeline by a fixed offset; before the offset the start values are returned unchanged.
final class ShiftedTimeline<V extends AnimationState2> implements TernaryOperation<V> {
    private final long offset;
    private final TernaryOperation<V> timeline;

    public ShiftedTimeline(TernaryOperation<V> timeline, long offset) {
        this.timeline = timeline;
        this.offset = offset;
    }

    @Override
    public final boolean isUnbounded() {
        return timeline.isUnbounded();
    }

    @Override
    public final V getRateAt(long time, V start, V end, V startVelocity) {
        // At time equal to the offset the inner timeline is asked at 0; with offset 100, time 150
        // asks it at 50, while time 80 returns startVelocity.
        long shiftedTime = time - offset;
        return (time >= offset) ? timeline.getRateAt(shiftedTime, start, end, startVelocity) : startVelocity;
    }

    @Override
    public final long getDuration(V start, V end, V startVelocity) {
        // With offset 100 and an inner duration of 300, the shifted timeline lasts 400.
        return offset + timeline.getDuration(start, end, startVelocity);
    }

    @Override
    public final V getValueAt(long time, V start, V end, V startVelocity) {
        long shiftedTime = time - offset;
        return (time >= offset) ? timeline.getValueAt(shiftedTime, start, end, startVelocity) : start;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields that equals compares, so equal shifted timelines hash alike.
        return timeline.hashCode() * 31 + ((Long) offset).hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ShiftedTimeline)) {
            return false;
        }
        ShiftedTimeline otherShiftedTimeline = (ShiftedTimeline) obj;
        // Equality needs the same offset and timelines that Preconditions2.areEqual accepts; the
        // type parameter is not checked.
        return otherShiftedTimeline.offset == offset && Preconditions2.areEqual(otherShiftedTimeline.timeline, timeline);
    }
}
