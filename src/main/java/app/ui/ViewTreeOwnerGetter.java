/*
 * A one-argument function that reads a view's back-press dispatcher owner tag and returns it, or
 * null when the tag is absent or of another type.
 */
package app.ui;

import android.view.View;
import androidx.activity.OnBackPressedDispatcherOwner;
import kotlin.jvm.functions.Function1;

final class ViewTreeOwnerGetter extends LambdaBase implements Function1 {
    public static final ViewTreeOwnerGetter INSTANCE = new ViewTreeOwnerGetter();

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "");
        // Only this view's own tag is read; ViewTreeFinder searches the ancestors.
        Object tag = view.getTag(com.google.android.material.R.id.view_tree_on_back_pressed_dispatcher_owner);
        return tag instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) tag : null;
    }

    ViewTreeOwnerGetter() {
        super(1);
    }
}
