/*
 * Feeds a scan job from every row that ScanStore2.queryAll returns. prepare copies each row into a
 * queue of Target objects and sets the total to the row count, and nextTarget then hands out one
 * queued Target per call. prepare must run before nextTarget, because the queue is only created
 * there.
 */
package app.ui;

import android.database.Cursor;

import java.util.LinkedList;
import java.util.Queue;

public final class CursorSource extends ScanJob2 {

	private ScanStore2 store;
	private Queue<Target> targets;

	public CursorSource(long scanId, ScanStore2 store) {
		super(
				scanId,
				(String) null,
				false,
				true,
				null
		);
		this.store = store;
	}

	@Override
	public final int getType() { return 10; }

	/**
	 * Returns null once the queue is empty, which marks the end of the targets.
	 */
	@Override
	public final Target nextTarget() { return targets.poll(); }

	@Override
	public final boolean prepare() {
		Cursor cur = store.queryAll();
		setTotalCount(cur.getCount());
		targets = new LinkedList<Target>();
		while (cur.moveToNext()) {
			Target target = new Target();
			target.packageName = cur.getString(cur.getColumnIndex(""));
			target.path = cur.getString(cur.getColumnIndex(""));
			targets.add(target);
		}
		cur.close();
		return true;
	}

	@Override
	public final void markCancelled() { state = Task.State.CANCELLED; }
}
