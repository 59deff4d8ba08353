/*
 * Operation evaluated over three V states at a time j. Implementations give the value, the rate
 * and the duration, and getFinalRate combines them by asking for the rate at the time getDuration
 * returns.
 */
package app.ui;

public interface TernaryOperation<V extends AnimationState2> {
    V getValueAt(long j, V v, V v2, V v3);

    default V getFinalRate(V arg1, V arg2, V arg3) {
        return this.getRateAt(this.getDuration(arg1, arg2, arg3), arg1, arg2, arg3);
    }

    boolean isUnbounded();

    V getRateAt(long arg1, V arg2, V arg3, V arg4);

    long getDuration(V arg1, V arg2, V arg3);

    /**
     * Second name for getValueAt.
     */
    default V valueAt(long j, V v, V v2, V v3) { return getValueAt(j, v, v2, v3); }
}
