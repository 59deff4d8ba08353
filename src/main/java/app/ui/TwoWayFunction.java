/*
 * Pairs a mapper from T to V with a mapper from V to T and returns them through Clock2's getters.
 * The constructor accepts wildcard types and stores them with unchecked casts so the getters can
 * return exact types.
 */
package app.ui;

final class TwoWayFunction<T, V extends AnimationState2> implements Clock2<T, V> {
    private final Mapper<T,V> forward;
    private final Mapper<V,T> backward;

    public TwoWayFunction(Mapper<? super T,? extends V> forward, Mapper<? super V,? extends T> backward) {
        this.forward = (Mapper)forward;
        this.backward = (Mapper)backward;
    }

    @Override // app.ui.Clock2
    public final Mapper<T, V> getForward() {
        return this.forward;
    }

    @Override // app.ui.Clock2
    public final Mapper<V, T> getBackward() {
        return this.backward;
    }
}
