/*
 * A scrolling strip that shows one view per adapter item inside a LinearLayout child and lets the
 * user swipe an item across the scroll axis to remove it. Touch input arrives through dragView,
 * endViewDrag and flingView, which either restore the item or call animateFling. animateFling
 * slides and fades the item, then runs a 200 ms scroll and gap animation; when that ends it
 * reports the index to OnRemoveListener and rebuilds the strip with populate. populate recreates
 * the children from the adapter and leaves centring on an item to onLayout through scrollPending
 * and scrollTargetIndex. While settleAnimator is non-null, new drags and removals are ignored.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class SwipeRemoveScrollView extends ScrollContainer {
    /**
     * Index 0 applies to the outermost item at an overscrolled edge and index 1 to its neighbour,
     * so the end item tilts and shifts about 2.8 times as far as the next one.
     */
    private static float[] rotationFactors = new float[]{2.5f, 0.9f};
    private DecelerateInterpolator interpolator;
    /**
     * Package-visible so ItemContainer can read it; the "gap" ObjectAnimator writes it through
     * setGap. A negative value shifts items after selectedIndex and a positive one shifts items
     * before it.
     */
    int gap;
    private OnRemoveListener removeListener;
    private OnLayoutListener layoutListener;
    private BaseAdapter adapter;
    /**
     * Set by populate when a target item is given and consumed by the next onLayout, once the
     * rebuilt children have positions.
     */
    private boolean scrollPending;
    private int scrollTargetIndex;
    ItemContainer container;
    /**
     * Non-null from the start of a removal until its end listener runs; dragView, endViewDrag and
     * animateFling return early while it is set.
     */
    private AnimatorSet settleAnimator;
    private ObjectAnimator pendingAnimator;
    /**
     * Running sum of overscroll deltas; a negative sum bends the first two items and a positive
     * one bends the last two.
     */
    private int overscrollAmount;
    /**
     * 1500 dp per second converted to pixels, e.g. 3000 at density 2. A fling faster than half of
     * it removes an item, and a drag released past half the item size is flung at this full speed.
     */
    float swipeDistance;
    /**
     * -1 means no removal is in progress; setGap, applyOffset and draw only act while it is 0 or
     * more.
     */
    private int selectedIndex;

    public SwipeRemoveScrollView(Context context) {
        super(context);
        this.initView(context);
    }

    public SwipeRemoveScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.initView(context);
    }

    public SwipeRemoveScrollView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.initView(context);
    }

    private void initView(Context context) {
        this.interpolator = new DecelerateInterpolator(1.5f);
        // Set before setGap below, so that call finds no selection and leaves gap at 0.
        this.selectedIndex = -1;
        this.setHorizontalScrollBarEnabled(false);
        this.setVerticalScrollBarEnabled(false);
        this.container = new ItemContainer(context, this);
        this.container.setOrientation(LinearLayout.HORIZONTAL);
        this.addView((View) this.container);
        // -2 wraps the content along the horizontal scroll axis and -1 fills the cross axis.
        this.container.setLayoutParams(new FrameLayout.LayoutParams(-2, -1));
        this.setGap(this.gap);
        this.swipeDistance = this.getContext().getResources().getDisplayMetrics().density * 1500.0f;
    }

    /**
     * Reads only the scroll position on the current axis.
     */
    protected final int getScrollOffset() {
        if (this.isHorizontal) {
            return this.getScrollX();
        }
        return this.getScrollY();
    }

    /**
     * Scrolls along the current axis and resets the other axis to 0.
     */
    protected final void setScrollOffset(int n) {
        int n2;
        int n3;
        if (this.isHorizontal) {
            n3 = n;
            n2 = 0;
        } else {
            n2 = n;
            n3 = 0;
        }
        this.scrollTo(n3, n2);
    }

    protected final boolean isHorizontal() {
        return this.isHorizontal;
    }

    @Override
    public void setOrientation(int n) {
        this.container.setOrientation(n);
        if (n == LinearLayout.HORIZONTAL) {
            this.container.setLayoutParams((ViewGroup.LayoutParams) new FrameLayout.LayoutParams(-2, -1));
        } else {
            this.container.setLayoutParams((ViewGroup.LayoutParams) new FrameLayout.LayoutParams(-1, -2));
        }
        super.setOrientation(n);
    }

    @Override
    public void onMeasure(int n, int n2) {
        super.onMeasure(n, n2);
        // Pads the container so the first and last item can be scrolled to the centre. Example:
        // width 1080 and a 300 px first item give (1080 - 300) / 2 = 390, so 392 px of padding on
        // each end.
        if (this.adapter.getCount() > 0) {
            View view = this.container.getChildAt(0);
            if (this.isHorizontal) {
                int n3 = (this.getMeasuredWidth() - view.getMeasuredWidth()) / 2;
                this.container.setPadding(n3 + 2, 0, n3 + 2, 0);
                return;
            }
            int n4 = (this.getMeasuredHeight() - view.getMeasuredHeight()) / 2;
            this.container.setPadding(0, n4 + 2, 0, n4 + 2);
        }
    }

    /**
     * Registers a new observer on the adapter and builds the strip centred on item 0.
     */
    public void setAdapter(BaseAdapter baseAdapter) {
        this.adapter = baseAdapter;
        baseAdapter.registerDataSetObserver(new AdapterObserver(this));
        this.populate(0);
    }

    /**
     * Like setAdapter, but centres item n after the first layout.
     */
    protected final void setAdapterAndScroll(BaseAdapter baseAdapter, int n) {
        this.adapter = baseAdapter;
        baseAdapter.registerDataSetObserver(new AdapterObserver(this));
        this.populate(n);
    }

    /**
     * Rebuilds the strip while keeping the current scroll offset.
     */
    protected final void refresh() {
        this.populate(-1);
    }

    /** populate(n) under the name SpeedDialLayout calls: rebuilds the strip and centres item n on the next layout. */
    final void scrollToPosition(int n) {
        this.populate(n);
    }

    /**
     * Rebuilds every child from the adapter. A value of n of 0 or more schedules centring on item
     * n; a negative n restores the previous scroll offset.
     */
    final void populate(int n) {
        // The scroll offset is captured before the children are removed so it can be restored at
        // the end.
        int n2;
        if (this.isHorizontal) {
            n2 = this.getScrollX();
        } else {
            n2 = this.getScrollY();
        }
        this.container.removeAllViews();
        int n3 = 0;
        while (n3 < this.adapter.getCount()) {
            // No convert view is passed, so the adapter is asked for a fresh view for every item.
            View view = this.adapter.getView(n3, null, this.container);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            // 16 is vertical centring and 1 horizontal centring, so items line up across the
            // scroll axis.
            layoutParams.gravity = (this.isHorizontal ? 16 : 1);
            this.container.addView(view, (ViewGroup.LayoutParams) layoutParams);
            // Only while a removal is in progress, so that rebuilt views keep their gap offset.
            if (this.selectedIndex >= 0) {
                this.applyOffset(view, n3);
            }
            ++n3;
        }
        if (n >= 0) {
            // scrolling to the item is deferred until the next layout pass
            this.scrollPending = true;
            // Clamped to the last item; with an empty adapter it becomes -1 and onLayout then
            // skips the scroll.
            this.scrollTargetIndex = Math.min(this.adapter.getCount() - 1, n);
            this.requestLayout();
            return;
        }
        int n4;
        // The saved offset is reapplied on the scroll axis only, with 0 on the other axis.
        if (this.isHorizontal) {
            n4 = n2;
            n2 = 0;
        } else {
            n4 = 0;
        }
        this.scrollTo(n4, n2);
    }

    protected final void stopScroll() {
        this.scroller.forceFinished(true);
    }

    @Override
    public void onLayout(boolean bl, int n, int n2, int n3, int n4) {
        super.onLayout(bl, n, n2, n3, n4);
        if (this.scrollPending) {
            this.scroller.forceFinished(true);
            if (this.scrollTargetIndex >= 0) {
                View view = this.container.getChildAt(this.scrollTargetIndex);
                if (view != null) {
                    int n6;
                    int n7;
                    if (this.isHorizontal) {
                        // Centres the child: left 1000, right 1300 and width 1080 give (2300 -
                        // 1080) / 2 = 610, which puts the child's midpoint 1150 at 610 + 540.
                        n6 = (view.getLeft() + view.getRight() - this.getWidth()) / 2;
                        n7 = 0;
                    } else {
                        n7 = (view.getTop() + view.getBottom() - this.getHeight()) / 2;
                        n6 = 0;
                    }
                    if (n6 != this.getScrollX() || n7 != this.getScrollY()) {
                        this.scrollTo(n6, n7);
                    }
                }
            }
            this.scrollPending = false;
        }
        if (this.layoutListener != null) {
            this.layoutListener.onLayoutComplete();
            this.layoutListener = null;
        }
    }

    /**
     * Starts a removal fling with velocity f from the view's current cross-axis translation.
     */
    final void flingView2(View view, float f) {
        float f2;
        if (this.isHorizontal) {
            f2 = view.getTranslationY();
        } else {
            f2 = view.getTranslationX();
        }
        this.animateFling(view, f, f2);
    }

    // Swipes the item off screen, then closes the gap it leaves and reports the removal.
    private void animateFling(View view, final float f, final float f2) {
        if (view == null) {
            return;
        }
        // Only one removal animation can run at a time.
        if (this.settleAnimator != null) {
            return;
        }
        final int index = this.container.indexOfChild(view);
        // The end translation is the scroll view's full cross-axis size, signed by the fling
        // direction.
        final int n = (f < 0.0f) ? (this.isHorizontal ? (-this.getHeight()) : (-this.getWidth())) : (this.isHorizontal ? this.getHeight() : this.getWidth());
        int n2;
        if (this.isHorizontal) {
            n2 = view.getTop();
        } else {
            n2 = view.getLeft();
        }
        // Duration in ms is distance over speed, measured from the view's top or left edge rather
        // than its translation. Example: n = 400, top 0 and f = 3000 give 400 * 1000 / 3000, about
        // 133 ms.
        final long n3 = (long) (Math.abs(n - n2) * 1000 / Math.abs(f));
        int width;
        if (this.isHorizontal) {
            width = view.getWidth();
        } else {
            width = view.getHeight();
        }
        final int viewCenter = this.getViewCenter(view);
        final int center = this.getCenter();
        int targetIndex = -1;
        int n5;
        int n4;
        // Picks the scroll shift n4 and gap n5 by the item's place relative to the viewport
        // centre. Example with width 300 and centre 1150: an item centred at 550 gives n4 = -(1150
        // - 550 - 300) = -300 and a gap of +300 unless it is the first item.
        if (viewCenter < center - width / 2) {
            n4 = -(center - viewCenter - width);
            n5 = ((index > 0) ? width : 0);
            targetIndex = index;
        } else if (viewCenter > center + width / 2) {
            n4 = -(center + width - viewCenter);
            if (index < this.adapter.getCount() - 1) {
                n5 = -width;
            } else {
                n5 = 0;
            }
        } else {
            n4 = -(center - viewCenter);
            if (index < this.adapter.getCount() - 1) {
                n5 = -width;
            } else {
                n5 = 0;
                n4 -= width;
            }
        }
        // Must be set before the gap animation starts, because setGap ignores values while
        // selectedIndex is -1.
        this.selectedIndex = index;
        // Copied into a final variable so the end listener can pass it to populate; it stays -1
        // except in the left-of-centre case.
        final int targetIndex2 = targetIndex;
        final ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, (this.isHorizontal ? TRANSLATION_Y : TRANSLATION_X), f2, n);
        float f3;
        if (this.isHorizontal) {
            f3 = (float) view.getHeight();
        } else {
            f3 = (float) view.getWidth();
        }
        // Alpha continues from the value resetView gave for the current translation and falls to 0
        // when the end translation equals the item's cross size.
        final ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(view, ALPHA, 1.0f - Math.abs(f2) / f3, 1.0f - Math.abs(n) / f3);
        final AnimatorSet set = new AnimatorSet();
        set.playTogether(objectAnimator, (Animator) objectAnimator2);
        set.setDuration(n3);
        this.settleAnimator = new AnimatorSet();
        final ObjectAnimator objectAnimator3 = null;
        ObjectAnimator objectAnimator4 = null;
        // A zero shift gets no animator, so only the animations that are needed are chained after
        // the swipe.
        if (n4 != 0) {
            if (this.isHorizontal) {
                objectAnimator4 = ObjectAnimator.ofInt((Object) this, "scrollX", new int[]{this.getScrollX(), this.getScrollX() + n4});
            } else {
                objectAnimator4 = ObjectAnimator.ofInt((Object) this, "scrollY", new int[]{this.getScrollY(), this.getScrollY() + n4});
            }
        }
        ObjectAnimator objectAnimator5 = objectAnimator3;
        if (n5 != 0) {
            // The "gap" property is driven through setGap, which invalidates so that draw
            // reapplies the offsets on every frame.
            objectAnimator5 = ObjectAnimator.ofInt((Object) this, "gap", new int[]{0, n5});
        }
        if (objectAnimator4 != null) {
            if (objectAnimator5 != null) {
                final AnimatorSet set2 = new AnimatorSet();
                set2.playTogether(objectAnimator4, objectAnimator5);
                set2.setDuration(200L);
                this.settleAnimator.playSequentially(set, set2);
            } else {
                objectAnimator4.setDuration(200L);
                this.settleAnimator.playSequentially(set, objectAnimator4);
            }
        } else if (objectAnimator5 != null) {
            objectAnimator5.setDuration(200L);
            this.settleAnimator.playSequentially(set, (Animator) objectAnimator5);
        }
        this.settleAnimator.addListener((Animator.AnimatorListener) new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(final Animator animator) {
                if (SwipeRemoveScrollView.this.removeListener != null) {
                    SwipeRemoveScrollView.this.removeListener.onRemove(index);
                    SwipeRemoveScrollView.this.settleAnimator = null;
                    SwipeRemoveScrollView.this.selectedIndex = -1;
                    SwipeRemoveScrollView.this.gap = 0;
                    SwipeRemoveScrollView.this.populate(targetIndex2);
                }
            }
        });
        this.settleAnimator.start();
    }

    /**
     * Values are ignored unless a removal is in progress; an accepted value triggers a redraw.
     */
    public void setGap(final int gap) {
        if (this.selectedIndex != -1) {
            this.gap = gap;
            this.postInvalidate();
        }
    }

    /**
     * Moves item n by gap on the scroll axis when it lies on the side that gap applies to.
     * Example: gap -300 and selectedIndex 2 move items 3, 4 and so on by -300. Other items are
     * left untouched.
     */
    private void applyOffset(final View view, final int n) {
        if ((this.gap < 0 && n > this.selectedIndex) || (this.gap > 0 && n < this.selectedIndex)) {
            if (this.isHorizontal) {
                view.setTranslationX((float) this.gap);
            } else {
                view.setTranslationY((float) this.gap);
            }
        }
    }

    /**
     * Midpoint along the scroll axis in the container's coordinates.
     */
    private int getViewCenter(final View view) {
        if (this.isHorizontal) {
            return view.getLeft() + view.getWidth() / 2;
        }
        return view.getTop() + view.getHeight() / 2;
    }

    /**
     * Viewport midpoint in content coordinates, so it can be compared with getViewCenter.
     */
    private int getCenter() {
        if (this.isHorizontal) {
            return this.getScrollX() + this.getWidth() / 2;
        }
        return this.getScrollY() + this.getHeight() / 2;
    }

    @Override
    public void draw(Canvas canvas) {
        // Offsets are reapplied before each frame so the animated gap shows while it changes.
        if (this.selectedIndex >= 0) {
            for(int i = 0; i < this.container.getChildCount(); i++) {
                applyOffset(this.container.getChildAt(i), i);
            }
        }
        super.draw(canvas);
    }

    @Override
    public final View findTouchTarget(int n, int n2) {
        n += this.getScrollX();
        n2 += this.getScrollY();
        for (int i = this.container.getChildCount() - 1; i >= 0; --i) {
            final View child = this.container.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE && n >= child.getLeft() && n < child.getRight() && n2 >= child.getTop() && n2 < child.getBottom()) {
                return child;
            }
        }
        return null;
    }

    @Override
    public final void dragView(View view, float f) {
        if (view == null) {
            return;
        }
        if (this.settleAnimator != null) {
            return;
        }
        this.resetView(view, f);
    }

    @Override
    public final void endViewDrag(View view) {
        if (this.settleAnimator != null) {
            return;
        }
        if (!this.isBeingDragged) {
            return;
        }
        if (view != null) {
            float f;
            if (this.isHorizontal) {
                f = view.getTranslationY();
            } else {
                f = view.getTranslationX();
            }
            int n;
            if (this.isHorizontal) {
                n = view.getHeight();
            } else {
                n = view.getWidth();
            }
            if (Math.abs(f) > n / 2) {
                this.animateFling(view, Math.signum(f) * this.swipeDistance, f);
                return;
            }
            this.resetView(view, 0.0f);
        }
    }

    @Override
    public final void flingView(View view, float n) {
        if (view == null) {
            return;
        }
        if (this.settleAnimator == null && Math.abs(n) > this.swipeDistance / 2.0f) {
            float f;
            if (this.isHorizontal) {
                f = view.getTranslationY();
            } else {
                f = view.getTranslationX();
            }
            this.animateFling(view, n, f);
        } else {
            this.resetView(view, 0.0f);
        }
    }

    private void resetView(View view, float n) {
        // Alpha falls linearly with the offset: at half the item's cross size it is 0.5, and at
        // the full size it is 0.
        view.setAlpha(1.0f - Math.abs(n) / (this.isHorizontal ? view.getHeight() : view.getWidth()));
        if (this.isHorizontal) {
            view.setTranslationY(n);
        } else {
            view.setTranslationX(n);
        }
    }

    // Tilts and shifts the two outermost items while overscrolling; an amount of 0 springs them back.
    @Override
    public final void onEdgeOverscroll(int n) {
        if (n == 0 && this.overscrollAmount == 0) {
            return;
        }
        if (n == 0 && this.overscrollAmount != 0) {
            // Animates the bent items back to rest over 100 ms, stopping early when the strip has
            // fewer than two children.
            for (int i = 0; i < 2; ++i) {
                View view;
                if (this.overscrollAmount < 0) {
                    view = this.container.getChildAt(i);
                } else {
                    view = this.container.getChildAt(this.container.getChildCount() - 1 - i);
                }
                if (view == null) {
                    break;
                }
                float n2;
                if (this.isHorizontal) {
                    n2 = view.getTranslationX();
                } else {
                    n2 = view.getTranslationY();
                }
                final Animator[] items = new Animator[2];
                String string;
                if (this.isHorizontal) {
                    string = "translationX";
                } else {
                    string = "translationY";
                }
                items[0] = ObjectAnimator.ofFloat(view, string, new float[]{n2, 0.0f});
                String string2;
                if (this.isHorizontal) {
                    string2 = "rotationY";
                } else {
                    string2 = "rotationX";
                }
                float n3;
                if (this.isHorizontal) {
                    n3 = view.getRotationY();
                } else {
                    n3 = view.getRotationX();
                }
                items[1] = ObjectAnimator.ofFloat(view, string2, new float[]{n3, 0.0f});
                final AnimatorSet set = new AnimatorSet();
                set.playTogether(items);
                set.setDuration(100L);
                set.start();
            }
            this.overscrollAmount = 0;
        } else {
            // A non-zero delta adds to the running total, so repeated small pulls bend the items
            // further.
            this.overscrollAmount += n;
        }
        int n4;
        if (this.isHorizontal) {
            n4 = this.getWidth();
        } else {
            n4 = this.getHeight();
        }
        final int abs = Math.abs(this.overscrollAmount);
        int n5;
        if (this.overscrollAmount <= 0) {
            n5 = 1;
        } else {
            n5 = -1;
        }
        for (int i = 0; i < 2; ++i) {
            View view2;
            if (this.overscrollAmount < 0) {
                view2 = this.container.getChildAt(i);
            } else {
                view2 = this.container.getChildAt(this.container.getChildCount() - 1 - i);
            }
            if (view2 == null) {
                break;
            }
            // The fraction of the viewport overscrolled is eased with exponent 3. Example: 540 of
            // 1080 gives 0.5, eased to 0.875, so the outer item rotates 2 * 2.5 * 0.875 = 4.375
            // degrees and shifts 43 px.
            final float n6 = 0.0f + 2.0f * -n5 * rotationFactors[i] * this.interpolator.getInterpolation((float)abs / n4);
            final float n7 = 0.0f + rotationFactors[i] * 20.0f * this.interpolator.getInterpolation((float)abs / n4);
            // The shift is truncated to int before the sign is applied; n5 is +1 at the leading
            // edge and -1 at the trailing edge.
            n = (int) n7 * n5;
            if (this.isHorizontal) {
                view2.setTranslationX(n);
            } else {
                view2.setTranslationY(n);
            }
            if (this.isHorizontal) {
                view2.setRotationY(-n6);
            } else {
                view2.setRotationX(n6);
            }
        }
    }

    public void setOnRemoveListener(final OnRemoveListener removeListener) {
        this.removeListener = removeListener;
    }

    /**
     * Called once after the next onLayout and then cleared.
     */
    public void setOnLayoutListener(final OnLayoutListener layoutListener) {
        this.layoutListener = layoutListener;
    }

    /**
     * Holds the item views and reads the owner's gap and orientation while measuring.
     */
    static final class ItemContainer extends LinearLayout {
        private SwipeRemoveScrollView owner;

        public ItemContainer(final Context context, final SwipeRemoveScrollView owner) {
            super(context);
            this.owner = owner;
        }

        @Override
        protected final void onMeasure(final int n, final int n2) {
            super.onMeasure(n, n2);
            // With no gap there is no extra space to reserve.
            if (this.owner.gap == 0) {
                return;
            }
            final View child = this.getChildAt(0);
            if (child == null) {
                return;
            }
            // leave room for one extra item while the gap is animated
            if (this.owner.isHorizontal()) {
                this.setMeasuredDimension(child.getMeasuredWidth() + this.getMeasuredWidth(), this.getMeasuredHeight());
            } else {
                this.setMeasuredDimension(this.getMeasuredWidth(), child.getMeasuredHeight() + this.getMeasuredHeight());
            }
        }
    }

    /**
     * Called at most once per registration, at the end of the next layout.
     */
    interface OnLayoutListener {
        void onLayoutComplete();
    }

    /**
     * Receives the container child index of the swiped item before the strip is rebuilt.
     */
    interface OnRemoveListener {
        void onRemove(int n);
    }
}
