/*
 * Supplies a fragment whose title is read from a string resource and whose whole view is a
 * ComposeView that runs the shared show-content lambda from ComposeLambdas.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class CleanupComposeFragment extends PersonalDataCleanupFragment {
    @Override
    public final CharSequence getTitle() {
        // Before the fragment is attached, getContext returns null, so the title falls back to an
        // empty string rather than null.
        Context context = getContext();
        String string = context != null ? context.getString(2132017272) : null;
        return string == null ? "" : string;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions2.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Preconditions2.checkNotNullExpressionValue(context, "");
        // Only the inflater's context is used; the container is ignored, and the returned view is
        // attached by the fragment host.
        ComposeView composeView = new ComposeView(context, null, 0);
        composeView.setContent(ComposeLambdas.getShowContentLambda());
        return (View) composeView;
    }

    @Override
    public final String getScreenName() {
        return "";
    }
}
