package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The bar that holds the account picker (its AccountPickerView children): shown while a sign-in
 * is pending, hidden otherwise, at once. The flag AccountPickerView passes on (showAccountDetails)
 * changes nothing more here.
 */
public class TitleBar extends LinearLayout {

    public TitleBar(Context context) {
        super(context);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showAccountPicker(boolean showAccountDetails) {
        setPickerVisibility(View.VISIBLE);
    }

    public void hideAccountPicker(boolean showAccountDetails) {
        setPickerVisibility(View.GONE);
    }

    private void setPickerVisibility(int visibility) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof AccountPickerView) {
                child.setVisibility(visibility);
            }
        }
    }
}
