/*
 * Shows the account choice for a login held by an AccountLoginHost. bind() fills the spinner with
 * the presenter's account names and redraws the controls from the presenter's state. A sign-in
 * click sets that state to waiting and requests an auth token, and onLoginFailed() restores the
 * controls with the message shown. setTitleBar() must be called before bind() or any click,
 * because both use the title bar without a null check.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Lets the user pick one of the device's accounts to log in with.
 */
public class AccountPickerView extends LinearLayout implements View.OnClickListener, AccountLogin.Listener {

	/**
	 * The login being shown. It is null before bind() finds one and after the close button is
	 * pressed, and while it is null sign-in clicks do nothing.
	 */
	private AccountLogin presenter;

	private TitleBar titlebar;

	private Spinner accountSpinner;
	private Button signInButton;

	private android.widget.ProgressBar progressBar;
	private TextView messageView;

	private ArrayAdapter<String> adapter;

	private View closeButton;

	public AccountPickerView(Context context) {
		super(context);
	}

	public AccountPickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AccountPickerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		// Looks up the child views once the layout is inflated; both buttons send their clicks to
		// onClick().
		accountSpinner = findViewById(2131361991);

		signInButton = findViewById(2131361994);
		signInButton.setOnClickListener(this);

		progressBar = findViewById(2131361995);
		messageView = findViewById(2131361993);

		closeButton = findViewById(2131361992);
		closeButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		if (closeButton == view) {
			if (presenter != null) {
				// Clearing the host's reference too keeps a later bind() from bringing this login
				// back.
				presenter.host.accountLogin = null;
				presenter = null;
			}

			titlebar.hideAccountPicker(true);
			return;
		}

		if (signInButton == view && presenter != null) {
			// Locks the controls the same way bind() draws state 2, so a rebind during the request
			// looks the same.
			accountSpinner.setEnabled(false);
			signInButton.setEnabled(false);

			progressBar.setVisibility(View.VISIBLE);
			messageView.setVisibility(View.GONE);

			int position = accountSpinner.getSelectedItemPosition();
			// 2: waiting for the auth token
			presenter.state = 2;
			presenter.listener = this;
			presenter.accountManager.getAuthToken(presenter.accounts[position],
					presenter.authTokenType, null, presenter.activity, presenter, null);
		}
	}

	public final void bind(AccountLoginHost ui, boolean showAccountDetails) {
		if (ui.accountLogin == null) {
			titlebar.hideAccountPicker(showAccountDetails);
			return;
		}

		// The adapter is rebuilt on every bind so the spinner lists the presenter's current names,
		// and the selection resets to the first.
		presenter = ui.accountLogin;

		// Creates an `ArrayAdapter` instance by wrapping the names returned by `getAccountNames()`.
		adapter = new ArrayAdapter<>(
				new ContextThemeWrapper(getContext(), android.R.style.Theme_Holo_Light),
				android.R.layout.simple_spinner_item,
				presenter.getAccountNames());

		// Reuses the defaults provided by the platform.
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		// Sets the adapter to the `Spinner` instance.
		accountSpinner.setAdapter(adapter);
		accountSpinner.setSelection(0);

		// initial state
		accountSpinner.setEnabled(true);
		signInButton.setEnabled(true);
		progressBar.setVisibility(View.INVISIBLE);
		messageView.setVisibility(View.GONE);

		// The defaults above are set first and each case overrides only what differs. State 0
		// keeps them unchanged, and any state other than 0, 1 or 2 throws.
		switch (presenter.state) {
			case 0:
				break;
			case 2:
				// waiting for the auth token
				accountSpinner.setEnabled(false);
				signInButton.setEnabled(false);
				progressBar.setVisibility(View.VISIBLE);
				break;
			case 1:
				// login failed
				progressBar.setVisibility(View.INVISIBLE);
				messageView.setVisibility(View.VISIBLE);
				break;
			default:
				throw new IllegalStateException();
		}

		titlebar.showAccountPicker(showAccountDetails);
	}

	@Override
	public final void onLoginFailed() {
		// Puts the controls back the way bind() draws state 1, so the user can pick again and
		// retry.
		accountSpinner.setEnabled(true);
		signInButton.setEnabled(true);
		progressBar.setVisibility(View.INVISIBLE);
		messageView.setVisibility(View.VISIBLE);
	}

	public void setTitleBar(TitleBar titlebar) {
		this.titlebar = titlebar;
	}
}
