/*
 * Shared singleton function that returns a ContentData's enabled field; any other argument type
 * fails the cast.
 */
package app.ui;

import app.ui.nha;
import app.ui.nif;

final class IsEnabledFunction extends nif implements nha {
    public static final IsEnabledFunction instance = new IsEnabledFunction();

    IsEnabledFunction() {
        super(1, ContentData.class, "isEnabled", "isEnabled()Z", 0);
    }

    @Override
    public final Object invoke(Object contentData) {
        return ((ContentData) contentData).enabled;
    }
}
