/*
 * Koin definition lambda that builds a ComponentToggler2 from the scope's Context and a list of
 * two component class names: the bookmark thumbnail widget provider and the shortcut activity. One
 * shared INSTANCE is created in the static initializer. BrowserServicesModule registers it as a
 * factory, so every lookup runs invoke again and returns a new object.
 */
package app.ui;

import android.content.Context;

import com.telteno.browser.ShortcutActivity;
import com.telteno.browser.widget.BookmarkThumbnailWidgetProvider;

import java.util.Arrays;
import java.util.List;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

final class ActivityListFactory extends Lambda implements Function22 {
    static {
        INSTANCE = new ActivityListFactory();
    }

    ActivityListFactory() {
        // Arity 2 matches invoke's two arguments, the resolving Scope and the lookup's
        // ParametersHolder.
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Scope scopedComponentHost = (Scope) arg1;
        ParametersHolder requestContext = (ParametersHolder) arg2;
        Preconditions2.checkNotNullParameter(scopedComponentHost, "");
        Preconditions2.checkNotNullParameter(requestContext, "");
        // The Context is fetched with no qualifier and no parameters, so the lookup uses whichever
        // unqualified Context binding the scope can reach.
        Context context = (Context) scopedComponentHost.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        String[] classNames = {BookmarkThumbnailWidgetProvider.class.getName(), ShortcutActivity.class.getName()};
        Preconditions2.checkNotNullParameter(classNames, "");
        Preconditions2.checkNotNullParameter(classNames, "");
        // Arrays.asList keeps the array order, with the widget provider first, and returns a
        // fixed-size list backed by the array.
        List componentClassNames = Arrays.asList(classNames);
        Preconditions2.checkNotNull(componentClassNames, "");
        return new ComponentToggler2(context, componentClassNames);
    }

    public static final ActivityListFactory INSTANCE;
}
