/*
 * Displays a favicon, a title and a formatted URL inside a horizontal scroll view that scrolls
 * only when made selectable. The setters keep the full title and raw URL for the getters but show
 * at most 80 characters. setSelectable switches focus, touch handling and child measurement
 * together, and then requests a layout because the measure overrides depend on that flag.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.R;

/**
 * Shows a page's favicon, title and URL.
 */
class TabTitleView extends HorizontalScrollView {

	protected ImageView faviconView;
	protected TextView titleView;
	protected TextView urlView;

	String title;
	protected String url;

	private boolean selectable = false;

	TabTitleView(Context context) {
		super(context);

		setClickable(false);
		setSelectable(false);

		LayoutInflater inflater = LayoutInflater.from(context);
		// Inflates the layout into this view itself, then finds the title, URL and favicon views
		// and hides one more child.
		inflater.inflate(2131558518, this);
		titleView = (TextView) findViewById(R.id.title);
		urlView = (TextView) findViewById(2131363016);
		faviconView = (ImageView) findViewById(2131362226);
		findViewById(2131362888).setVisibility(GONE);
	}

	final void setFavicon(final Bitmap favicon) {
		if (favicon != null) {
			faviconView.setImageBitmap(favicon);
		} else {
			// With no bitmap, a fixed drawable is shown, so a previous page's icon does not stay
			// on screen.
			faviconView.setImageResource(2131230892);
		}
	}

	final void setFaviconDrawable(final Drawable favicon) {
		faviconView.setBackground(favicon);
	}

	final void setTitle(String title) {
		// A null title is ignored, and the previous title stays on screen.
		if (title == null) {
			return;
		}

		this.title = title;

		final int max = 80;
		if (title.length() > max) {
			// Only the displayed text is shortened, so a 100-character title shows its first 80
			// while getTitle returns all 100.
			title = title.substring(0, max);
		}

		titleView.setText(title);
	}

	final void setUrl(String url) {
		if (url == null) {
			return;
		}

		this.url = url;
		// The stored url stays raw; only the text returned by UrlFormatter is cut to 80 characters
		// and shown.
		url = UrlFormatter.INSTANCE.toDisplayUrl(url);

		final int max = 80;
		if (url.length() > max) {
			url = url.substring(0, max);
		}

		urlView.setText(url);
	}

	/**
	 * Sets whether this view takes focus and handles touch scrolling.
	 */
	final void setSelectable(boolean focused) {
		selectable = focused;
		setFocusable(selectable);
		setFocusableInTouchMode(selectable);
		// When the view is not selectable this passes true, asking ancestors not to intercept
		// touches; becoming selectable passes false and lifts that request.
		requestDisallowInterceptTouchEvent(!selectable);
		requestLayout();
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (selectable) {
			return super.onTouchEvent(ev);
		} else {
			// Returning false leaves the touch unhandled, so it goes back to the parent and the
			// view never scrolls.
			return false;
		}
	}

	@Override
	protected void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
		if (selectable) {
			super.measureChild(child, parentWidthMeasureSpec, parentHeightMeasureSpec);
		} else {
			// HorizontalScrollView normally gives children an unbounded width so they can scroll;
			// this branch instead bounds them by this view's width spec minus padding.
			final ViewGroup.LayoutParams lp = child.getLayoutParams();

			final int childWidthMeasureSpec = getChildMeasureSpec(parentWidthMeasureSpec,
					getPaddingLeft() + getPaddingRight(),
					lp.width);
			final int childHeightMeasureSpec = getChildMeasureSpec(parentHeightMeasureSpec,
					getPaddingTop() + getPaddingBottom(),
					lp.height);
			child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
		}
	}

	@Override
	protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed,
			int parentHeightMeasureSpec, int heightUsed) {
		if (selectable) {
			super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed,
					parentHeightMeasureSpec, heightUsed);
		} else {
			final ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams)
					child.getLayoutParams();

			// Margins and used width are subtracted as well: an exact 400 px width with 16 px
			// padding and 8 px margins on each side gives a match-parent child exactly 352 px.
			final int childWidthMeasureSpec = getChildMeasureSpec(parentWidthMeasureSpec,
					getPaddingLeft() + getPaddingRight() +
							lp.leftMargin + lp.rightMargin + widthUsed, lp.width);
			final int childHeightMeasureSpec = getChildMeasureSpec(parentHeightMeasureSpec,
					getPaddingTop() + getPaddingBottom() +
							lp.topMargin + lp.bottomMargin + heightUsed, lp.height);

			child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
		}
	}

	final String getUrl() {
		return url;
	}

	final String getTitle() {
		return title;
	}
}
