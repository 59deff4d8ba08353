/*
 * A page toolbar view that shows the current URL, swaps its reload button between reload and stop
 * as a page loads, and shows or hides its buttons for three input states: start, editing and
 * inspecting. onFinishInflate binds every child view and loads the icons, and the other methods
 * depend on those fields. Load callbacks and input state changes both end in onStateChanged, which
 * sets the final visibility. Clicks go to the controller, the item source or a lazily built
 * overflow popup menu.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupMenu;

public class PageToolbar extends BaseToolbar implements UrlInputView.StateListener, PopupMenu.OnMenuItemClickListener, PopupMenu.OnDismissListener {

	/**
	 * These values match the states the URL input reports to onStateChanged; any other value only
	 * hides the extra button.
	 */
	private static final int STYLE_START = 0;
	private static final int STYLE_EDITING = 1;
	private static final int STYLE_INSPECTING = 2;

	private Drawable backgroundDrawable;
	private View backgroundView;
	private View actionView;
	private ImageView clearButton;
	private ImageView secondaryIcon;
	private ImageView extraButton;
	private View menuAnchor;
	/**
	 * True from showing the overflow menu until its dismissal, and it keeps isInteracting true
	 * meanwhile.
	 */
	private boolean menuShown;
	private PopupMenu overflowMenu;
	private View navView;
	private View statusView;
	private ImageView reloadButton;
	private Drawable reloadIcon;
	private String reloadDescription;
	private Drawable stopIcon;
	private String stopDescription;

	public PageToolbar(Context context) {
		super(context);
	}

	public PageToolbar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PageToolbar(Context context, AttributeSet attrs, int style) {
		super(context, attrs, style);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// Each lookup is used without a null check, so the layout must contain all these ids.
		reloadButton = (ImageView) findViewById(
				com.google.android.material.R.id.stop);
		reloadButton.setOnClickListener(this);
		clearButton = (ImageView) findViewById(
				R.id.clear);
		clearButton.setOnClickListener(this);
		extraButton = (ImageView) findViewById(
				R.id.extra);
		extraButton.setOnClickListener(this);
		secondaryIcon = (ImageView) findViewById(
				R.id.secondaryIcon);
		actionView = findViewById(R.id.dropdown);
		actionView.setOnClickListener(this);
		menuAnchor = findViewById(
				R.id.overflow_menu_anchor);
		menuAnchor.setOnClickListener(this);
		navView = findViewById(R.id.navigation_bar);
		navView.setOnClickListener(this);
		backgroundView = findViewById(
				R.id.background);
		setEditMode(false);
		Resources resources = getContext()
				.getResources();
		stopIcon = resources.getDrawable(
				R.drawable.ic_close_black_24dp);
		reloadIcon = resources.getDrawable(
				R.drawable.ic_reload_black_24dp);
		stopDescription = resources.getString(
				R.string.stop_loading);
		reloadDescription = resources.getString(
				R.string.reload_page);
		backgroundDrawable = resources.getDrawable(
				R.drawable.page_toolbar_background);
		// Registering here sends the input's state changes to onStateChanged.
		this.urlInput.setStateListener(this);
		statusView = findViewById(R.id.statusView);
	}

	@Override
	public final void onPageStarted() {
		super.onPageStarted();
		// Compared by reference, so repeated start callbacks change nothing once the stop icon is
		// set; a hidden reload button is shown in place of the navigation view.
		if (reloadButton.getDrawable() != stopIcon) {
			reloadButton.setImageDrawable(stopIcon);
			reloadButton.setContentDescription(stopDescription);
			if (reloadButton.getVisibility() != View.VISIBLE) {
				navView.setVisibility(View.GONE);
				reloadButton.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public final void onPageFinished() {
		super.onPageFinished();
		reloadButton.setImageDrawable(reloadIcon);
		reloadButton.setContentDescription(reloadDescription);
		if (!isEditing()) {
			navView.setVisibility(View.VISIBLE);
		}
		// Reapplies the input's current state so visibility matches it again, for example hiding
		// the reload button in the start state.
		onStateChanged(
				urlInput.state);
	}

	@Override
	final void setDisplayUrl(String url) {
		int start = 0;
		int end;
		// The raw URL is kept in the tag for onFocusChange; while editing, only the tag is
		// updated.
		urlInput.setTag(url);
		if (!isEditing()) {
			if (url == null) {
				urlInput.setText(R.string.empty_url);
				return;
			}
			if (!controller.isHiddenUrl(url)) {
				urlInput.setText(url, false);
				if (TextUtils.isEmpty(url)) {
					return;
				}
				String host = UrlUtils.getHost(url);
				String baseDomain;
				if (host == null) {
					baseDomain = null;
				} else {
					baseDomain = UrlUtils.getBaseDomain(host);
				}
				if (!TextUtils.isEmpty(baseDomain)) {
					// Place the cursor right after the base domain, skipping "scheme://"
					start = host.lastIndexOf(baseDomain) +
							UrlUtils.getScheme(url).length()+3;
					end = baseDomain.length();
					if (url.length() <= start +end) {
						start--;
					}
					start += end;
					urlInput.setSelection(
							url.length() <= start ? url.length()-1 : start);
				}
			}
		}
	}

	@Override
	public void onClick(View view) {
		if (view == reloadButton) {
			// While loading, the button acts as stop; otherwise it reloads the current WebView, or
			// does nothing when there is none.
			if (pageState.loading) {
				controller.stopLoading();
			} else {
				WebView webView = itemSource.getCurrentWebView();
				if (webView != null) {
					prepareReload();
					webView.reload();
				}
			}
		} else if (view == actionView) {
			// Toggles the overlay: reselects the current item when the overlay is visible,
			// otherwise shows it.
			CurrentItemSource source = (CurrentItemSource) itemSource;
			View overlayView = source.overlayView;
			if (overlayView != null && overlayView.getVisibility() == View.VISIBLE) {
				source.selectItem(source.itemManager.getCurrentItem().key, false);
			} else {
				source.showOverlay();
			}
		} else if (menuAnchor == view) {
			Activity activity = controller.getActivity();
			if (overflowMenu == null) {
				overflowMenu = new PopupMenu(getContext(), menuAnchor);
				overflowMenu.setOnMenuItemClickListener(this);
				overflowMenu.setOnDismissListener(this);
				// If the activity declines to build the menu, it is dropped so the next click
				// tries again.
				if (!activity.onCreateOptionsMenu(overflowMenu.getMenu())) {
					overflowMenu = null;
					return;
				}
			}
			// The menu shows, and menuShown is set, only when the activity agrees to prepare it.
			if (activity.onPrepareOptionsMenu(overflowMenu.getMenu())) {
				menuShown = true;
				overflowMenu.show();
			}
		} else if (clearButton == view) {
			urlInput.setText("");
		} else if (navView == view) {
			controller.onNavigationClicked();
		} else if (extraButton == view) {
			controller.onExtraClicked();
		} else {
			// Views not handled here go to the base toolbar.
			super.onClick(view);
			return;
		}
	}

	@Override
	public final boolean isInteracting() {
		return super.isInteracting() || menuShown;
	}

	@Override
	public void onDismiss(PopupMenu menu) {
		// Only this toolbar's own overflow menu clears the flag and notifies the item source.
		if (menu == overflowMenu) {
			menuShown = false;
			itemSource.onMenuClosed();
		}
	}

	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		if (view == urlInput) {
			// On focus gain, text that differs from the stored URL is replaced by it, or by empty
			// for a hidden URL, and selected in full, inside a posted runnable after the current
			// event.
			if (hasFocus && !urlInput.getText().toString().equals(urlInput.getTag())) {
				post(new Runnable() {
					@Override
					public final void run() {
						String str = (String) urlInput.getTag();
						if (controller.isHiddenUrl(str)) {
							str = "";
						}
						urlInput.setText(str, false);
						urlInput.selectAll();
					}
				});
			} else {
				setDisplayUrl(urlInput.getText().toString());
			}
		}
		super.onFocusChange(view, hasFocus);
	}

	@Override
	public final void onStateChanged(int style) {
		// Hidden first so that only the editing state, with a controller extra action, can show
		// it.
		extraButton.setVisibility(View.GONE);
		switch (style) {
		case STYLE_START:
			navView.setVisibility(View.VISIBLE);
			reloadButton.setVisibility(View.GONE);
			clearButton.setVisibility(View.GONE);
			secondaryIcon.setVisibility(View.GONE);
			actionView.setVisibility(View.VISIBLE);
			// The start state has no background; editing and inspecting share the same drawable.
			backgroundView.setBackground(null);
			menuAnchor.setVisibility(View.VISIBLE);
			break;
		case STYLE_EDITING:
			navView.setVisibility(View.GONE);
			reloadButton.setVisibility(View.VISIBLE);
			clearButton.setVisibility(View.GONE);
			if (controller != null
					&& controller.hasExtraAction()) {
				extraButton.setVisibility(View.VISIBLE);
			}
			secondaryIcon.setVisibility(View.GONE);
			actionView.setVisibility(View.GONE);
			menuAnchor.setVisibility(View.GONE);
			backgroundView.setBackground(backgroundDrawable);
			break;
		case STYLE_INSPECTING:
			navView.setVisibility(View.GONE);
			reloadButton.setVisibility(View.GONE);
			clearButton.setVisibility(View.VISIBLE);
			secondaryIcon.setVisibility(View.VISIBLE);
			actionView.setVisibility(View.GONE);
			menuAnchor.setVisibility(View.GONE);
			backgroundView.setBackground(backgroundDrawable);
			break;
		default:
			return;
		}
	}

	@Override
	public final void onItemChanged(DialItem db) {
		super.onItemChanged(db);
		// The status view follows the new item's hasStatus.
		statusView.setVisibility(db.hasStatus() ? View.VISIBLE : View.GONE);
	}

	@Override
	public boolean onMenuItemClick(MenuItem menuItem) {
		// The controller's result tells the popup menu whether the click was handled.
		return controller.onMenuItemSelected(menuItem);
	}
}
