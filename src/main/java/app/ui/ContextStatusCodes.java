package app.ui;

import android.content.Context;

/**
 * The StatusCodes the app binds (StatusCodesFactory, a singleton of CollectionBindingsRegistrar),
 * built on the app's Context. The autofill classes read only its icon: the app's own icon, the one
 * drawable the Context gives.
 */
final class ContextStatusCodes implements StatusCodes {
    private final Context context;

    ContextStatusCodes(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    @Override
    public int getIconResId() {
        return context.getApplicationInfo().icon;
    }

    /** No caller reads it from this class and the app sets none: 0, no status. */
    @Override
    public int getStatusCode() {
        return 0;
    }

    /** No caller reads it from this class and the app sets none: 0, no error. */
    @Override
    public int getErrorCode() {
        return 0;
    }
}
