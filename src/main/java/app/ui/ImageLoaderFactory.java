package app.ui;

import app.ui.nhk;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.scope.Scope;

/**
 * The definition TaskServiceRegistrar registers for ImageLoader: an ImageLoaderImpl (the one class
 * implementing ImageLoader), built from the dependencies its constructor names, each resolved from
 * the requesting scope in parameter order. The parameters are not read.
 */
final class ImageLoaderFactory extends nik implements nhk {
    public static final ImageLoaderFactory INSTANCE = new ImageLoaderFactory();

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return new ImageLoaderImpl(
                );
    }

    ImageLoaderFactory() {
        super(2);
    }
}
