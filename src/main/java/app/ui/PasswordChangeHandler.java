/*
 * Mapper that writes each incoming string into the given PasswordTextStore and returns Unit; a
 * non-String input fails the cast.
 */
package app.ui;

import kotlin.Unit;

public final class PasswordChangeHandler extends Mapper {
    public final PasswordTextStore store;

    public PasswordChangeHandler(PasswordTextStore passwordStore) {
        this.store = passwordStore;
    }

    @Override
    public final Object map(Object obj) {
        String str = (String) obj;
        store.setPassword(str);
        return Unit.INSTANCE;
    }
}
