/*
 * Adapts a cursor to list views while building each item's display data on a background thread. An
 * inner CursorAdapter only holds the cursor and reports changes; its own view methods throw, and
 * each change updates the cached count, bumps dataVersion and forwards the notification to this
 * adapter. getView at once binds shared placeholder data, then posts the view's ViewTag to the
 * worker, which builds data from the cursor under lock and sends it to the main-thread handler.
 * That handler binds the result only if the tag still names the same position, adapter and
 * dataVersion. Results are kept in the tag so a later getView for the same item binds them
 * directly.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.BaseAdapter;
import android.widget.CursorAdapter;

import java.lang.ref.WeakReference;

public abstract class CursorItemAdapter<T> extends BaseAdapter
{
    private Context context;
    private boolean hasCursor;
    public CursorAdapter cursorAdapter;
    /**
     * Cached item count, refreshed only when the inner CursorAdapter sends a notification.
     */
    int count;

    Handler uiHandler;
    private Handler workerHandler;
    private T loadingData;
    /**
     * Bumped on each cursor change notification; a tag built under an older value is ignored and
     * reloaded.
     */
    long dataVersion;
    /**
     * Guards cursor access, because the worker thread and the main thread both move the shared
     * cursor's position.
     */
    final Object lock = new Object();

    public CursorItemAdapter(Context context) {
        this.context = context;
        hasCursor = false;
        final CursorItemAdapter<T> self = this;
        cursorAdapter = new CursorAdapter(context, null, 0) {

            @Override
            public final View newView(Context context, Cursor cursor,
                                      ViewGroup viewGroup)
            {
                throw new IllegalStateException("not supported");
            }

            @Override
            public final void bindView(View view, Context context, Cursor cursor)
            {
                throw new IllegalStateException("not supported");
            }

            @Override
            public final void notifyDataSetChanged() {
                super.notifyDataSetChanged();
                // Count and version are updated before this adapter notifies its observers, so a
                // getView call triggered by that notification already sees the new values.
                self.count = getCount();
                self.dataVersion ++;
                self.notifyDataSetChanged();
            }

            @Override
            public final void notifyDataSetInvalidated() {
                super.notifyDataSetInvalidated();
                self.count = getCount();
                self.dataVersion ++;
                self.notifyDataSetInvalidated();
            }

        };
        // The worker thread is started here and is not quit anywhere in this class.
        count = cursorAdapter.getCount();
        HandlerThread worker = new HandlerThread("threaded_adapter_"
                + this, Process.THREAD_PRIORITY_BACKGROUND);
        worker.start();
        // Builds item data off the main thread and hands it back to uiHandler.
        workerHandler = new Handler(worker.getLooper()) {

            @Override
            public final void handleMessage(Message msg)
            {
                final CursorItemAdapter<T> adapter = CursorItemAdapter.this;
                final int targetPosition = msg.what;
                ViewTag viewTag = (ViewTag) msg.obj;
                // A tag whose position changed since the message was sent has been rebound to
                // another item, so building data for the old position would be wasted.
                if (viewTag == null
                        || viewTag.position != targetPosition
                        || viewTag.adapter != adapter
                        || viewTag.viewRef.get() == null)
                    return;
                synchronized (adapter.lock) {
                    Cursor cursor = (Cursor) adapter.cursorAdapter
                            .getItem(targetPosition);
                    // A missing or closed cursor means it was replaced or closed meanwhile; the
                    // request is dropped and the view keeps its placeholder.
                    if (cursor == null || cursor.isClosed()) {
                        return;
                    }
                    // The previous data is passed in so the subclass can reuse it; the result is
                    // written into the shared tag under the lock.
                    viewTag.data = adapter.buildItemData(cursor, viewTag.data);
                }
                Message newMessage = adapter.uiHandler.obtainMessage(
                        targetPosition, viewTag);
                newMessage.sendToTarget();
            }
        };
        // Binds the built data if the view still shows the same, current item.
        uiHandler = new Handler() {
            @Override
            public final void handleMessage(Message msg)
            {
                ViewTag viewTag = (ViewTag) msg.obj;
                if (viewTag == null) {
                    return;
                }
                View itemView = viewTag.viewRef.get();
                if (itemView == null || viewTag.adapter != self
                        || viewTag.position != msg.what) {
                    return;
                }
                // Skips views no longer attached to a window and results built before the latest
                // cursor change.
                if (itemView.getWindowToken() != null
                        && viewTag.version == self.dataVersion) {
                    // Marks the tag done, so the next getView for this position and version binds
                    // the stored data without posting new work.
                    viewTag.done = true;
                    self.bindView2(itemView, (T) viewTag.data);
                }
            }
        };
    }

    @Override
    public Object getItem(int index) {
        return (Cursor) cursorAdapter.getItem(index);
    }

    @Override
    public long getItemId(int index)
    {
        // Locked because getItem moves the cursor, which the worker may be reading at the same
        // moment.
        synchronized (lock)
        {
            Cursor cursor = (Cursor) cursorAdapter
                    .getItem(index);
            return getItemIdFromCursor(cursor);
        }
    }

    protected abstract long getItemIdFromCursor(Cursor item);

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = createView(parent);
        }
        ViewTag viewTag = (ViewTag) view.getTag(R.id.tag_object);
        if (viewTag == null) {
            viewTag = new ViewTag();
            viewTag.viewRef = new WeakReference<View>(view);
            view.setTag(R.id.tag_object, viewTag);
        }
        // Reuse requires all four checks; for example, a view recycled from position 3 to position
        // 5 fails the position check and reloads.
        if ((viewTag.position == position && viewTag.adapter == this
                && viewTag.done && viewTag.version == dataVersion)) {
            bindView2(view, viewTag.data);
        } else {
            // The placeholder is created once and shared by every loading view.
            if (loadingData == null) {
                loadingData = createLoadingData();
            }
            bindView2(view, loadingData);
            // Without a cursor only the placeholder is shown and no request is posted, so the tag
            // keeps its old fields.
            if (hasCursor) {
                viewTag.position = position;
                viewTag.done = false;
                viewTag.adapter = this;
                viewTag.version = dataVersion;
                Message msg = workerHandler.obtainMessage(position,
                        viewTag);
                msg.sendToTarget();
            }
        }
        return view;
    }

    public final void changeCursor(Cursor cursor) {
        // Pending build and bind messages are cleared first so no queued work runs against the old
        // cursor.
        workerHandler.removeCallbacksAndMessages(null);
        uiHandler.removeCallbacksAndMessages(null);
        // The swap happens under lock so the worker never reads a cursor while it is being
        // replaced; a worker pass already inside the lock finishes first.
        synchronized (lock) {
            hasCursor = cursor != null;
            cursorAdapter.changeCursor(cursor);
        }
    }

    @Override
    public int getCount() {
        return count;
    }

    public abstract T buildItemData(Cursor cursor, T data);

    public abstract void bindView2(View view, T data);

    public abstract View createView(ViewGroup parent);

    public abstract T createLoadingData();

    /**
     * Attached to each item view under R.id.tag_object; it is read and written by the main thread
     * and the worker.
     */
    final class ViewTag {
        boolean done;
        int position;
        T data;
        Adapter adapter;
        WeakReference<View> viewRef;
        long version;
        private CursorItemAdapter<T> owner;

        private ViewTag() {
            owner = CursorItemAdapter.this;
        }
    }
}
