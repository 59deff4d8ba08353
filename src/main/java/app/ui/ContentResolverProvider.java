/*
 * Builds the QrImageSaver singleton that BindingRegistry registers. It hands over only the
 * ContentResolver taken from the scope's Context, not the Context itself.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContentResolverProvider extends nik implements nhk {
    public static final ContentResolverProvider INSTANCE = new ContentResolverProvider();

    ContentResolverProvider() {
        super(2);
    }

    @Override // o.nhk
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parameters, "");
        // The Context is looked up by type with no qualifier or parameters, and it is used only to
        // reach its ContentResolver.
        ContentResolver contentResolver = ((Context) scope.get(njb.setBoundsViewOutlineProvider(Context.class), null, null)).getContentResolver();
        nih.dispatchDisplayHint(contentResolver, "");
        return new QrImageSaver(contentResolver);
    }
}
