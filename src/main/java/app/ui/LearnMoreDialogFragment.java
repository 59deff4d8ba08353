/*
 * Dialog fragment that shows an explanatory text and a dismiss button: it inflates its layout,
 * makes the dialog window transparent and without a title, fills the text from a string resource
 * id passed in its arguments, and wires the button to dismiss the dialog.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public final class LearnMoreDialogFragment extends PersonalDataCleanupFragment {

    static {
        new Companion((byte) 0);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions2.checkNotNullParameter(layoutInflater, "");
        View rootView = layoutInflater.inflate(R.layout.fragment_learn_more_dialog, viewGroup, false);
        Dialog dialog = getDialog();
        // getDialog() can be null, so window changes are skipped when there is no dialog or no
        // window.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable((Drawable) new ColorDrawable(0));
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                // 1 is Window.FEATURE_NO_TITLE; window features must be requested before the
                // window gets its content.
                window2.requestFeature(1);
            }
        }
        Bundle args = getArguments();
        if (args != null) {
            // Callers must store a string resource id under this key, because getInt yields 0 when
            // it is absent. Without arguments, the text view keeps its layout text.
            int i = args.getInt("LearnMoreTextIdKey");
            TextView findViewById = rootView.findViewById(R.id.learn_more_dialog_text);
            Preconditions2.checkNotNull(findViewById);
            TextFormatter.setLinkedHtml(findViewById, getString(i), null);
        }
        ((Button) rootView.findViewById(R.id.got_it)).setOnClickListener(new DismissClickListener2(this));
        return rootView;
    }

    public static void dismissDialog(LearnMoreDialogFragment learnMoreDialogFragment) {
        Preconditions2.checkNotNullParameter(learnMoreDialogFragment, "");
        learnMoreDialogFragment.dismiss();
    }

    @Override
    public final String getScreenName() {
        return "learn_more_view";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
