package app.ui;

import kotlin.Unit;

/**
 * Use case that casts its argument to ImageLoadParams, checks that it is non-null and hands its
 * url and imageView to the injected ImageLoader, returning Unit; any other argument type fails the
 * cast.
 */
public final class EventForwarder extends UseCase {
    private final ImageLoader imageLoader;

    public EventForwarder(ImageLoader imageLoader) {
        Intrinsics.checkNotNullParameter(imageLoader, "");
        this.imageLoader = imageLoader;
    }

    @Override
    public final Object execute(Object n) {
        ImageLoadParams p1 = (ImageLoadParams) n;
        Intrinsics.checkNotNullParameter(p1, "");
        imageLoader.loadImage(p1.url, p1.imageView);

        return Unit.INSTANCE;
    }
}
