/*
 * Supplies a BaseComposeFragment with a fixed title and the shared PasswordTabContent lambda,
 * which composes GeneratePasswordRoute.
 */
package app.ui;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.nhk;

public final class PasswordTabItem extends BaseComposeFragment {
    private final String title = "";
    private final Function2<Composer, Integer, Unit> content;

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    public PasswordTabItem() {
        PasswordTabContent passwordTabContent = PasswordTabContent.INSTANCE;
        // Copied once in the constructor, so every PasswordTabItem points at the same lambda
        // object.
        this.content = PasswordTabContent.getContent();
    }
}
