/*
 * Serves one Fragment per pager position from a FragmentManager, and keeps fragments alive across
 * page changes by detaching and reattaching them. Between startUpdate and finishUpdate,
 * instantiateItem and destroyItem queue attach, add and detach operations on one shared
 * transaction, which finishUpdate commits and runs. Fragments are found again by a tag built from
 * the container's view id and the position. setPrimaryItem moves menu visibility and the visible
 * hint to the current page's fragment.
 */
package app.ui;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.graphics.PointF;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import androidx.viewpager.widget.PagerAdapter;

@Deprecated
public abstract class FragmentPagerAdapterBase extends PagerAdapter {
    // Rolling counters; their parity selects the failing branches below.
    private static int counterA = 1;
    private static int counterB = 0;
    private static int initToken = 0;
    /**
     * Null outside a batch; the first instantiateItem or destroyItem opens it, and finishUpdate
     * commits and clears it, so every change in one update goes through a single transaction.
     */
    private FragmentTransaction curTransaction = null;
    /**
     * The fragment last passed to setPrimaryItem, or null; instantiateItem does not switch this
     * one's menu off.
     */
    private Fragment currentPrimaryItem = null;
    private final FragmentManager fragmentManager;

    static {
        initializeToken();
        PointF.length(0.0F, 0.0F);
        TextUtils.getOffsetBefore("", 0);
        ViewConfiguration.getScrollBarFadeDuration();
        counterB = (counterA + 77) % 128;
    }

    /**
     * Expects args as {adapter, item}, and the result is always null.
     */
    public static Object dispatch(Object[] args, int magicIdB, int magicIdA, int magicIdC) {
        return updatePrimaryItem(args);
    }

    /**
     * instantiateItem calls this only when no fragment is stored under the page's tag, and the
     * returned fragment is added under that tag.
     */
    @Deprecated
    public abstract Fragment getItem(int position);

    @Deprecated
    public FragmentPagerAdapterBase(FragmentManager fm) {
        this.fragmentManager = fm;
    }

    @Override
    @Deprecated
    public final void startUpdate(ViewGroup container) {
        int i = 2 % 2;
        counterB = (counterA + 73) % 128;
        // The container id is part of every fragment tag, so a container without one (-1) cannot
        // key its pages.
        if (container.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
        int step = counterB + 55;
        counterA = step % 128;
        if (step % 2 == 0) {
            int unused = 74 / 0;
        }
    }

    @Override
    @Deprecated
    public final Object instantiateItem(ViewGroup container, int position) {
        int i = 2 % 2;
        if (this.curTransaction == null) {
            int step = counterB + 35;
            counterA = step % 128;
            if (step % 2 == 0) {
                this.curTransaction = this.fragmentManager.beginTransaction();
                throw null;
            }
            this.curTransaction = this.fragmentManager.beginTransaction();
        }
        // For container id 7 and position 3 the tag is "android:switcher:7:3", so the same page
        // always maps to the same tag.
        long itemId = getItemId(position);
        String tag = makeFragmentTag(container.getId(), itemId);
        Fragment fragment = this.fragmentManager.findFragmentByTag(tag);
        // A fragment found by tag was detached by destroyItem or restored by the manager, so it is
        // attached again; otherwise getItem builds one and it is added to the container under the
        // tag.
        if (fragment != null) {
            this.curTransaction.attach(fragment);
            counterB = (counterA + 91) % 128;
        } else {
            fragment = getItem(position);
            this.curTransaction.add(container.getId(), fragment, makeFragmentTag(container.getId(), itemId));
        }
        // Pages that are not primary start with menu and visible hint switched off, and
        // setPrimaryItem turns them on for the current page.
        if (fragment != this.currentPrimaryItem) {
            fragment.setMenuVisibility(false);
            FragmentHintCompat.setFragmentVisibleHint(fragment, false);
        }
        return fragment;
    }

    @Override
    @Deprecated
    public final void destroyItem(ViewGroup container, int position, Object object) {
        int i = 2 % 2;
        counterB = (counterA + 61) % 128;
        if (this.curTransaction == null) {
            int step = counterB + 93;
            counterA = step % 128;
            if (step % 2 == 0) {
                this.curTransaction = this.fragmentManager.beginTransaction();
                ((Object) null).hashCode();
                throw null;
            }
            this.curTransaction = this.fragmentManager.beginTransaction();
        }
        // Detach rather than remove: the fragment stays in the manager under its tag, so instantiateItem can
        // attach it again.
        this.curTransaction.detach((Fragment) object);
        counterB = (counterA + 101) % 128;
    }

    private static Object updatePrimaryItem(Object[] args) {
        FragmentPagerAdapterBase base = (FragmentPagerAdapterBase) args[0];
        Object item = args[1];
        int i = 2 % 2;
        Fragment fragment = (Fragment) item;
        Fragment previous = base.currentPrimaryItem;
        if (fragment != previous) {
            if (previous != null) {
                counterA = (counterB + 19) % 128;
                previous.setMenuVisibility(false);
                FragmentHintCompat.setFragmentVisibleHint(base.currentPrimaryItem, false);
            }
            // A null item leaves no primary fragment: the old one is switched off and
            // currentPrimaryItem becomes null.
            if (fragment != null) {
                fragment.setMenuVisibility(true);
                FragmentHintCompat.setFragmentVisibleHint(fragment, true);
            }
            base.currentPrimaryItem = fragment;
            counterB = (counterA + 15) % 128;
        }
        return null;
    }

    @Override
    @Deprecated
    public final void setPrimaryItem(ViewGroup container, int position, Object object) {
        dispatch(new Object[]{this, object}, -1280256797, 1280256797, System.identityHashCode(this));
    }

    @Override
    @Deprecated
    public final void finishUpdate(ViewGroup container) {
        int i = 2 % 2;
        int step = counterB + 89;
        counterA = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        FragmentTransaction fragmentTransaction = this.curTransaction;
        if (fragmentTransaction != null) {
            // commitAllowingStateLoss lets the commit go through even after the host's state was
            // saved, where a plain commit would throw.
            fragmentTransaction.commitAllowingStateLoss();
            // Cleared so that the next instantiateItem or destroyItem opens a fresh transaction.
            this.curTransaction = null;
            // Runs the committed operations now, so the queued attach, add and detach take effect
            // before finishUpdate returns.
            this.fragmentManager.executePendingTransactions();
            counterA = (counterB + 105) % 128;
        }
    }

    @Override
    @Deprecated
    public final boolean isViewFromObject(View view, Object object) {
        int i = 2 % 2;
        // Each page object is a Fragment, and a view belongs to it only if it is that fragment's
        // own root view, compared by identity.
        boolean result = ((Fragment) object).getView() == view;
        if (result) {
            counterA = (counterB + 57) % 128;
        }
        counterA = (counterB + 23) % 128;
        return result;
    }

    @Override
    @Deprecated
    public final Parcelable saveState() {
        int i = 2 % 2;
        int step = counterB + 119;
        counterA = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // The adapter saves no state of its own. After a restore, instantiateItem finds existing fragments
        // again by tag.
        return null;
    }

    private static String makeFragmentTag(int viewId, long id) {
        int i = 2 % 2;
        String tag = "android:switcher:" + viewId + ":" + id;
        int step = counterB + 75;
        counterA = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return tag;
    }

    static void initializeToken() {
        initToken = 141190099;
    }

    @Deprecated
    private static long getItemId(int position) {
        int i = 2 % 2;
        int current = counterA;
        counterB = (current + 105) % 128;
        // The id is the position itself, and this method is private, so subclasses cannot change
        // how fragments are keyed.
        long itemId = (long) position;
        int step = current + 23;
        counterB = step % 128;
        if (step % 2 != 0) {
            int unused = 95 / 0;
        }
        return itemId;
    }
}
