package app.ui;

public abstract class AnimationState2 {
    public abstract AnimationState2 copy();

    public abstract void reset();

    public abstract void setValue(int index, float amount);

    public abstract int size();

    public abstract float valueAt(int index);

    private AnimationState2() {}

    public AnimationState2(byte marker) {
        this();
    }
}
