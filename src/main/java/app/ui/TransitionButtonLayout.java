/*
 * Makes a RelativeLayout behave as a button whose background can run a TransitionDrawable while it
 * is held down. Each constructor registers the layout as its own click listener through super, and
 * the overridden setOnClickListener only stores the caller's listener, so every click first resets
 * the transition and then reaches that listener. Pressed-state changes drive the transition
 * through drawableStateChanged. requestLayout can be switched off with setIgnoreRequestLayout.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

public class TransitionButtonLayout extends RelativeLayout implements View.OnClickListener
{
    private OnClickListener clickListener;
    private boolean ignoreRequestLayout = false;

    public TransitionButtonLayout(Context context) {
        super(context);
        setFocusable(true);
        // Calling super is needed here, because this class's setOnClickListener would only store
        // the listener and never register it.
        super.setOnClickListener(this);
    }

    public TransitionButtonLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setFocusable(true);
        super.setOnClickListener(this);
    }

    public TransitionButtonLayout(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        setFocusable(true);
        super.setOnClickListener(this);
    }

    @Override
    public void setBackground(Drawable drawable) {
        super.setBackground(drawable);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Runs on every drawable state change, so pressing starts the transition and releasing or
        // cancelling resets it.
        updateTransition(isPressed());
    }

    private void updateTransition(boolean pressed) {
        int longPressTimeout = ViewConfiguration.getLongPressTimeout();
        Drawable background = getBackground();
        // Acts only when the background is a StateListDrawable whose drawable for the current
        // state is a TransitionDrawable; any other background is left alone.
        if ((background != null) && ((background instanceof StateListDrawable))) {
            background = ((StateListDrawable)background)
                    .getCurrent();
            if ((background != null)
                    && ((background instanceof TransitionDrawable))) {
                // The transition lasts the long-press timeout, so it finishes as a long press
                // fires; for example, with a 500 ms timeout it takes 500 ms. A view that is not
                // long-clickable is reset instead.
                if ((pressed) && (isLongClickable()))
                    ((TransitionDrawable)background)
                            .startTransition(longPressTimeout);
                else
                    ((TransitionDrawable)background)
                            .resetTransition();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Reset before the listener runs, so the background is back at its start when the click is
        // handled.
        updateTransition(false);
        if (clickListener != null)
            clickListener.onClick(view);
    }

    @Override
    public void requestLayout() {
        // While the flag is set, layout requests from this view and its children stop here and are
        // not passed up.
        if (!ignoreRequestLayout)
            super.requestLayout();
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        // Passing null removes only the forwarded listener; the layout stays registered as its own
        // click listener.
        clickListener = onClickListener;
    }

    public void setIgnoreRequestLayout(boolean ignoreRequestLayout) {
        this.ignoreRequestLayout = ignoreRequestLayout;
    }
}
