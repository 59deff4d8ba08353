package app.ui;

import androidx.compose.runtime.Composer;

/** Draws a smart task's icon with the caller's composer (EmptyVaultScreen.applyIcon). */
final class SmartTaskIcons {
    private SmartTaskIcons() {
    }

    static void icon(SmartTaskSession iconState, Composer composer) {
        EntryFormPartsKt.SmartTaskIcon(iconState, composer, 0);
    }
}
