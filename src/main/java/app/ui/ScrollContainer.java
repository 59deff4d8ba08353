/*
 * Scrolls a single child along one axis, chosen by setOrientation, and also lets a subclass drag
 * or fling a view along the other axis through empty hook methods. A touch gesture first passes
 * through onInterceptTouchEvent, which claims it either as a main-axis scroll (isScrolling) or as
 * a cross-axis drag (isBeingDragged). onTouchEvent then moves the content with overScrollBy, or
 * starts a fling or spring-back on the shared OverScroller, which computeScroll advances one frame
 * at a time. Key presses, mouse wheel events, focus changes and layout passes all end in scrollBy,
 * scrollTo or that scroller, and the overridden scrollTo keeps the position inside the child's
 * bounds. While a layout is pending, requestLayout and requestChildFocus defer focus scrolling
 * through layoutPending and pendingFocusView, and onLayout applies it.
 */
package app.ui;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.FocusFinder;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewDebug;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.OverScroller;

import java.lang.reflect.Method;
import java.util.List;

import lombok.SneakyThrows;

public class ScrollContainer extends FrameLayout {
    @ViewDebug.ExportedProperty(category = "layout")
    private boolean fillViewport; // 子视图不足时拉伸填满视口
    /**
     * isScrolling and isBeingDragged are set during a gesture and are cleared together on up,
     * cancel or resetTouch.
     */
    private boolean isScrolling; // 正在沿主方向滚动
    public boolean isBeingDragged; // 正在沿副方向拖动子视图
    private float lastMotionPos, lastMotionSecondary; // 上次触摸位置（主方向/副方向）
    public boolean isHorizontal; // 是否水平
    private boolean layoutPending = true; // 布局变化是否待定
    private boolean smoothScrollingEnabled = true; // 平滑滚动启用状态
    public OverScroller scroller = new OverScroller(getContext()); // 滚动动画
    private VelocityTracker velocityTracker; // 手指滑动和快速划过行为计算器
    /**
     * A value of -1 means no pointer is tracked. A down or pointer-down sets it, and up, cancel
     * and the end of a gesture in onTouchEvent clear it.
     */
    private int activePointerId = -1; // 活动指针id 以下数据与阈值类似
    /**
     * These thresholds are read once from ViewConfiguration in the constructor and are already
     * scaled to pixels for this display.
     */
    private int touchSlop, minimumFlingVelocity, maximumFlingVelocity, overscrollDistance, overflingDistance;
    /**
     * pendingFocusView holds a focused descendant reported while a layout was pending, and
     * onLayout consumes it. touchTarget comes from findTouchTarget on an intercepted down, is
     * handed to the drag hooks, and resetTouch sets it back to null.
     */
    private View pendingFocusView = null, touchTarget = null; // 待聚焦的子视图 触摸停留位置子视图
    /**
     * Scratch rectangle shared by key handling, focus and visibility checks. Its contents mean
     * something only right after the method that filled it, because the next caller overwrites
     * them.
     */
    private final Rect tempRect = new Rect(); // 复用的临时矩形
    /**
     * Written on every intercepted down. dragView measures its offset from this point, not from
     * the previous move.
     */
    private PointF lastMotionPoint; // 按下时的触摸位置
    /**
     * smoothScrollBy compares the current time with this value, and calls less than 250 ms apart
     * jump instead of animating.
     */
    private long lastScrollTime; // 上次平滑滚动的时间

    public ScrollContainer(Context context) {
        this(context, null);
    }

    public ScrollContainer(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ScrollContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The container can take focus itself when no child can. FOCUS_AFTER_DESCENDANTS lets
        // children get focus first. Turning drawing on lets the fading edges and scrollbars be
        // painted.
        setFocusable(true);
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
        setWillNotDraw(false);
        final ViewConfiguration configuration = ViewConfiguration.get(getContext());
        touchSlop = configuration.getScaledTouchSlop();
        minimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maximumFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        overscrollDistance = configuration.getScaledOverscrollDistance();
        overflingDistance = configuration.getScaledOverflingDistance();
        lastMotionPoint = new PointF();
        // fillViewport already starts false, so this call changes nothing and requests no layout.
        setFillViewport(false);
    }

    public void setOrientation(int orientation) { // 设置滚动容器的方向
        // 注意：单个滚动视图只支持一个方向
        isHorizontal = orientation == LinearLayout.HORIZONTAL;
        requestLayout();
    }

    @Override
    protected float getTopFadingEdgeStrength() {
        // The strength grows linearly with the scroll offset along the active axis. For example,
        // with a fade length of 20 and an offset of 5 it is 0.25, and at 20 or more it is 1.
        if (getChildCount() == 0) return 0f;
        float length;
        if (isHorizontal) {
            length = getHorizontalFadingEdgeLength();
            final int scrollX = getScrollX();
            if (scrollX >= length) return 1f;
            return scrollX / length;
        }
        length = getVerticalFadingEdgeLength();
        final int scrollY = getScrollY();
        if (scrollY >= length) return 1f;
        return scrollY / length;
    }

    @Override
    protected float getBottomFadingEdgeStrength() {
        // The strength comes from how far the child's far edge reaches past the end of the
        // viewport, padding excluded. For example, a child bottom of 1000, scrollY 400 and height
        // 500 with no padding leave 100 hidden, which gives 1 for any fade length up to 100.
        if (getChildCount() == 0) return 0f;
        float length;
        if (isHorizontal) {
            length = getHorizontalFadingEdgeLength();
            final int span = getWidth() - getPaddingRight();
            final int bottom = getChildAt(0).getRight() - getScrollX() - span;
            if (bottom >= length) return 1f;
            return bottom / length;
        }
        length = getVerticalFadingEdgeLength();
        final int span = getHeight() - getPaddingBottom();
        final int bottom = getChildAt(0).getBottom() - getScrollY() - span;
        if (bottom >= length) return 1f;
        return bottom / length;
    }

    @Override
    public void addView(View child) {
        // Every addView overload refuses a second child, because all the scroll, measure and focus
        // math reads getChildAt(0) only.
        if (getChildCount() > 0) throw new IllegalStateException("ScrollView can host only one direct child");
        super.addView(child);
    }

    @Override
    public void addView(View child, int index) {
        if (getChildCount() > 0) throw new IllegalStateException("ScrollView can host only one direct child");
        super.addView(child, index);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        if (getChildCount() > 0) throw new IllegalStateException("ScrollView can host only one direct child");
        super.addView(child, params);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (getChildCount() > 0) throw new IllegalStateException("ScrollView can host only one direct child");
        super.addView(child, index, params);
    }

    public void setFillViewport(boolean fillViewport) {
        // A layout is requested only when the value actually changes.
        if (fillViewport != this.fillViewport) {
            this.fillViewport = fillViewport;
            requestLayout();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // FrameLayout measures first. The code below only grows a child that came out shorter than
        // the viewport along the scroll axis.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!fillViewport) return;
        // When the size along the scroll axis is unspecified, there is no viewport size to fill.
        // This check reads the spec of that axis.
        if (MeasureSpec.getMode(isHorizontal ? widthMeasureSpec : heightMeasureSpec) == MeasureSpec.UNSPECIFIED) return;
        // Example, vertical: height 800 with padding 10 and 10 and a child measured at 300 is
        // measured again at exactly 780 high, with its width spec rebuilt from the parent spec and
        // the child's layout params.
        if (getChildCount() > 0) {
            final View child = getChildAt(0);
            if (isHorizontal) {
                final int width = getMeasuredWidth();
                if (child.getMeasuredWidth() < width) {
                    final LayoutParams lp = (LayoutParams) child.getLayoutParams();
                    final int height = getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), lp.height);
                    final int w = MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
                    child.measure(w, height);
                }
                return;
            }
            final int height = getMeasuredHeight();
            if (child.getMeasuredHeight() < height) {
                final LayoutParams lp = (LayoutParams) child.getLayoutParams();
                final int width = getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), lp.width);
                final int h = MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
                child.measure(width, h);
            }
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Children see the key first. The container acts only on keys they left unhandled.
        final boolean handled = super.dispatchKeyEvent(event);
        // 子视图未处理按键时：内容可滚动则按方向键/空格滚动，否则尝试把焦点移到下一个视图
        if (!handled) {
            tempRect.setEmpty();
            final View view = getChildAt(0);
            // downBottom is true when the child plus padding is longer than the container along
            // the scroll axis, that is, when there is something to scroll.
            final boolean downBottom = view != null && (isHorizontal ?
                    getWidth() < view.getWidth() + getPaddingLeft() + getPaddingRight() :
                    getHeight() < view.getHeight() + getPaddingTop() + getPaddingBottom());
            if (downBottom) { // 是否能在当前方向滚动
                // Only ACTION_DOWN of the up and down D-pad keys and of space is acted on. Other
                // keys, and every key-up, fall through to return false.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (event.getKeyCode()) {
                        case KeyEvent.KEYCODE_DPAD_UP:
                            // A plain arrow moves focus or scrolls half a viewport through
                            // arrowScroll. With Alt held, pageScroll jumps to the start or the
                            // end.
                            if (!event.isAltPressed()) return arrowScroll(FOCUS_UP);
                            return pageScroll(FOCUS_UP);
                        case KeyEvent.KEYCODE_DPAD_DOWN:
                            if (!event.isAltPressed()) return arrowScroll(FOCUS_DOWN);
                            return pageScroll(FOCUS_DOWN);
                        case KeyEvent.KEYCODE_SPACE:
                            // Space pages forward and Shift+Space pages back, one full height at a
                            // time.
                            final boolean isDown = !event.isShiftPressed();
                            final int amount = getHeight();
                            if (isDown) {
                                // Example: height 500 and scrollY 200 give a target of 700 to
                                // 1200. If the child ends at 1000, the target is pulled back to
                                // 500 to 1000 so the page never runs past the content.
                                tempRect.top = getScrollY() + amount;
                                final int count = getChildCount();
                                if (count > 0) {
                                    final View view2 = getChildAt(count - 1);
                                    if (tempRect.top + amount > view2.getBottom()) tempRect.top = view2.getBottom() - amount;
                                }
                            } else {
                                // Paging back is clamped at 0. For example, scrollY 200 and height
                                // 500 give a target of 0 to 500.
                                tempRect.top = getScrollY() - amount;
                                if (tempRect.top < 0) tempRect.top = 0;
                            }
                            tempRect.bottom = tempRect.top + amount;
                            final int direction = isDown ? FOCUS_DOWN : FOCUS_UP;
                            focusAndScrollInRange(direction, tempRect.top, tempRect.bottom);
                            break;
                    }
                }
                // This path returns false even after scrolling, so the event keeps going to the
                // next handler.
                return false;
            }
            // When the content fits, a focused container passes focus to the next view below it.
            // BACK is never consumed here.
            if (!isFocused() || event.getKeyCode() == KeyEvent.KEYCODE_BACK) return false;
            View currentFocused = findFocus();
            // The container itself counts as having no focused descendant, so FocusFinder searches
            // from the start of its children.
            if (currentFocused == this) currentFocused = null;
            final View nextFocused = FocusFinder.getInstance().findNextFocus(
                    this,
                    currentFocused,
                    FOCUS_DOWN
            );
            if (nextFocused != null && nextFocused != this && nextFocused.requestFocus(FOCUS_DOWN)) {
                // 焦点已移到下一个视图，按键视为已处理
                return true;
            }
            // 没找到可聚焦的
            return false;
        }
        return handled;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // When a child takes over the gesture, the tracker is dropped so that its samples are not
        // reused. A later event creates a new one when it needs it.
        if (disallowIntercept && velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        // Children get their pressed state after a short delay, so a touch that turns into a
        // scroll does not flash a pressed child.
        return true;
    }

    /**
     * 主方向越界滚动时回调
     *
     * @param amount 越界量，未越界时为0
     */
    protected void onEdgeOverscroll(int amount) {
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        /*
         * 只判断是否开始主方向滚动或副方向拖动，
         * 一旦开始就拦截事件交给onTouchEvent处理
         */
        final int action = event.getAction();
        // Once a gesture has been claimed, every later move is intercepted without checking again.
        if (action == MotionEvent.ACTION_MOVE && isScrolling) return true;
        if (action == MotionEvent.ACTION_MOVE && isBeingDragged) return true;
        // Masking removes the pointer index bits, so ACTION_POINTER_UP events from any finger
        // reach their case.
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_MOVE: {
                final int activePointerId = this.activePointerId;
                if (activePointerId == -1) break; // 无效指针
                // findPointerIndex converts the stored pointer id into this event's index, because
                // indexes shift as fingers are added or lifted.
                final int pointerIndex = event.findPointerIndex(activePointerId);
                final float pos = isHorizontal ? event.getX(pointerIndex) : event.getY(pointerIndex);
                // The difference is truncated to an int before the comparison. With touchSlop 16,
                // a move of 16.9 gives 16, which is not greater than 16, so it does not start a
                // scroll.
                final int posDiff = (int) Math.abs(pos - lastMotionPos);
                // 主方向移动超过阈值，开始滚动
                if (posDiff > touchSlop) {
                    // The main axis is checked first and the case breaks right after it, so a
                    // diagonal move past the slop on both axes becomes a scroll, not a drag.
                    isScrolling = true;
                    lastMotionPos = pos;
                    if (velocityTracker == null) velocityTracker = VelocityTracker.obtain(); // 获取移动速度跟踪器
                    velocityTracker.addMovement(event);
                    break;
                }
                // The cross-axis coordinate is compared with lastMotionSecondary, the value
                // recorded at the down or at the last pointer switch.
                final float prevPrimaryPos = lastMotionSecondary;
                final float motionPrimaryPos = isHorizontal ? event.getY(pointerIndex) : event.getX(pointerIndex);
                final float diffPrimary = Math.abs(motionPrimaryPos - prevPrimaryPos);
                // 副方向移动超过阈值，开始拖动
                if (diffPrimary > touchSlop) {
                    isBeingDragged = true;
                    lastMotionSecondary = motionPrimaryPos;
                    if (velocityTracker == null) velocityTracker = VelocityTracker.obtain(); // 获取移动速度跟踪器
                    velocityTracker.addMovement(event);
                }
                break;
            }
            case MotionEvent.ACTION_DOWN: {
                // The down position is recorded whether or not it hits the child, so a later drag
                // has an origin.
                final float pos = isHorizontal ? event.getX() : event.getY();
                lastMotionPoint.x = event.getX();
                lastMotionPoint.y = event.getY();
                // 记录当前位置
                final int x = (int) event.getX();
                final int y = (int) event.getY();
                // The hit test moves the child's top and bottom by scrollY but compares x with the
                // child's unshifted left and right.
                if (getChildCount() > 0) {
                    final int scrollY = getScrollY();
                    final View child = getChildAt(0);
                    // 是否按在子视图上
                    if (y >= child.getTop() - scrollY && y < child.getBottom() - scrollY &&
                            (x >= child.getLeft() && x < child.getRight())) {
                        lastMotionPos = pos;
                        // 保存指针
                        activePointerId = event.getPointerId(0);
                        if (velocityTracker == null) {
                            velocityTracker = VelocityTracker.obtain();
                        } else {
                            // The tracker is reused when it already exists, and clear drops
                            // samples from the previous gesture.
                            velocityTracker.clear();
                        }
                        velocityTracker.addMovement(event);
                        // 滚动动画未结束时按下，视为继续滚动
                        isScrolling = !scroller.isFinished();
                        isBeingDragged = false;
                        lastMotionSecondary = (isHorizontal ? event.getY() : event.getX());
                        // touchTarget is null unless a subclass overrides findTouchTarget.
                        touchTarget = findTouchTarget((int) event.getX(), (int) event.getY());
                        break;
                    }
                }
                // 没滚动也没拖动
                isScrolling = false;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                isScrolling = false;
                isBeingDragged = false;
                activePointerId = -1;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                // springBack returns true only when the position is outside 0 to max and it
                // started an animation back into range. The invalidate then makes computeScroll
                // run that animation.
                if (isHorizontal ? scroller.springBack(getScrollX(), getScrollY(), 0, getMaxScrollAmount(), 0, 0)
                        : scroller.springBack(getScrollX(), getScrollY(), 0, 0, 0, getMaxScrollAmount())) {
                    invalidate(); // 滚回正常界限范围内
                }
                break;
            case MotionEvent.ACTION_POINTER_UP: //多点触控
                onPointerUp(event);
                break;
        }
        // 滚动或拖动时拦截事件
        return isScrolling || isBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event is fed to the tracker first, so the tracker is never null in the cases
        // below.
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain(); // 获取移动速度跟踪器
        velocityTracker.addMovement(event);
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                // Without a child the gesture is refused. Returning false on ACTION_DOWN means
                // this view gets no further events of that gesture.
                isScrolling = getChildCount() != 0; // 有则遵循/无则不允许触发
                if (!isScrolling) return false;
                // Touching the content stops any running fling or spring-back at its current
                // position.
                if (!scroller.isFinished()) scroller.abortAnimation(); // 停止正在进行的滚动
                lastMotionPos = (isHorizontal ? event.getX() : event.getY());
                activePointerId = event.getPointerId(0);
                break;
            }
            case MotionEvent.ACTION_MOVE:
                // The drag offset is measured from the down point, and dragView is called only
                // while the cross axis has moved more than the main axis. Example, vertical: down
                // at (100, 200) and now at (160, 220) give dx 60 and dy 20, so dragView gets 60.
                if (isBeingDragged) {
                    final int pointerIndex = event.findPointerIndex(activePointerId);
                    final float x = event.getX(pointerIndex), y = event.getY(pointerIndex);
                    final float dx = x - lastMotionPoint.x, dy = y - lastMotionPoint.y;
                    // 副方向位移占优时才拖动子视图
                    if (isPrimaryAxisDominant(dx, dy)) {
                        dragView(touchTarget, isHorizontal ? dy : dx);
                    }
                    break;
                }
                if (isScrolling) {
                    final int pointerIndex = event.findPointerIndex(activePointerId);
                    final float pos = isHorizontal ? event.getX(pointerIndex) : event.getY(pointerIndex);
                    // The delta is the previous position minus the current one, so a finger moving
                    // from 500 to 470 gives +30 and the scroll offset grows.
                    final int delta = (int) (lastMotionPos - pos);
                    lastMotionPos = pos;
                    final int oldX = getScrollX(), oldY = getScrollY();
                    // Despite its name, width holds the maximum scroll range for either
                    // orientation.
                    final int width = getMaxScrollAmount();
                    if (isHorizontal) {
                        // With isTouchEvent true, overScrollBy allows the offset to go up to
                        // overscrollDistance past either end. It calls onOverScrolled and returns
                        // true when it clamped at that limit.
                        if (overScrollBy(delta, 0, getScrollX(), 0, width, 0, overscrollDistance, 0, true)) {
                            // 到达边界时重置速度，避免累积
                            velocityTracker.clear();
                        }
                    } else {
                        if (overScrollBy(0, delta, 0, getScrollY(), 0, width, 0, overscrollDistance, true)) {
                            // 到达边界时重置速度，避免累积
                            velocityTracker.clear();
                        }
                    }
                    onScrollChanged(getScrollX(), getScrollY(), oldX, oldY);
                    final int overscrollMode = getOverScrollMode();
                    // The edge hook gets the unclamped target's distance past an end. Example:
                    // range 1000, old offset 990 and delta 30 give 20. Old offset 5 and delta -15
                    // give -10. Inside the range the hook gets 0, so a subclass can clear its
                    // effect.
                    if (overscrollMode == OVER_SCROLL_ALWAYS || (overscrollMode == OVER_SCROLL_IF_CONTENT_SCROLLS && width > 0)) {
                        final int position = isHorizontal ? (oldX + delta) : (oldY + delta);
                        if (position < 0) {
                            onEdgeOverscroll(position);
                        } else if (position > width) {
                            onEdgeOverscroll(position - width);
                        } else onEdgeOverscroll(0);
                    }
                }
                break;
            case MotionEvent.ACTION_UP: {
                final VelocityTracker tracker = velocityTracker;
                // Velocities are in pixels per second, because of the 1000 ms unit, and are capped
                // at maximumFlingVelocity.
                tracker.computeCurrentVelocity(1000, maximumFlingVelocity);
                final float vX = tracker.getXVelocity(activePointerId), vY = tracker.getYVelocity(activePointerId);
                // A cross-axis fling is started only while dragging, when that axis dominates the
                // release velocity and its speed is above minimumFlingVelocity. In every other
                // case the value is 0 and the branches below apply.
                final float initialVelocity = isBeingDragged && isPrimaryAxisDominant(vX, vY)
                        && minimumFlingVelocity < Math.abs(isHorizontal ? tracker.getYVelocity() : tracker.getXVelocity())
                        ? (isHorizontal ? tracker.getYVelocity() : tracker.getXVelocity()) : 0f;
                boolean endScrollDrag = false;
                // A cross-axis fling goes to the flingView hook and the content itself is not
                // flung.
                if (initialVelocity != 0f) flingView(touchTarget, initialVelocity); // 快速滑动
                else if (isBeingDragged) { // 结束拖动
                    endViewDrag(touchTarget);
                    endScrollDrag = true;
                } else if (isScrolling) {
                    final VelocityTracker verTracker = velocityTracker;
                    verTracker.computeCurrentVelocity(1000, maximumFlingVelocity);
                    // Only the main-axis velocity of the active pointer counts for a scroll fling.
                    final int initialVerVelocity = (int) (isHorizontal ? verTracker.getXVelocity(activePointerId) : verTracker.getYVelocity(activePointerId));
                    if (getChildCount() > 0) {
                        if ((Math.abs(initialVerVelocity) > minimumFlingVelocity)) {
                            // The velocity is negated because a finger moving toward smaller
                            // coordinates should increase the scroll offset. For example, vy -3000
                            // gives a fling of +3000.
                            final int distance = -initialVerVelocity;
                            if (getChildCount() > 0) {
                                if (isHorizontal) {
                                    int width = getWidth() - getPaddingRight() - getPaddingLeft();
                                    int right = getChildAt(0).getWidth();
                                    // The fling is bounded to 0 through child length minus
                                    // viewport, and it may overshoot by half the viewport before
                                    // springing back.
                                    scroller.fling(getScrollX(), getScrollY(), distance, 0, 0, Math.max(0, right - width), 0, 0, width / 2, 0);
                                } else {
                                    int height = getHeight() - getPaddingBottom() - getPaddingTop();
                                    int bottom = getChildAt(0).getHeight();
                                    scroller.fling(getScrollX(), getScrollY(), 0, distance, 0, 0, 0, Math.max(0, bottom - height), 0, height / 2);
                                }
                                invalidate();
                            }
                        } else {
                            // A release below the fling threshold only returns an overscrolled
                            // offset back into range.
                            final int maxScrollAmount = getMaxScrollAmount();
                            if (isHorizontal) {
                                if (scroller.springBack(getScrollX(), getScrollY(), 0, maxScrollAmount, 0, 0))
                                    invalidate(); // 滚回正常界限范围内
                            } else if (scroller.springBack(getScrollX(), getScrollY(), 0, 0, 0, maxScrollAmount))
                                invalidate(); // 滚回正常界限范围内
                        }
                        // This tells the subclass the edge overscroll has ended once the finger
                        // lifts.
                        onEdgeOverscroll(0);
                    }
                    endScrollDrag = true;
                }
                // Only a finished drag or scroll resets the touch state and forgets the pointer.
                if (endScrollDrag) {
                    activePointerId = -1;
                    resetTouch();
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL:
                // A cancelled drag ends through endViewDrag like a normal release, but is not
                // flung.
                if (isBeingDragged) {
                    endViewDrag(touchTarget);
                    activePointerId = -1;
                    resetTouch();
                } else if (isScrolling && getChildCount() > 0) {
                    if (isHorizontal) {
                        if (scroller.springBack(getScrollX(), getScrollY(), 0, getMaxScrollAmount(), 0, 0))
                            invalidate(); // 滚回正常界限范围内
                    } else if (scroller.springBack(getScrollX(), getScrollY(), 0, 0, 0, getMaxScrollAmount()))
                        invalidate(); // 滚回正常界限范围内
                    activePointerId = -1;
                    resetTouch();
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN: {
                final int index = event.getActionIndex();
                // 跳转到新按下的指针
                lastMotionPos = isHorizontal ? event.getX(index) : event.getY(index);
                lastMotionSecondary = (isHorizontal ? event.getY(index) : event.getX(index));
                activePointerId = event.getPointerId(index);
                break;
            }
            case MotionEvent.ACTION_POINTER_UP:
                onPointerUp(event);
                // After onPointerUp may have switched pointers, the main-axis position is read
                // again for the active pointer in this same event.
                lastMotionPos = isHorizontal ?
                        event.getX(event.findPointerIndex(activePointerId)) :
                        event.getY(event.findPointerIndex(activePointerId));
                break;
        }
        return true;
    }

    /**
     * 按下位置处可被拖动的子视图
     *
     * @param x 按下的x位置
     * @param y 按下的y位置
     * @return 可拖动的视图，默认为空
     */
    protected View findTouchTarget(final int x, final int y) {
        // By default nothing under the finger can be dragged, so the drag and fling hooks receive
        // null.
        return null;
    }

    /**
     * 沿副方向拖动时回调
     *
     * @param view  被拖动的view
     * @param delta 相对按下位置的偏移
     */
    protected void dragView(final View view, final float delta) {
    }

    /**
     * 结束拖动
     *
     * @param view 被拖动的view
     */
    protected void endViewDrag(final View view) {
    }

    /**
     * 指针抬起时切换活动指针
     *
     * @param event 释放事件
     */
    private void onPointerUp(final MotionEvent event) {
        // The index of the finger being lifted is taken from the action bits.
        final int actionIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        final int pointerId = event.getPointerId(actionIndex);
        if (pointerId == activePointerId) {
            // 移动指针活动到另一个指针
            final int index = actionIndex == 0 ? 1 : 0;
            lastMotionPos = isHorizontal ? event.getX(index) : event.getY(index);
            activePointerId = event.getPointerId(index);
            // Clearing the tracker keeps the lifted finger's motion out of the next fling
            // velocity.
            if (velocityTracker != null) velocityTracker.clear(); // 重复使用
            lastMotionSecondary = (isHorizontal ? event.getY(index) : event.getX(index));
        }
    }

    /**
     * 沿副方向快速滑动时回调
     *
     * @param view     被拖动的view
     * @param velocity 滑动速度
     */
    protected void flingView(final View view, final float velocity) {
    }

    private boolean isPrimaryAxisDominant(float dx, float dy) {
        // The result is true when the cross-axis magnitude is strictly larger: dy for horizontal,
        // dx for vertical. Equal values give false. Example, vertical: dx 60 and dy 20 give true.
        return isHorizontal ? Math.abs(dy) > Math.abs(dx) : Math.abs(dx) > Math.abs(dy);
    }

    public void setSmoothScrollingEnabled(boolean smoothScrollingEnabled) {
        // Only doScrollBy reads this flag. Focus scrolling through scrollToRectangle picks
        // animation from its own argument.
        this.smoothScrollingEnabled = smoothScrollingEnabled;
    }

    @SneakyThrows
    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        // Only pointer-class sources such as a mouse wheel are handled, and only while no touch
        // scroll is running.
        if ((event.getSource() & InputDevice.SOURCE_CLASS_POINTER) != 0) {
            if (event.getAction() == MotionEvent.ACTION_SCROLL && !isScrolling) {
                if (isHorizontal) {
                    final float axis = event.getAxisValue(MotionEvent.AXIS_HSCROLL);
                    if (axis != 0) {
                        // 滚动系数为隐藏方法，通过反射获取
                        final Method method = View.class.getDeclaredMethod("getHorizontalScrollFactor");
                        method.setAccessible(true);
                        // Example, vertical: an axis value of -1 with a factor of 64 gives a delta
                        // of -64, so newScrollY is oldY + 64, clamped to 0 through the maximum
                        // range.
                        final int delta = (int) (axis * ((Float) method.invoke(this)).floatValue());
                        final int range = getMaxScrollAmount(), oldX = getScrollX();
                        final int newScrollX = Math.min(range, Math.max(0, (oldX - delta)));
                        // The event is consumed only when the position actually moved. At an end
                        // it goes on to super.
                        if (newScrollX != oldX) {
                            super.scrollTo(newScrollX, getScrollY());
                            return true;
                        }
                    }
                } else {
                    final float axis = event.getAxisValue(MotionEvent.AXIS_VSCROLL);
                    if (axis != 0) {
                        // 滚动系数为隐藏方法，通过反射获取
                        final Method method = View.class.getDeclaredMethod("getVerticalScrollFactor");
                        method.setAccessible(true);
                        final int delta = (int) (axis * ((Float) method.invoke(this)).floatValue());
                        final int range = getMaxScrollAmount(), oldY = getScrollY();
                        final int newScrollY = Math.min(range, Math.max(0, (oldY - delta)));
                        if (newScrollY != oldY) {
                            super.scrollTo(getScrollX(), newScrollY);
                            return true;
                        }
                    }
                }
            }
        }
        return super.onGenericMotionEvent(event);
    }

    @SneakyThrows
    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        // overScrollBy reaches this method both from touch moves and from computeScroll. A running
        // scroller means the call comes from an animation step.
        if (!scroller.isFinished()) {
            // 动画进行中，直接设置位置
            setScrollX(scrollX);
            setScrollY(scrollY);
            // The parent invalidation is called through reflection only on API level 30 and below.
            if (Build.VERSION.SDK_INT <= 30) {
                // 通知父视图重绘（隐藏方法，通过反射调用）
                final Method method = View.class.getDeclaredMethod("invalidateParentIfNeeded");
                method.setAccessible(true);
                method.invoke(this);
            }
            // When the step hit the limit on the scroll axis, springBack starts the animation that
            // returns the offset into range.
            if (isHorizontal && clampedX) scroller.springBack(getScrollX(), getScrollY(), 0, getMaxScrollAmount(), 0, 0);
            else if (!isHorizontal && clampedY) scroller.springBack(getScrollX(), getScrollY(), 0, 0, 0, getMaxScrollAmount());
        } else super.scrollTo(scrollX, scrollY);
        // Shows the scrollbars after each scroll step so they fade out again after a delay.
        awakenScrollBars();
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        // The node is always reported as scrollable, even when the content fits.
        info.setScrollable(true);
    }

    @Override
    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        event.setScrollable(true);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        // 滚动事件不收集子视图文本；结果始终为false
        if (event.getEventType() != AccessibilityEvent.TYPE_VIEW_SCROLLED) {
            super.dispatchPopulateAccessibilityEvent(event);
        }
        return false;
    }

    private int getMaxScrollAmount() {
        // The range is the child length minus the viewport inside padding, and it is never
        // negative. Example: child 2000, height 800 and padding 20 and 20 give 2000 - 760 = 1240.
        // A shorter child gives 0.
        int scrollRange = 0;
        if (getChildCount() > 0) {
            final View child = getChildAt(0);
            if (isHorizontal) scrollRange = Math.max(0, child.getWidth() - (getWidth() - getPaddingRight() - getPaddingLeft()));
            else scrollRange = Math.max(0, child.getHeight() - (getHeight() - getPaddingBottom() - getPaddingTop()));
        }
        return scrollRange;
    }

    private boolean pageScroll(int direction) {
        // Up targets the first viewport-height window, from 0 to height. Down targets the last
        // window, which ends at the child's bottom plus padding. Example: height 500, child bottom
        // 3000 and padding 10 give 2510 to 3010.
        final boolean down = direction == FOCUS_DOWN;
        final int height = getHeight();
        tempRect.top = 0;
        tempRect.bottom = height;
        if (down) {
            final int count = getChildCount();
            if (count > 0) {
                final View view = getChildAt(count - 1);
                tempRect.bottom = view.getBottom() + getPaddingBottom();
                tempRect.top = tempRect.bottom - height;
            }
        }
        return focusAndScrollInRange(direction, tempRect.top, tempRect.bottom);
    }

    private boolean focusAndScrollInRange(int direction, int top, int bottom) {
        // A focusable whose span along the axis overlaps top to bottom is chosen, the offset is
        // moved just enough to bring that range into view, and the return value tells whether any
        // scrolling happened.
        final int height = getHeight();
        final int scrollY = getScrollY();
        final int viewportBottom = scrollY + height;
        final boolean up = direction == FOCUS_UP;
        View newFocusView = null;
        boolean newFullyContained = false;
        final List<View> focusables = getFocusables(FOCUS_FORWARD);
        final int count = focusables.size();
        for (int i = 0; i < count; i++) {
            final View view = focusables.get(i);
            final int newFocusLeft = isHorizontal ? view.getLeft() : view.getTop();
            final int newFocusRight = isHorizontal ? view.getRight() : view.getBottom();
            // 只考虑与给定范围相交的视图
            if (top < newFocusRight && newFocusLeft < bottom) {
                final boolean fullyContained = (top < newFocusLeft) && (newFocusRight < bottom);
                if (newFocusView == null) {
                    newFocusView = view;
                    newFullyContained = fullyContained;
                } else {
                    // 优先完全包含的视图，其次选最靠近滚动方向一端的
                    final int leftCheck = isHorizontal ? newFocusView.getLeft() : newFocusView.getTop();
                    final int rightCheck = isHorizontal ? newFocusView.getRight() : newFocusView.getBottom();
                    // When scrolling up, a view that starts earlier is better. When scrolling
                    // down, a view that ends later is better. && binds tighter than ||.
                    final boolean betterCandidate = up && newFocusLeft < leftCheck || !up && newFocusRight > rightCheck;
                    // A fully contained view always replaces one that only overlaps. Among views
                    // of the same kind, the better one wins.
                    if (newFullyContained) {
                        if (fullyContained && betterCandidate) newFocusView = view;
                    } else if (fullyContained) {
                        newFocusView = view;
                        newFullyContained = true;
                    } else if (betterCandidate) {
                        newFocusView = view;
                    }
                }
            }
        }
        // When no focusable overlaps, the container itself takes focus.
        if (newFocusView == null) newFocusView = this;
        final boolean delta = top < scrollY || bottom > viewportBottom;
        // Up aligns the range's top with the viewport top and down aligns the bottoms. Example:
        // scrollY 200, height 500 and the range 700 to 1200 going down give a scroll of 500.
        if (delta) doScrollBy(up ? (top - scrollY) : (bottom - viewportBottom));
        if (newFocusView != findFocus()) newFocusView.requestFocus(direction);
        return delta;
    }

    private boolean arrowScroll(final int direction) {
        View currentFocused = findFocus();
        if (currentFocused == this) currentFocused = null;
        final View nextFocused = FocusFinder.getInstance().findNextFocus(this, currentFocused, direction);
        final int scrollDelta;
        // One arrow step is half the container's length along the scroll axis.
        if (isHorizontal) scrollDelta = (int) ((getRight() - getLeft()) * 0.5f);
        else scrollDelta = (int) ((getBottom() - getTop()) * 0.5f);
        // isViewInBounds applies the half-step slack before the viewport start and after its end.
        // A next focus that is visible or near the edge is scrolled just into view and then
        // focused.
        if (nextFocused != null && isViewInBounds(nextFocused, scrollDelta, getHeight())) {
            nextFocused.getDrawingRect(tempRect);
            offsetDescendantRectToMyCoords(nextFocused, tempRect);
            doScrollBy(isHorizontal ? computeScrollDeltaX(tempRect) : computeScrollDeltaY(tempRect));
            nextFocused.requestFocus(direction);
        } else {
            // Otherwise the content moves half a viewport, limited by what is left. Example: step
            // 300 going up with scrollY 120 moves 120. Going down with child bottom 2000 and a
            // visible bottom of 1900 moves 100.
            int amountToScroll = scrollDelta;
            final boolean up = direction == FOCUS_UP;
            if (up && getScrollY() < amountToScroll) amountToScroll = getScrollY();
            else if (direction == FOCUS_DOWN) if (getChildCount() > 0) {
                int daBottom = getChildAt(0).getBottom();
                int screenBottom = getScrollY() + getHeight() - getPaddingBottom();
                if (daBottom - screenBottom < amountToScroll) amountToScroll = daBottom - screenBottom;
            }
            // Nothing is left to scroll in that direction, so the key is not consumed.
            if (amountToScroll == 0) return false;
            doScrollBy(up ? -amountToScroll : amountToScroll);
        }
        // If the previous focus has left the viewport entirely, the container takes focus so focus
        // does not stay on an unseen view.
        if (currentFocused != null && currentFocused.isFocused() && isViewClipped(currentFocused)) {
            // 原焦点视图已移出可见区域，由容器自身接管焦点
            final int descendantFocusability = getDescendantFocusability();
            // FOCUS_BEFORE_DESCENDANTS makes requestFocus land on the container instead of passing
            // to a child. The previous mode is restored right after.
            setDescendantFocusability(FOCUS_BEFORE_DESCENDANTS);
            requestFocus();
            setDescendantFocusability(descendantFocusability);
        }
        return true;
    }

    private boolean isViewClipped(View view) {
        // isViewInBounds with zero slack accepts any overlap, even touching edges, so a view
        // counts as clipped only when it lies entirely outside the viewport.
        return !(isHorizontal ? isViewInBounds(view, 0, getWidth()) : isViewInBounds(view, 0, getHeight()));
    }

    private boolean isViewInBounds(View view, int slackStart, int slackEnd) {
        // The view's rectangle is converted into this container's content coordinates so it can be
        // compared with the scroll offset.
        view.getDrawingRect(tempRect);
        offsetDescendantRectToMyCoords(view, tempRect);
        // slackStart widens both ends and slackEnd is the viewport length. Example: scrollY 1000,
        // slack 300 and length 600 accept a view at 1800 to 1850, because 1850 + 300 >= 1000 and
        // 1800 - 300 <= 1600.
        if (isHorizontal) return tempRect.right + slackStart >= getScrollX() && tempRect.left - slackStart <= getScrollX() + slackEnd;
        return tempRect.bottom + slackStart >= getScrollY() && tempRect.top - slackStart <= getScrollY() + slackEnd;
    }

    private void doScrollBy(final int delta) {
        if (delta != 0) {
            // Smooth mode animates through the scroller. Otherwise scrollBy jumps at once, clamped
            // by the overridden scrollTo.
            if (smoothScrollingEnabled) {
                if (isHorizontal) smoothScrollBy(delta, 0);
                else smoothScrollBy(0, delta);
            } else {
                if (isHorizontal) scrollBy(delta, 0);
                else scrollBy(0, delta);
            }
        }
    }

    private void smoothScrollBy(final int dx, final int dy) {
        if (getChildCount() == 0) return; // 没有子视图时无法滚动
        // Calls that come more than 250 ms after the last one animate. Faster repeats, such as a
        // held arrow key, stop any running animation and jump.
        final long duration = AnimationUtils.currentAnimationTimeMillis() - lastScrollTime;
        if (duration > 250) {
            final int startX, startY, scrollX, scrollY;
            if (isHorizontal) {
                startX = getScrollX();
                final int width = getWidth() - getPaddingRight() - getPaddingLeft();
                final int right = getChildAt(0).getWidth();
                final int maxX = Math.max(0, right - width);
                // The animation target is clamped here because startScroll itself does not clamp.
                // Example: child 2000, viewport 760, scrollY 1200 and dy 300 give a target of 1240
                // and an animation of 40.
                scrollX = Math.max(0, Math.min(startX + dx, maxX));
                scroller.startScroll(startX, getScrollY(), scrollX - startX, 0);
            } else {
                startY = getScrollY();
                final int height = getHeight() - getPaddingBottom() - getPaddingTop();
                final int bottom = getChildAt(0).getHeight();
                final int maxY = Math.max(0, bottom - height);
                scrollY = Math.max(0, Math.min(startY + dy, maxY));
                scroller.startScroll(getScrollX(), startY, 0, scrollY - startY);
            }
            invalidate();
        } else {
            if (!scroller.isFinished()) {
                scroller.abortAnimation();
            }
            scrollBy(dx, dy);
        }
        // The timestamp is updated on both paths, so a steady stream of calls keeps jumping.
        lastScrollTime = AnimationUtils.currentAnimationTimeMillis();
    }

    @Override
    protected int computeVerticalScrollRange() {
        // In horizontal mode the vertical range comes from the default. In vertical mode it is the
        // child's bottom, widened by any overscroll so the thumb shrinks while the content is
        // pulled past an end.
        if (isHorizontal) return super.computeVerticalScrollRange();
        final int count = getChildCount();
        final int contentHeight = getHeight() - getPaddingBottom() - getPaddingTop();
        if (count == 0) return contentHeight;
        int scrollRange = getChildAt(0).getBottom();
        final int scrollY = getScrollY();
        // Example: child bottom 2000 and content 760 allow 1240. scrollY 1300 gives a range of
        // 2060, and scrollY -40 gives 2040.
        final int overscrollBottom = Math.max(0, scrollRange - contentHeight);
        if (scrollY < 0) scrollRange -= scrollY; // 超出顶部滚动
        else if (scrollY > overscrollBottom) scrollRange += scrollY - overscrollBottom; // 超出底部滚动
        return scrollRange;
    }

    @Override
    protected int computeHorizontalScrollRange() {
        // Horizontal counterpart of computeVerticalScrollRange, working with the child's right
        // edge and scrollX.
        if (!isHorizontal) return super.computeHorizontalScrollRange();
        final int count = getChildCount();
        final int contentWidth = getWidth() - getPaddingRight() - getPaddingLeft();
        if (count == 0) return contentWidth;
        int scrollRange = getChildAt(0).getRight();
        final int scrollX = getScrollX();
        final int overscrollRight = Math.max(0, scrollRange - contentWidth);
        if (scrollX < 0) scrollRange -= scrollX; // 超出左侧滚动
        else if (scrollX > overscrollRight) scrollRange += scrollX - overscrollRight; // 超出右侧滚动
        return scrollRange;
    }

    @Override
    protected int computeVerticalScrollOffset() {
        // A negative offset during top or left overscroll is reported as 0, so the thumb stays at
        // the start instead of going past it.
        return Math.max(0, super.computeVerticalScrollOffset());
    }

    @Override
    protected int computeHorizontalScrollOffset() {
        return Math.max(0, super.computeHorizontalScrollOffset());
    }

    @Override
    protected void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        // The cross axis follows the parent spec less padding and the child's layout params. The
        // scroll axis is UNSPECIFIED so the child can be as long as its content.
        final ViewGroup.LayoutParams lp = child.getLayoutParams();
        int widthMeasureSpec, heightMeasureSpec;
        if (isHorizontal) {
            heightMeasureSpec = getChildMeasureSpec(parentHeightMeasureSpec, getPaddingTop() + getPaddingBottom(), lp.height);
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        } else {
            widthMeasureSpec = getChildMeasureSpec(parentWidthMeasureSpec, getPaddingLeft() + getPaddingRight(), lp.width);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        child.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        // FrameLayout's onMeasure measures children through this method. The margins become the
        // size part of the UNSPECIFIED spec, which sets no limit, and the cross axis subtracts
        // both padding and margins.
        final MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        int widthMeasureSpec, heightMeasureSpec;
        if (isHorizontal) {
            heightMeasureSpec = getChildMeasureSpec(parentHeightMeasureSpec, getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin + heightUsed, lp.height);
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(lp.leftMargin + lp.rightMargin, MeasureSpec.UNSPECIFIED);
        } else {
            widthMeasureSpec = getChildMeasureSpec(parentWidthMeasureSpec, getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin + widthUsed, lp.width);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(lp.topMargin + lp.bottomMargin, MeasureSpec.UNSPECIFIED);
        }
        child.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void computeScroll() {
        // computeScrollOffset returns false once the animation has finished, which ends the redraw
        // loop below.
        if (scroller.computeScrollOffset()) {
            final int oldX = getScrollX(), oldY = getScrollY(), x = scroller.getCurrX(), y = scroller.getCurrY();
            if (oldX != x || oldY != y) {
                // Each animation step goes through overScrollBy with isTouchEvent false, allowing
                // up to overflingDistance past the end on the scroll axis and nothing on the cross
                // axis.
                if (isHorizontal) overScrollBy(x - oldX, y - oldY, oldX, oldY, getMaxScrollAmount(), 0, overflingDistance, 0, false);
                else overScrollBy(x - oldX, y - oldY, oldX, oldY, 0, getMaxScrollAmount(), 0, overflingDistance, false);
                onScrollChanged(getScrollX(), getScrollY(), oldX, oldY);
            }
            awakenScrollBars();
            // 让这个动画继续:
            postInvalidate();
        }
    }

    private void scrollToChild(View child) {
        child.getDrawingRect(tempRect);
        offsetDescendantRectToMyCoords(child, tempRect);
        // Focus-driven scrolling to a child is applied immediately, with no animation.
        scrollToRectangle(tempRect, true);
    }

    private boolean scrollToRectangle(Rect rect, boolean immediate) {
        // The rectangle must already be in this container's content coordinates. The return value
        // tells whether any scrolling was needed.
        final int delta = isHorizontal ? computeScrollDeltaX(rect) : computeScrollDeltaY(rect);
        final boolean scroll = delta != 0;
        if (scroll) {
            if (immediate) {
                if (isHorizontal) scrollBy(delta, 0);
                else scrollBy(0, delta);
            } else {
                if (isHorizontal) smoothScrollBy(delta, 0);
                else smoothScrollBy(0, delta);
            }
        }
        return scroll;
    }

    private int computeScrollDeltaY(Rect rect) {
        if (getChildCount() == 0) return 0;
        final int height = getHeight();
        int screenTop = getScrollY();
        int screenBottom = screenTop + height;
        final int fadingEdge = getVerticalFadingEdgeLength();
        // 留出渐隐边缘
        if (rect.top > 0) screenTop += fadingEdge;
        if (rect.bottom < getChildAt(0).getHeight()) screenBottom -= fadingEdge;
        // A rectangle that runs off both ends, or fits inside, needs no scroll and gets 0.
        final boolean below = rect.bottom > screenBottom && rect.top > screenTop,
                above = rect.top < screenTop && rect.bottom < screenBottom;
        // Going down, the bottom edges are aligned, or the top edges when the rectangle is taller
        // than the viewport, and the result is capped by the content left below. Example: scrollY
        // 0, height 500, no fade and a rectangle at 450 to 550 give min(50, 2000 - 500) = 50.
        if (below) return Math.min(rect.height() > height ?
                rect.top - screenTop :
                rect.bottom - screenBottom, getChildAt(0).getBottom() - screenBottom);
        // Going up, the top edges are aligned, or the bottom edges for a tall rectangle, and the
        // result never goes past offset 0. Example: scrollY 1000 and a rectangle at 950 to 1050
        // give -50.
        if (above) return Math.max(rect.height() > height ?
                0 - (screenBottom - rect.bottom) :
                0 - (screenTop - rect.top), -getScrollY());
        return 0;
    }

    private int computeScrollDeltaX(Rect rect) {
        // Horizontal counterpart of computeScrollDeltaY, using left and right edges and the
        // horizontal fade length.
        if (getChildCount() == 0) return 0;
        final int width = getWidth();
        int screenLeft = getScrollX();
        int screenRight = screenLeft + width;
        final int fadingEdge = getHorizontalFadingEdgeLength();
        // 留出渐隐边缘
        if (rect.left > 0) screenLeft += fadingEdge;
        if (rect.right < getChildAt(0).getWidth()) screenRight -= fadingEdge;
        final boolean right = rect.right > screenRight && rect.left > screenLeft,
                left = rect.left < screenLeft && rect.right < screenRight;
        if (right) return Math.min(rect.width() > width ?
                rect.left - screenLeft :
                rect.right - screenRight, getChildAt(0).getRight() - screenRight);
        if (left) return Math.max(rect.width() > width ?
                0 - (screenRight - rect.right) :
                0 - (screenLeft - rect.left), -getScrollX());
        return 0;
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        // While a layout is pending the child positions may be stale, so the scroll waits for
        // onLayout through pendingFocusView.
        if (!layoutPending) scrollToChild(focused);
        else pendingFocusView = focused;
        super.requestChildFocus(child, focused);
    }

    @Override
    protected boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
        // FORWARD and BACKWARD are turned into the direction along the scroll axis before
        // searching.
        if (isHorizontal) {
            if (direction == FOCUS_FORWARD) direction = FOCUS_RIGHT;
            else if (direction == FOCUS_BACKWARD) direction = FOCUS_LEFT;
        } else {
            if (direction == FOCUS_FORWARD) direction = FOCUS_DOWN;
            else if (direction == FOCUS_BACKWARD) direction = FOCUS_UP;
        }
        View nextFocus = previouslyFocusedRect == null ?
                FocusFinder.getInstance().findNextFocus(this, null, direction) :
                FocusFinder.getInstance().findNextFocusFromRect(this, previouslyFocusedRect, direction);
        if (nextFocus == null) return false;
        // A candidate lying entirely outside the viewport is refused. Returning false lets the
        // container take focus itself under FOCUS_AFTER_DESCENDANTS.
        if (isViewClipped(nextFocus)) return false;
        return nextFocus.requestFocus(direction, previouslyFocusedRect);
    }

    @Override
    public boolean requestChildRectangleOnScreen(View child, Rect rect, boolean immediate) {
        // The rectangle arrives in the child's own coordinates. Offsetting it by the child's
        // position minus the child's scroll puts it in this container's content coordinates.
        rect.offset(child.getLeft() - child.getScrollX(), child.getTop() - child.getScrollY());
        return scrollToRectangle(rect, immediate);
    }

    @Override
    public void requestLayout() {
        // Marks a layout as pending so requestChildFocus waits until onLayout for its scroll.
        layoutPending = true;
        super.requestLayout();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The pending flag is cleared before the pending focus view is scrolled to, so later focus
        // requests scroll at once.
        layoutPending = false;
        // The pending view is used only if it is still inside this container after the layout.
        if (pendingFocusView != null && isDescendantOf(pendingFocusView, this)) scrollToChild(pendingFocusView);
        pendingFocusView = null;
        // Scrolling to the current offset clamps it against the new child size. Example: a child
        // that shrinks to 1000 with a viewport of 760 and scrollY 1200 ends at 240.
        scrollTo(getScrollX(), getScrollY());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        final View currentFocused = findFocus();
        // Nothing is done when no view has focus or when the container itself holds it.
        if (null == currentFocused || this == currentFocused) return;
        // If the focused view was visible at the old size, it is scrolled back into view after
        // the resize.
        if (isViewInBounds(currentFocused, 0, isHorizontal ? oldw : oldh)) {
            currentFocused.getDrawingRect(tempRect);
            offsetDescendantRectToMyCoords(currentFocused, tempRect);
            doScrollBy(isHorizontal ? computeScrollDeltaX(tempRect) : computeScrollDeltaY(tempRect));
        }
    }

    /**
     * 判断给定视图是否为另一个视图的直接或间接后代
     *
     * @param child  可能的后代视图
     * @param parent 可能的祖先视图
     * @return 是后代（或同一视图）时为true
     */
    private boolean isDescendantOf(View child, View parent) {
        // The walk goes up the parent chain recursively. A view counts as its own descendant, and
        // a parent that is not a ViewGroup, such as the top of the hierarchy, ends the walk with
        // false.
        if (child == parent) return true;
        final ViewParent theParent = child.getParent();
        return (theParent instanceof ViewGroup) && isDescendantOf((View) theParent, parent);
    }

    /**
     * 重置所有触摸状态
     */
    private void resetTouch() {
        // activePointerId is left as it is, and the callers reset it themselves.
        isScrolling = false;
        isBeingDragged = false;
        touchTarget = null;
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        // Without a child the call is ignored and the offset does not change.
        if (getChildCount() > 0) {
            final View child = getChildAt(0);
            final int targetX, targetY;
            // Both axes are clamped to 0 through child size minus viewport, whatever the
            // orientation. A child that fits, or a negative target, gives 0. Example: viewport
            // 760, child 2000 and y 1500 give 1240.
            final int width = getWidth() - getPaddingRight() - getPaddingLeft(), right = child.getWidth();
            if (width >= right || x < 0) targetX = 0;
            else if (width + x > right) targetX = right - width;
            else targetX = x;
            final int height = getHeight() - getPaddingBottom() - getPaddingTop(), bottom = child.getHeight();
            if (height >= bottom || y < 0) targetY = 0;
            else if (height + y > bottom) targetY = bottom - height;
            else targetY = y;
            // View's scrollBy, setScrollX and setScrollY all go through this clamp. The framework
            // scroll runs only when the clamped offset differs from the current one.
            if (targetX != getScrollX() || targetY != getScrollY()) super.scrollTo(targetX, targetY);
        }
    }
}
