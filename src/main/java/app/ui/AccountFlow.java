/*
 * Exposes hintStore.getAccounts() as the fourth input of DocumentFilterFlow, where its values are
 * read as the selected DocumentType; map ignores its argument.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies the flow of the selected [DocumentType] from [HintStore].
 */
public final class AccountFlow extends Mapper {
    private final HintStore hintStore;

    public AccountFlow(HintStore hintStore) {
        Intrinsics.checkNotNullParameter(hintStore, "");
        this.hintStore = hintStore;
    }

    public final Object invoke(Object value) { return map(value); }
    @Override
    public final Object map(Object value) {
        return hintStore.getAccounts();
    }
}
