/*
 * Keeps one measured view per adapter item, sized to a shared cell, and turns touches inside its
 * own rectangle into a moving selection that ends in a click. setAdapter swaps the
 * DataSetObserver; after that, childViews is filled only by measureItems, which runs when the
 * adapter reports a change. Until then, childViews stays unfilled, so touch handling expects at
 * least one change notification to have arrived. Subclasses set left, top, width and height and
 * map a y coordinate to an item index through getPositionForY.
 */
package app.ui;

import android.database.DataSetObserver;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Adapter;

import java.util.ArrayList;

public abstract class AdapterGridBase implements RadialMenu.Handle
{
    public RadialMenu.Handle.Callback callback;
    private Adapter adapter;
    private DataSetObserver dataSetObserver;
    protected int height;
    protected int width;
    protected int left;
    protected int top;
    /**
     * -1 while no adapter is set; setAdapter resets it to 0 for each new adapter.
     */
    protected int selectedPosition;

    protected ArrayList<View> childViews;
    /**
     * Largest measured width and height among all item views, recomputed on each measureItems
     * pass.
     */
    protected int cellWidth, cellHeight;
    public final void setAdapter(Adapter adapter) {
        Adapter previousAdapter = this.adapter;
        this.adapter = adapter;
        if (adapter == null) {
            // The observer is removed from the old adapter before the field is dropped, so later
            // changes there no longer reach this grid.
            if (previousAdapter != null && dataSetObserver != null)
                previousAdapter.unregisterDataSetObserver(dataSetObserver);
            childViews = null;
            selectedPosition = -1;
        } else {
            if (previousAdapter != null && dataSetObserver != null)
                previousAdapter.unregisterDataSetObserver(dataSetObserver);
            final AdapterGridBase self = this;
            dataSetObserver = new DataSetObserver() {

                @Override
                public final void onChanged() {
                    self.measureItems();
                }

                @Override
                public final void onInvalidated()
                {
                    self.childViews.clear();
                }

            };
            this.adapter.registerDataSetObserver(dataSetObserver);
            // Selection restarts at the first item, even though childViews may still be empty or
            // hold views of the old adapter.
            setSelectedPosition(0);
        }
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    /**
     * Item views come from getView with no recycled view and no parent, and each is measured with
     * no size limit, so each reports its natural size. Example: items of 40x20 and 30x25 give a
     * cell of 40x25.
     */
    protected final void measureItems() {
        if (adapter != null) {
            int count = adapter.getCount();
            if (childViews == null)
                childViews = new ArrayList<View>(count);
            else
                childViews.clear();
            // Reset before the loop so a smaller data set can shrink the cell; with zero items
            // both stay 0.
            cellWidth = 0;
            cellHeight = 0;
            for (int i = 0; i < count; i++) {
                View itemView = adapter.getView(i, null, null);
                itemView.measure(
                        View.MeasureSpec.UNSPECIFIED,
                        View.MeasureSpec.UNSPECIFIED);
                cellWidth = Math.max(cellWidth, itemView.getMeasuredWidth());
                cellHeight = Math.max(cellHeight, itemView.getMeasuredHeight());
                childViews.add(itemView);
            }
        }
    }

    @Override
    public void layout(int hint, int width, boolean flag,
            float alpha, int progress)
    {
        // All layout arguments are ignored; the callback is only told that layout is done.
        if(callback != null) callback.onDone();
    }

    @Override
    public final boolean onTouch(MotionEvent event) {
        boolean handled = false;
        final int action = event.getActionMasked();
        final int x = (int) event.getX();
        final int y = (int) event.getY();
        // Bounds are half-open: with left 10 and width 100, x 109 is inside and x 110 is not. Any
        // event inside is reported handled, including ACTION_DOWN, which changes nothing.
        if (x >= left && x < left + width && y >= top && y < top + height) {
            switch (action) {
                case MotionEvent.ACTION_MOVE: {
                    View selectView = childViews.get(selectedPosition);
                    // The index from the subclass is clamped to the list: with 5 items, 7 becomes
                    // 4 and -1 becomes 0.
                    setSelectedPosition(Math.max(0,
                            Math.min(childViews.size() - 1, getPositionForY(y))));
                    View newSelectedView = childViews.get(selectedPosition);
                    // Pressed state moves only when the selection lands on a different view, so
                    // moves within one cell cause no redraw.
                    if (selectView != newSelectedView) {
                        selectView.setPressed(false);
                        newSelectedView.setPressed(true);
                    }
                }
                    break;
                case MotionEvent.ACTION_UP: {
                    // The click fires before the pressed state is cleared on the same view.
                    childViews.get(selectedPosition).performClick();
                    childViews.get(selectedPosition).setPressed(false);
                }
                    break;
            }
            handled = true;
        }
        return handled;
    }

    protected abstract int getPositionForY(int y);
}
