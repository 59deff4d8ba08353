package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The browser's address toolbar as PageToolbar builds on it: the address field (a UrlInputView
 * with id url_input), the presenter it hands its actions to (controller), the current page's
 * source (itemSource) and whether that page is loading (pageState). The toolbar is in edit mode
 * while the address field has the focus.
 */
public abstract class BaseToolbar extends LinearLayout
        implements View.OnClickListener, View.OnFocusChangeListener, DialItemList.ItemChangeListener {
    /** The current page's loading state. */
    static final class PageState {
        boolean loading;
    }

    UrlInputView urlInput;
    DialPresenter controller;
    CurrentItemSource itemSource;
    final PageState pageState = new PageState();

    public BaseToolbar(Context context) {
        super(context);
    }

    public BaseToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseToolbar(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        urlInput = findViewById(R.id.url_input);
        urlInput.setOnFocusChangeListener(this);
        urlInput.setOnClickListener(this);
    }

    /** Shows url in the address field (the subclass places the cursor). */
    abstract void setDisplayUrl(String url);

    public void onPageStarted() {
        pageState.loading = true;
    }

    public void onPageFinished() {
        pageState.loading = false;
    }

    final boolean isEditing() {
        return urlInput.hasFocus();
    }

    final void setEditMode(boolean editing) {
        if (editing) {
            urlInput.requestFocus();
        } else {
            urlInput.clearFocus();
        }
    }

    /** Before a reload: edit mode ends and the address field shows the page's address again. */
    final void prepareReload() {
        setEditMode(false);
        DialItem item = itemSource.getActiveItem();
        if (item != null) {
            setDisplayUrl(item.getUrl());
        }
    }

    /** True while the user works in the toolbar (edits the address). */
    public boolean isInteracting() {
        return isEditing();
    }

    @Override
    public void onClick(View view) {
        if (view == urlInput) {
            setEditMode(true);
        }
    }

    /** The address suggestions close with the focus. */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (view == urlInput && !hasFocus) {
            urlInput.dismissDropDown();
        }
    }

    /** A change of the page shown updates the address. */
    @Override
    public void onItemChanged(DialItem item) {
        if (itemSource != null && item == itemSource.getActiveItem()) {
            setDisplayUrl(item.getUrl());
        }
    }
}
