// Join of the made-up name app.ui.dnr to the real androidx.viewpager.widget.PagerAdapter.
package app.ui;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * PagerAdapter, its callbacks under the made-up names FragmentPagerAdapterBase overrides: startUpdate
 * → Qa_, instantiateItem → PX_, destroyItem → cancel(object), setPrimaryItem →
 * getAbbrMonthDayFormat(object), finishUpdate → isCompatVectorFromResourcesEnabled(),
 * isViewFromObject → PY_, saveState → PZ_. The real callbacks hand on to them.
 */
public abstract class dnr extends PagerAdapter {
    public abstract void Qa_(ViewGroup container);

    public abstract Object PX_(ViewGroup container, int position);

    public abstract void cancel(Object object);

    public abstract void getAbbrMonthDayFormat(Object object);

    public abstract void isCompatVectorFromResourcesEnabled();

    public abstract boolean PY_(View view, Object object);

    public abstract Parcelable PZ_();

    @Override
    public void startUpdate(ViewGroup container) {
        Qa_(container);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return PX_(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        cancel(object);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        getAbbrMonthDayFormat(object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        isCompatVectorFromResourcesEnabled();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return PY_(view, object);
    }

    @Override
    public Parcelable saveState() {
        return PZ_();
    }
}
