package app.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

/**
 * The page toolbar's address field. Its state follows focus and text: 0 (start) while it has no
 * focus, 1 (editing) while focused and empty, 2 (inspecting) while focused with an address in it;
 * the state listener hears each change.
 */
public class UrlInputView extends AutoCompleteTextView {
    /** Told the new state (PageToolbar.onStateChanged). */
    public interface StateListener {
        void onStateChanged(int state);
    }

    int state;
    private StateListener stateListener;

    public UrlInputView(Context context) {
        super(context);
    }

    public UrlInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UrlInputView(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
    }

    final void setStateListener(StateListener stateListener) {
        this.stateListener = stateListener;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateState();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateState();
    }

    private void updateState() {
        int newState = !hasFocus() ? 0 : length() == 0 ? 1 : 2;
        if (newState != state) {
            state = newState;
            if (stateListener != null) {
                stateListener.onStateChanged(newState);
            }
        }
    }
}
