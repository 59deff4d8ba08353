/*
 * Row view that inflates its layout into itself from every constructor and keeps references to its
 * icon, title, divider and an optional action icon. setIconDrawable sets or clears the title's
 * start drawable, and setOnClickListener hands one listener to several child views.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.R;

public final class ListItemView extends LinearLayout
{
	DialItem dialItem;
	ImageView actionIcon;
	private ViewGroup container;
	ImageView iconView;
	View divider;
	private View.OnClickListener clickListener;
	boolean selected;
	TextView titleView;

	public ListItemView(Context aContext)
	{
		super(aContext);
		bindViews();
	}

	private void bindViews()
	{
		LayoutInflater.from(getContext()).inflate(2131558580, this);

		container = findViewById(2131362483);
		iconView = findViewById(2131362086);
		titleView = findViewById(R.id.title);
		divider = findViewById(2131362977);
		actionIcon = findViewById(2131362925);
	}

	public ListItemView(Context aContext, AttributeSet attributeSet)
	{
		super(aContext, attributeSet);
		bindViews();
	}

	public ListItemView(Context aContext, AttributeSet attributeSet, int i)
	{
		super(aContext, attributeSet, i);
		bindViews();
	}

	/**
	 * An icon of 0 clears the drawable and indents the title by its compound-drawable padding; any
	 * other resource id shows the drawable with no extra padding.
	 */
	final void setIconDrawable(int icon)
	{
		if (icon == 0)
		{
			titleView.setPadding(titleView.getCompoundDrawablePadding(), 0, 0, 0);
		}
		else
		{
			titleView.setPadding(0, 0, 0, 0);
		}
		titleView.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
	}


	/**
	 * Does not call super, so the row itself gets no listener; actionIcon is null-checked since
	 * findViewById returns null when the layout lacks that view.
	 */
	@Override
	public final void setOnClickListener(OnClickListener onclicklistener)
	{
		clickListener = onclicklistener;
		divider.setOnClickListener(onclicklistener);
		iconView.setOnClickListener(clickListener);
		if (actionIcon != null)
			actionIcon.setOnClickListener(clickListener);
	}

}
