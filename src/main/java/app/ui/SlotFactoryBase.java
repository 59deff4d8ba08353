package app.ui;

/**
 * The keyframes builder of the app's keyframes copy (HashIndex.SlotFactory extends it; Compose's
 * KeyframesSpecBaseConfig is the model): table maps each time in milliseconds to its keyframe,
 * rootKey is the whole duration in milliseconds (300 unless set, Compose's default duration).
 */
public abstract class SlotFactoryBase<T> {
    public final ScatterObjectSet<Node<T>> table = new ScatterObjectSet<>((byte) 0);
    public int rootKey = 300;

    public SlotFactoryBase(byte marker) {
    }

    /** A keyframe holding value, not yet placed at a time. */
    public abstract Node createSlot(Object value);

    /** A keyframe holding value, placed at time hash (milliseconds). */
    public abstract Node createSlot(Object value, int hash);
}
