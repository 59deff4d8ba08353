/*
 * Builds a dialog screen reported as "vpn_unlock_failed_view": onCreateView inflates the layout,
 * fills the image, title, message and action-button label from resources, sets a click listener on
 * the action button and hides a second button, and onStart makes the window full width. The
 * analytics reporter is resolved lazily from Koin through DialogBridgeProvider, and onOkClicked
 * records an ok action and then dismisses.
 */
package app.ui;

import kotlin.Lazy;
import android.app.Dialog;
import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import kotlin.LazyKt;

public final class VpnUnlockFailedDialogFragment extends PersonalDataCleanupFragment {

  private ImageView imageView;
  private TextView titleView;
  private Button okButton;
  private TextView messageView;
  private Button actionButton;

  private final Lazy analyticsDelegate;

  public VpnUnlockFailedDialogFragment() {
    ComponentCallbacks componentCallbacks = this;

    // SYNCHRONIZED lazy resolves the reporter at most once, on the first getValue, even across
    // threads; passing the fragment as ComponentCallbacks ties the lookup to this fragment's Koin
    // scope.
    this.analyticsDelegate = LazyKt.lazy(
        LazyMode.SYNCHRONIZED,
        new DialogBridgeProvider(componentCallbacks)
    );
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState
  ) {
    Preconditions2.checkNotNullParameter(inflater, "");

    // attachToRoot is false: the container only supplies layout parameters, and the fragment
    // attaches the returned view itself.
    View rootView = inflater.inflate(2131558488, container, false);

    View findViewById0 = rootView.findViewById(2131362720);
    Preconditions2.checkNotNullExpressionValue(findViewById0, "");

    ImageView imageView = (ImageView) findViewById0;
    this.imageView = imageView;

    if (imageView == null) {
      Preconditions2.throwUninitialized("");
      imageView = null;
    }

    imageView.setImageDrawable(getResources().getDrawable(2131231193, null));

    View findViewById1 = rootView.findViewById(2131362722);
    Preconditions2.checkNotNullExpressionValue(findViewById1, "");

    TextView titleView = (TextView) findViewById1;
    this.titleView = titleView;

    if (titleView == null) {
      Preconditions2.throwUninitialized("");
      titleView = null;
    }

    titleView.setText(getString(2132020584));

    View findViewById2 = rootView.findViewById(2131362719);
    Preconditions2.checkNotNullExpressionValue(findViewById2, "");

    TextView messageView = (TextView) findViewById2;
    this.messageView = messageView;

    if (messageView == null) {
      Preconditions2.throwUninitialized("");
      messageView = null;
    }

    messageView.setText(getString(2132020583));

    View findViewById3 = rootView.findViewById(2131362716);
    Preconditions2.checkNotNullExpressionValue(findViewById3, "");

    Button actionButton = (Button) findViewById3;
    this.actionButton = actionButton;

    if (actionButton == null) {
      Preconditions2.throwUninitialized("");
      actionButton = null;
    }

    actionButton.setText(getString(2132017352));

    // Reads back the action button assigned just above, so the listener goes on the button
    // labelled there, not on the one found next.
    Button okButton = this.actionButton;

    if (okButton == null) {
      Preconditions2.throwUninitialized("");
      okButton = null;
    }

    okButton.setOnClickListener(new ActionClickListener2(this));

    View findViewById4 = rootView.findViewById(2131362046);
    Preconditions2.checkNotNullExpressionValue(findViewById4, "");

    Button okButton2 = (Button) findViewById4;
    this.okButton = okButton2;

    if (okButton2 == null) {
      Preconditions2.throwUninitialized("");
      okButton2 = null;
    }

    // 8 is View.GONE, so this button is hidden and takes up no layout space.
    okButton2.setVisibility(8);

    return rootView;
  }

  @Override
  public final void onStart() {
    super.onStart();

    Dialog dialog = getDialog();

    // Either the dialog or its window can be null, so the layout changes only when both exist.
    if (dialog != null) {
      Window window = dialog.getWindow();

      if (window != null) {
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT: the dialog fills the full width while its
        // height fits its content.
        window.setLayout(-1, -2);
      }
    }
  }

  public static void onOkClicked(VpnUnlockFailedDialogFragment this_) {
    Preconditions2.checkNotNullParameter(this_, "");

    // The first call triggers the Koin lookup, and later calls reuse the same reporter.
    AnalyticsReporter analyticsReporter = (AnalyticsReporter) this_.analyticsDelegate.getValue();

    analyticsReporter.reportAction(
        "vpn_unlock_failed_view",
        "vpn_unlock_failed_ok_action",
        null,
        false
    );

    // The report is made before dismiss, so the action is recorded even though the dialog closes.
    this_.dismiss();
  }

  /** Callers' name for onOkClicked: the shown action button's handler. */
  public static void onRetryClicked(VpnUnlockFailedDialogFragment this_) { onOkClicked(this_); }

  @Override
  public final String getScreenName() {
    // Matches the screen string passed to reportAction, so the ok action is logged against this
    // screen.
    return "vpn_unlock_failed_view";
  }
}
