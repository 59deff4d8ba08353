/*
 * Transition built with the byte 0 whose getData returns the TransitionData supplied at
 * construction.
 */
package app.ui;

final class SourceHolder2 extends BaseTransition {
    private final TransitionData transitionData;

    public SourceHolder2(TransitionData transitionData) {
        super((byte) 0);
        this.transitionData = transitionData;
    }

    @Override
    public final TransitionData getData() {
        return transitionData;
    }
}
