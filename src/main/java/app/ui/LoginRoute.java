/*
 * Fragment screen whose content is the shared login composable from LoginContent and whose title
 * is an empty string; both are fixed in the constructor.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class LoginRoute extends BaseComposeFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String route;

    public LoginRoute() {
        LoginContent loginContent = LoginContent.INSTANCE;
        content = LoginContent.getContent();
        route = "";
    }

    @Override
    public final String getTitle() {
        return this.route;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
