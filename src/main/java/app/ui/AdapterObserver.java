/*
 * Forwards adapter data changes to the owning SwipeRemoveScrollView, whose refresh rebuilds its
 * items; invalidation only reaches the base class.
 */
package app.ui;

import android.database.DataSetObserver;

final class AdapterObserver extends DataSetObserver
{
	private SwipeRemoveScrollView owner;

	AdapterObserver(SwipeRemoveScrollView aWController)
	{
		super();
		owner = aWController;
	}


	@Override
	public final void onChanged()
	{
		super.onChanged();
		owner.refresh();
	}

	@Override
	public final void onInvalidated()
	{
		super.onInvalidated();
	}
}
