/*
 * Base activity that reports to an analytics service each time it resumes. When the theme's action
 * bar style is one specific style, it replaces the action bar content with an inflated custom view
 * and turns the home icon into an up button. A press on that button, handled in
 * onOptionsItemSelected, closes the activity.
 */
package com.telteno.ms.ui;

import android.app.ActionBar;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.telteno.safewifilib.R;

import app.ui.AnalyticsReporter;
import app.ui.Preconditions2;
import org.koin.java.KoinJavaComponent;

@Deprecated
public abstract class TrackableActivity extends FragmentActivity {
    @Override
    public void onResume() {
        super.onResume();
        // The reporter is fetched from Koin on every resume and not kept in a field, so each
        // resume makes exactly one report call.
        Preconditions2.checkArgument(AnalyticsReporter.class, "");
        ((AnalyticsReporter) KoinJavaComponent.get(AnalyticsReporter.class, null, null)).report();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        TypedValue mTypedValue1 = new TypedValue();
        // With resolveRefs true, mTypedValue1 gets the resolved value. The boolean result says
        // whether the theme defines an action bar style at all.
        boolean useCustomTheme = getTheme().resolveAttribute(android.R.attr.actionBarStyle, mTypedValue1, true);
        TypedValue mTypedValue2 = new TypedValue();
        boolean hasAppThemeTitle = getTheme().resolveAttribute(2130969146, mTypedValue2, true);

        // With no action bar style there is nothing to customize, so the whole setup is skipped.
        if (!useCustomTheme) {
            return;
        }

        // Only a reference to this one exact style id gets the custom view. Any other style keeps
        // the default action bar.
        if (mTypedValue1.type == TypedValue.TYPE_REFERENCE && mTypedValue1.data == 2132083890) {
            // The title is shown only if the second attribute resolved and holds a boolean true. A
            // missing attribute, a false value or a non-boolean type leaves it hidden.
            boolean hasTitle = hasAppThemeTitle && mTypedValue2.type == TypedValue.TYPE_INT_BOOLEAN && mTypedValue2.data != 0;
            ActionBar mActionBar = this.getActionBar();
            if (mActionBar != null) {
                LayoutInflater mLayoutInflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // The view is inflated with no parent because setCustomView attaches it to the
                // bar.
                View mActionBarView = mLayoutInflater.inflate(2131558653, null);
                if (hasTitle) {
                    TextView customActionBarTitle = (TextView) mActionBarView.findViewById(R.id.actionbar_title);
                    customActionBarTitle.setVisibility(View.VISIBLE);
                    customActionBarTitle.setText(getTitle());
                }
                // The custom view is sized to wrap its content and sits at the left, centered
                // vertically.
                ActionBar.LayoutParams params = new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT, Gravity.LEFT | Gravity.CENTER_VERTICAL);
                mActionBar.setCustomView(mActionBarView, params);

                // These calls make the home icon clickable as an up button. Its press arrives as
                // android.R.id.home in onOptionsItemSelected.
                mActionBar.setDisplayHomeAsUpEnabled(true);
                mActionBar.setDisplayShowHomeEnabled(true);
                mActionBar.setHomeButtonEnabled(true);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A home press finishes this activity and consumes the event. All other items go to the
        // superclass.
        if(item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
