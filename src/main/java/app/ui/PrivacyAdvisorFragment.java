/*
 * Dialog fragment whose view is a new ComposeView built from the inflater's context. No
 * composition content is set here, and the screen name it reports is an empty string.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.ComposeView;

public final class PrivacyAdvisorFragment extends BaseDialogFragment {
    @Override
    public final String getScreenName() {
        return "";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // Each call builds a fresh ComposeView. Container and saved state are unused, and the
        // fragment framework attaches the returned view itself.
        return (View) new ComposeView(context, null, 0);
    }
}
