package app.ui;

import kotlin.Unit;

/**
 * Click on the password row of the entry details: runs the screen's onPassword callback (copying the password), remembered by EntryDetailsKt until that callback changes.
 */
final class PasswordCopyClick extends Lambda<Unit> implements ngs<Unit> {
    private final ngs<Unit> onPassword;

    PasswordCopyClick(ngs<Unit> onPassword) {
        super(0);
        this.onPassword = onPassword;
    }

    @Override
    public final Unit setBoundsViewOutlineProvider() {
        this.onPassword.invoke();
        return Unit.INSTANCE;
    }
}
