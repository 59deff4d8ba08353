/*
 * A one-argument function that maps a View to its parent when that parent is itself a View, and to
 * null otherwise, which ends a generated upward walk.
 */
package app.ui;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

final class ParentViewGetter extends LambdaBase implements Function1 {
    public static final ParentViewGetter INSTANCE = new ParentViewGetter();

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "");
        ViewParent parent = view.getParent();
        // A parent that is not a View, such as the view root, yields null.
        return parent instanceof View ? (View) parent : null;
    }

    ParentViewGetter() {
        super(1);
    }
}
