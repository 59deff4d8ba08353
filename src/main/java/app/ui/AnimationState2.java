package app.ui;

public abstract class AnimationState2 {
    public abstract AnimationState2 copy();

    public abstract void reset();

    public abstract void setValue(int index, float amount);

    public abstract int size();

    public abstract float valueAt(int index);

    /** size under the name PointSequence reads the dimension count by. */
    public final int getCount() { return size(); }

    /** valueAt under the name PointSequence reads each dimension by. */
    public final float getValue(int index) { return valueAt(index); }

    private AnimationState2() {}

    public AnimationState2(byte marker) {
        this();
    }
}
