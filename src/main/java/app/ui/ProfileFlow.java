package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies the flow of the current search query from [HintStore].
 */
public final class ProfileFlow extends Mapper {
    private final HintStore hintStore;

    public ProfileFlow(HintStore hintStore) {
        Intrinsics.checkNotNullParameter(hintStore, "");
        this.hintStore = hintStore;
    }

    /**
     * Returns the HintStore profile flow as is; the argument is ignored.
     */
    public final Object invoke(Object value) { return map(value); }
    @Override
    public final Object map(Object value) {
        return hintStore.getProfile();
    }
}
