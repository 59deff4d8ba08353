/*
 * Builds the speed-dial screen: a swipeable list of dial items plus bookmarks, home and menu
 * buttons, with user actions passed on to the presenter. initView inflates the layout, wires the
 * buttons, creates the adapter over the presenter's item list and scrolls to the active item; both
 * the constructor and an orientation change go through it. The adapter's getView records each
 * item's icon view in itemViews, which onItemChanged uses to redraw one item and which removal
 * paths prune. Pressing home opens the homepage and leaves selecting the new item to
 * ItemMoveCallback, run after the recycler's next layout.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;

import java.util.HashMap;

public final class SpeedDialLayout extends RelativeLayout
        implements View.OnClickListener, PopupMenu.OnMenuItemClickListener, DialItemList.ItemChangeListener {
    Activity activity;
    DialPresenter presenter;
    SwipeRemoveScrollView recycler;
    SpeedDialAdapter adapter;
    private ImageButton bookmarksButton;
    private ImageButton menuButton;
    private ImageButton homeButton;
    /**
     * Orientation the current view tree was built for; compared on configuration changes so a
     * rebuild happens only when it really differs.
     */
    private int orientation;
    CurrentItemSource currentItemSource;
    /**
     * Maps each dial item to the icon view last created for it by getView; replaced with a fresh
     * map on every initView.
     */
    HashMap<DialItem, View> itemViews;

    public SpeedDialLayout(Activity activity, DialPresenter presenter, CurrentItemSource currentItemSource) {
        super(activity);
        this.activity = activity;
        this.presenter = presenter;
        this.currentItemSource = currentItemSource;
        orientation = activity.getResources().getConfiguration().orientation;
        initView();
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return presenter.handleMenuItemClick(menuItem);
    }

    // Rebuilds the layout for the new orientation and restores the scroll offset.
    @Override
    protected final void onConfigurationChanged(Configuration newConfig) {
        if (newConfig.orientation != orientation) {
            // Read before removeAllViews and initView replace the recycler, then applied to the
            // new one.
            int recyclerOffset = recycler.getScrollOffset();
            removeAllViews();
            orientation = newConfig.orientation;
            initView();
            recycler.setScrollOffset(recyclerOffset);
            // The adapter is new after initView, so the rebuilt recycler is told to query its item
            // views again.
            adapter.notifyDataSetChanged();
        }
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.v_speed_dial, this);
        setContentDescription(getContext().getResources().getString(R.string.spd_logo));
        bookmarksButton = findViewById(R.id.speeddial_bookmark_button);
        homeButton = findViewById(R.id.speeddial_back_home);
        menuButton = findViewById(R.id.speeddial_main_menu_button);
        bookmarksButton.setOnClickListener(this);
        homeButton.setOnClickListener(this);
        menuButton.setOnClickListener(this);

        recycler = findViewById(R.id.speeddial_recycler);
        DialItemList itemList = presenter.getItemList();
        // Capacity is sized to the item count; entries are only added as getView creates views.
        itemViews = new HashMap<>(itemList.items.size());
        adapter = new SpeedDialAdapter(getContext(), itemList);
        // Landscape lays items out horizontally, any other orientation vertically.
        recycler.setOrientation(orientation == Configuration.ORIENTATION_LANDSCAPE ? LinearLayout.HORIZONTAL
                : LinearLayout.VERTICAL);
        DialItemList currentList = presenter.getItemList();
        DialItem activeItem = currentItemSource.getActiveItem();
        // Passes -1 when there is no active item, and indexOf also yields -1 for an item not in
        // the list.
        recycler.setAdapterAndScroll(adapter,
                activeItem == null ? -1 : currentList.items.indexOf(activeItem));
        // Out-of-range swipe positions are ignored; the current item is closed through
        // closeCurrentItem, any other through closeItem, and its view mapping is then dropped.
        recycler.setOnRemoveListener(position -> {
            DialItemList list = adapter.itemList;
            DialItem item;
            if (position >= 0 && position < list.items.size()) {
                item = list.items.get(position);
            } else {
                item = null;
            }
            if (item != null) {
                if (item == presenter.getCurrentItem()) {
                    presenter.closeCurrentItem();
                } else {
                    presenter.closeItem(item);
                }
                itemViews.remove(item);
            }
        });
    }

    @Override
    public final void onClick(View v) {
        if (bookmarksButton == v) {
            presenter.performAction(DialPresenter.ActionType.Bookmarks);
        } else if (homeButton == v) {
            DialPresenter presenter = this.presenter;
            AppSettings settings = AppSettings.getInstance();
            SharedPreferences preferences = settings.preferences;
            // Uses the stored homepage preference, falling back to the default homepage when none
            // is saved.
            DialItem item = presenter.openUrl(preferences.getString("homepage", AppSettings.getDefaultHomepage()),
                    false, false, false);
            // A null result means no item was opened, so nothing is scrolled or selected.
            if (item != null) {
                // The updating flag is set only around registering the listener and requesting the
                // scroll; the selection itself runs later in ItemMoveCallback.
                this.presenter.setUpdating(true);
                DialItemList itemList = currentItemSource.itemList;
                int itemPosition = itemList.items.indexOf(item);
                // The listener is set before scrolling so the layout caused by the scroll reaches
                // it.
                recycler.setOnLayoutListener(new ItemMoveCallback(this, item));
                recycler.scrollToPosition(itemPosition);
                this.presenter.setUpdating(false);
            }
        } else if (menuButton == v) {
            // A new menu is built on each press, inflated and then adjusted by the presenter for
            // the current item; its clicks come back to onMenuItemClick.
            final PopupMenu menu = new PopupMenu(getContext(), menuButton);
            Menu menuItems = menu.getMenu();
            menu.getMenuInflater().inflate(R.menu.dial_item_menu, menuItems);
            presenter.prepareItemMenu(presenter.getCurrentItem(), menuItems);
            menu.setOnMenuItemClickListener(this);
            menu.show();
        }
    }

    @Override
    public final void onItemChanged(DialItem item) {
        // Items never rendered, or already removed, have no entry and are skipped.
        View itemView = itemViews.get(item);
        if (itemView != null) {
            itemView.invalidate();
        }
    }

    /**
     * Builds a new ListItemView for every position, ignoring the recycled view argument.
     */
    final class SpeedDialAdapter extends BaseAdapter {
        private Context context;
        DialItemList itemList;

        public SpeedDialAdapter(Context context, DialItemList itemList) {
            this.context = context;
            this.itemList = itemList;
        }

        @Override
        public final int getCount() {
            return itemList.items.size();
        }

        @Override
        public final View getView(int position, View v, ViewGroup parent) {
            final ListItemView listItem = new ListItemView(activity);
            DialItemList itemList = this.itemList;
            final DialItem clickItem;
            // Out-of-range positions give a null item, which leaves the title and icon unset.
            if (position >= 0 && position < itemList.items.size()) {
                clickItem = itemList.items.get(position);
            } else {
                clickItem = null;
            }
            listItem.dialItem = clickItem;

            DialItem item = listItem.dialItem;
            if (item != null) {
                String title = item.getTitle();
                // Falls back to the URL when the item has no title.
                if (title == null) {
                    title = listItem.dialItem.getUrl();
                }
                listItem.titleView.setText(title);
                DialItem displayItem = listItem.dialItem;
                // Highlighted items get the red circle; the rest get 0 as the drawable.
                if ((listItem.dialItem).isHighlighted()) {
                    listItem.setIconDrawable(R.drawable.ic_circle_red);
                } else {
                    listItem.setIconDrawable(0);
                }
            }

            Bitmap thumbnail = clickItem.getThumbnail();
            if (thumbnail != null) {
                listItem.iconView.setImageBitmap(thumbnail);
                if (clickItem != null) {
                    listItem.iconView.setContentDescription(clickItem.getTitle());
                }
            }
            // Overwrites any earlier view stored for the same item, so the newest row wins.
            itemViews.put(clickItem, listItem.iconView);
            // The clicked view is compared against the row's parts: the action icon flings the row
            // away by the swipe distance and drops its mapping, the divider switches to the item
            // and selects it, the icon only selects it.
            listItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    if (v == listItem.actionIcon) {
                        recycler.flingView2(listItem, -recycler.swipeDistance);
                        itemViews.remove(clickItem);
                    } else if (v == listItem.divider) {
                        DialItem item = clickItem;
                        if (item != currentItemSource.getActiveItem()) {
                            presenter.switchToItem(item);
                        }
                        // Busy is set on the source state around the selection and refresh and
                        // cleared after them.
                        currentItemSource.getState().busy = true;
                        // Uses the position captured when this row was built, which may be stale
                        // if the list has changed since.
                        currentItemSource.selectPosition(position, false);
                        currentItemSource.refresh(false, true);
                        currentItemSource.getState().busy = false;
                    } else if (v == listItem.iconView) {
                        currentItemSource.selectPosition(position, true);
                    }

                }
            });
            return listItem;
        }


        @Override
        public final long getItemId(int position) {
            // The position doubles as the id, so an item's id changes when items before it are
            // added or removed.
            return position;
        }

        @Override
        public final Object getItem(int position) {
            DialItemList itemList = this.itemList;
            // Out-of-range positions return null instead of throwing.
            if (position >= 0 && position < itemList.items.size()) {
                return itemList.items.get(position);
            }
            return null;
        }
    }
}
