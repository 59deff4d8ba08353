package app.ui;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Menu opened by a touch that starts within edgeThreshold of the left or right edge. Items fan out
 * from that edge point in rings, and all geometry is mirrored on the left edge.
 */
public final class RadialMenu extends FrameLayout {
	//threshold for triggering the menu 
	private int edgeThreshold;
	//a list of all menu items
	List<MenuItem2> items;
	//a list of menu items in the order currently used for drawing
	List<MenuItem2> drawOrder;
	//stores the number of rings for the menu
	private int ringCount;
	//stores the number of items in each ring (the items array starts from index 1)
	private int[] ringCounts;
	//callbacks notified when the menu opens
	private Controller controller;
	//paint object for default look 
	private Paint basePaint;
	//paint object for select look 
	private Paint selectedPaint;
	//paint object for items that are not part of the main item list
	private Paint outsidePaint;
	//active handle (slider)
	Handle handle = null;
	//radius of the empty center of the menu
	private int innerRadius;
	//size of ring
	private int ringWidth;
	//flag specifying if the menu is visible
	private boolean isOpen;
	// drawable drawn at the screen edge behind the menu 
	private Drawable indicator;
	
	//path used for drawing ring arcs
	private Path arcPath;
	//arc path of each ring, indexed by ring number
	private Path[] ringPaths;
	//center of the menu
	private Point center;
	//number of pixels subtracted from the item radii when testing for a hit
	private int hitInset;
	//flag specifying that no new items should become active during the animation 
	boolean isAnimating;
	//active item when not animating
	MenuItem2 activeItem;
	//pending item to be displayed
	MenuItem2 pendingItem;
	//flag indicating if a background image should be used 
	private boolean useBackground;

	public RadialMenu(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	public RadialMenu(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public RadialMenu(Context context) {
		super(context);
		init(context);
	}

	private void init(Context context) {
		this.items = new ArrayList<MenuItem2>();
		this.ringCount = 0;
		//support up to 4 rings
		this.ringCounts = new int[5];
		this.ringPaths = new Path[5];
		Resources resources = context.getResources();
		this.innerRadius = (int) resources.getDimension(R.dimen.radialMenu_centerRadius);
		this.ringWidth = (int) resources.getDimension(R.dimen.radialMenu_ringWidth);
		this.edgeThreshold = (int) resources.getDimension(R.dimen.radialMenu_edgeThreshold);
		this.hitInset = (int) resources.getDimension(R.dimen.radialMenu_hitInset);

		this.isOpen = false;
		setWillNotDraw(false);
		setDrawingCacheEnabled(false);
		this.center = new Point(0, 0);
		this.indicator = resources.getDrawable(R.drawable.radial_menu_indicator);
		this.basePaint = new Paint();
		this.basePaint.setColor(0xe02a96bc);
		this.basePaint.setAntiAlias(true);
		this.selectedPaint = new Paint();
		this.selectedPaint.setColor(0xe0ff8800);
		this.selectedPaint.setAntiAlias(true);
		this.outsidePaint = new Paint();
		this.outsidePaint.setAntiAlias(true);
		this.outsidePaint.setColor(0xf01a5b73);
	}

	/**
	 * Add an item to the menu.
	 * 
	 * @param item the item
	 */
	public final void addItem(MenuItem2 item) {
		items.add(item);
		int ring = item.ring;
		ringCount = Math.max(ringCount, ring);
		// Rings run from 1 to 4. A larger ring number overflows ringCounts, and items on ring 0
		// are counted but never positioned by layoutItems.
		ringCounts[ring]++;
	}

	/**
	 * Show or hide the menu. Opening resets the selection, lays out the items and runs the
	 * opening animation.
	 * 
	 * @param isOpen true to display the menu, false to hide it
	 */
	private void setOpen(boolean isOpen) {
		this.isOpen = isOpen;
		if (isOpen) {
			this.isAnimating = false;
			this.activeItem = null;
			this.pendingItem = null;
			this.handle = null;
			if (controller != null) controller.reset();
			// layoutItems and the opening animation iterate drawOrder, so it must point back at
			// items before they run. Both fields then share one list.
			drawOrder = items;
			for (MenuItem2 item : drawOrder) {
				item.selected = false;
				View view = item.view;
				if (view != null) view.setSelected(false);
			}
			if (controller != null) controller.onBack();
			layoutItems();
			// Every item starts drawn straight up and fans out to its own angle over 160 ms.
			ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
			animator.addUpdateListener(new FadeOutUpdateListener(this));
			animator.setDuration(160);
			animator.start();
		}
		invalidate();
	}
	
	/**
	 * Layout all the menu items on the current radial menu.
	 */
	final void layoutItems() {
		// radius and outerRadius are the inner and outer bounds of the current ring, each kept 2
		// px inside the ring width.
		int outerRadius = innerRadius + ringWidth - 2;
		int radius = innerRadius + 2;
		for (int i = 0; i < ringCount; i++) {
			// Example: 4 items give arcSpan = 2.749/4 = 0.687 rad, so item centers lie at 0.540,
			// 1.227, 1.914 and 2.601 rad from vertical.
			int count = ringCounts[i + 1];
			//arcSpan is the angle (in radians) of a single item in the current ring;
			//the items of a ring share an arc of 7*PI/8
			float arcSpan = 2.7488935f / count;
			//angle of the center of the first item in the ring, starting PI/16 from vertical
			float offset = arcSpan / 2 + 0.19634955f;
			
			//recompute the arc path shared by the items of the current ring
			Point c = center;
			RectF tr = new RectF(c.x - outerRadius, c.y - outerRadius, c.x + outerRadius, c.y + outerRadius);
			RectF br = new RectF(c.x - radius, c.y - radius, c.x + radius, c.y + radius);
			//end angle (in degrees) of a single item's arc
			float nextAngle = (float) (270.0 - arcSpan * 180.0 / Math.PI) + 1;
			Path arcPath = new Path();
			// Canvas angles grow clockwise from 3 o'clock, so 270 is straight up. The wedge runs
			// counter-clockwise from 269 to nextAngle, trimming 1 degree on each side, and
			// drawItem rotates it into place.
			arcPath.arcTo(tr, 269, nextAngle - 269, true);
			arcPath.arcTo(br, nextAngle, 269 - nextAngle);
			arcPath.close();
			this.arcPath = arcPath;
			ringPaths[i + 1] = arcPath;

			for (MenuItem2 item : drawOrder) {
				if (item.ring == i + 1) {
					View view = item.view;
					if (view != null) {
						view.measure(toMeasureSpec(view.getLayoutParams().width), toMeasureSpec(view.getLayoutParams().height));
						int viewWidth = view.getMeasuredWidth();
						int viewHeight = view.getMeasuredHeight();
						// Views sit two thirds of the way across the ring, e.g. bounds 102 and 148
						// give r = 102 + 92/3 = 132.
						int r = radius + ((outerRadius - radius) << 1) / 3;
						int dx = (int) (r * Math.sin(offset));
						int viewY = c.y - (int) (r * Math.cos(offset)) - viewHeight / 2;
						int viewX;
						// Angles point into the screen: rightwards from the left edge, leftwards
						// from the right edge.
						if (c.x < edgeThreshold) {
							viewX = c.x + dx  - viewWidth / 2;
						} else {
							viewX = c.x - dx - viewWidth / 2;
						}
						view.layout(viewX, viewY, viewX + viewWidth, viewY + viewHeight);
					}
					item.startAngle = offset - arcSpan / 2;
					item.sweepAngle = arcSpan;
					// item.outerRadius gets the smaller bound and item.innerRadius the larger, and
					// the hit test in onTouchEvent relies on this order.
					item.outerRadius = radius;
					item.innerRadius = outerRadius;
					offset += arcSpan;
				}
			}
			radius += ringWidth;
			outerRadius += ringWidth;
		}
	}

	private static int toMeasureSpec(int size) {
		if (size >= 0) {
			return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
		}
		return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
	}

	/**
	 * Draw the animated components of the menu.
	 */
	@Override
	protected final void onDraw(Canvas canvas) {
		if (isOpen) {
			if (useBackground) {
				//place the drawable at the center, mirrored on the left edge
				int indicatorWidth = indicator.getIntrinsicWidth();
				int indicatorHeight = indicator.getIntrinsicHeight();
				// The drawable spans center.x - width to center.x. On the left edge center.x is 0,
				// so the mirror about x = 0 flips it to 0..width without moving the center.
				int left = center.x - (indicatorWidth);
				int top = center.y - indicatorHeight / 2;
				indicator.setBounds(left, top, left + indicatorWidth, top + indicatorHeight);
				int layer = canvas.save();
				if (center.x < edgeThreshold) {
					canvas.scale(-1, 1);
				}
				indicator.draw(canvas);
				canvas.restoreToCount(layer);
			}
			// The active or pending item is drawn last so it stays on top of its neighbours.
			MenuItem2 item = this.activeItem;
			if (this.pendingItem != null) {
				item = pendingItem;
			}
			for (MenuItem2 mi : drawOrder) {
				if (mi != item)
					drawItem(canvas, mi);
			}
			if (item != null) drawItem(canvas, item);
			if (this.handle != null) {
				this.handle.draw(canvas);
			}
		}
	}

	private void drawItem(Canvas canvas, MenuItem2 item) {
		if (item.view != null) {
			Paint paint = basePaint;
			if (item.selected) {
				paint = selectedPaint;
			}
			// Items taken from subItems are not in items and use outsidePaint, and selection
			// overrides both.
			if (items.contains(item)) {
				paint = basePaint;
				if (item.selected) {
					paint = selectedPaint;
				}
			} else {
				paint = outsidePaint;
				if (item.selected) {
					paint = selectedPaint;
				}
			}
			int layer = canvas.save();
			if (center.x < edgeThreshold) {
				canvas.scale(-1, 1);
			}
			// Rotates the shared wedge counter-clockwise by the item's current angle, startAngle +
			// animOffset, in degrees.
			float rotate = (float) (270.0 - (item.startAngle + item.animOffset) * 180.0 / Math.PI);
			canvas.rotate(rotate - 270, center.x, center.y);
			Path ringPath = item.ring >= 0 && item.ring < ringPaths.length ? ringPaths[item.ring] : null;
			canvas.drawPath(ringPath != null ? ringPath : arcPath, paint);
			canvas.restoreToCount(layer);
			View view = item.view;
			int viewLayer = canvas.save();
			// Item views are positioned by layoutItems but drawn here by hand, over the wedge.
			canvas.translate(view.getX(), view.getY());
			view.draw(canvas);
			canvas.restoreToCount(viewLayer);
		}
	}

	/**
	 * Capture and treat screen touches, including (re)computing the active elements.
	 */
	@Override
	public final boolean onTouchEvent(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();
		int action = event.getActionMasked();
		if (action == MotionEvent.ACTION_DOWN) {
			// Only a down near either edge opens the menu, and other downs return false so they
			// reach other views. The center snaps to that edge at the touch height.
			if (x > getWidth() - edgeThreshold || x < edgeThreshold) {
				int posY = (int) y;
				if ((int) x < edgeThreshold) {
					center.x = 0;
				} else {
					center.x = getWidth();
				}
				center.y = posY;
				setOpen(true);
				return true;
			}
			return false;
		} else if (MotionEvent.ACTION_UP == action) {
			if (isOpen) {
				boolean consumed = false;
				// The handle sees the release first, and if it consumes it no item is clicked.
				if (this.handle != null) {
					consumed = this.handle.onTouch(event);
				}
				MenuItem2 item = this.activeItem;
				if (!isAnimating) {
					resetSelection();
				}
				setOpen(false);
				if (!consumed && item != null) {
					// While animating, only the pending item may be clicked.
					if (item.view != null && (item == this.pendingItem || !isAnimating)) {
						item.view.performClick();
					}
				}
				return true;
			}
			return false;
		} else if (MotionEvent.ACTION_CANCEL == action) {
			if (isOpen) {
				setOpen(false);
			}
			if (!isAnimating) {
				resetSelection();
				invalidate();
			}
			return false;
		} else if (MotionEvent.ACTION_MOVE == action) {
			if (isAnimating) {
				return false;
			}
			//compute the touch coordinates using a polar representation where x is the angle
			//of the touch measured from straight up and y is the distance in pixels of the
			//touch to the center.
			PointF touchSource = new PointF();
			//default angle for a touch level with the center
			touchSource.x = (float) Math.PI / 2;
			//find y as the distance between center and current position
			float distX = center.x - x;
			float distY = center.y - y;
			if (center.x < edgeThreshold) {
				distX = -distX;
			}
			touchSource.y = (float) Math.sqrt(distX * distX + distY * distY);
			// Angle is 0 straight up, PI/2 level with the center and PI straight down. A touch on
			// the center row keeps PI/2, so asin never divides by a zero distance.
			if (distY > 0) {
				touchSource.x = (float) Math.asin(distX / touchSource.y);
			} else if (distY < 0) {
				touchSource.x = (float) (Math.PI - Math.asin(distX / touchSource.y));
			}
			int touchRadius = innerRadius;
			int arcCount = ringCount;
			int arcWidth = ringWidth;

			// When the handle consumes a move, item hit testing is skipped.
			if (this.handle != null) {
				if (this.handle.onTouch(event)) {
					invalidate();
					return false;
				}
			}

			// Returning to the center with a pending item collapses the menu onto it, and
			// ResetEndListener restores the main items.
			if (touchSource.y < innerRadius) {
				if (pendingItem != null) {
					isAnimating = true;
					MenuItem2 ai = activeItem;
					if (ai != null) {
						ai.selected = false;
						View view = ai.view;
						if (view != null) view.setSelected(false);
					}
					animateToItem(pendingItem, new ResetEndListener(this));
				} else if (!isAnimating) {
					resetSelection();
					invalidate();
				}
				return false;
			} else if (touchSource.y > touchRadius + arcCount * arcWidth + 50) {
				resetSelection();
				setOpen(false);
				event.setAction(MotionEvent.ACTION_DOWN);
				if (getParent() != null)
					((ViewGroup) getParent()).dispatchTouchEvent(event);
				return false;
			}
			MenuItem2 touched = null;
			for (MenuItem2 item : drawOrder) {
				// Both radial bounds are shifted inward by hitInset. The angular bounds include
				// animOffset so hits follow the drawn position, and the first match in drawOrder
				// wins.
				if ((item.outerRadius - hitInset < touchSource.y && item.innerRadius - hitInset > touchSource.y) &&
					(item.startAngle + item.animOffset < touchSource.x && item.startAngle + item.animOffset + item.sweepAngle > touchSource.x)) {
					touched = item;
					break;
				}
			}
			//if the touch lands on a different item...
			if (touched != null && activeItem != touched) {
				//disable the old item
				if (activeItem != null) {
					activeItem.selected = false;
					View view = activeItem.view;
					if (view != null) view.setSelected(false);
				}
				if (touched != null) {
					playSoundEffect(SoundEffectConstants.CLICK);
					touched.selected = true;
					View view = touched.view;
					if (view != null) view.setSelected(true);
					handle = null;
					activeItem = touched;
					// An item with subItems collapses its siblings onto it, after which
					// ReorderEndListener swaps them for the sub items.
					if (touched != pendingItem && touched.subItems != null) {
						MenuItem2 temp = activeItem;
						isAnimating = true;
						animateToItem(temp, new ReorderEndListener(this, temp));
						
						pendingItem = touched;
					}
				} else {
					activeItem = null;
				}
				if (touched != null && touched.handle != null && touched.useHandle) {
					if (touched.view != null) {
						int elementX = touched.view.getLeft();
						// Anchors the handle at the view's top corner nearest the screen interior.
						if (center.x < edgeThreshold) elementX += touched.view.getWidth();
						int elementY = touched.view.getTop();
						this.handle = touched.useHandle ? touched.handle : null;
						this.handle.layout(elementX, elementY, center.x < edgeThreshold,
								(touched.startAngle + touched.animOffset + touched.sweepAngle) / 2, getHeight());
					}
				}
				invalidate();
			}
			return false;
		}
		return false;
	}

	/**
	 * Slide all other items towards the angle of the given item.
	 */
	private void animateToItem(MenuItem2 item, final Animator.AnimatorListener listener) {
		// Moves every other item linearly from its own angle to the given item's current angle
		// over 80 ms, so they end up drawn over it.
		if (drawOrder == null || item == null)
			return;
		final MenuItem2 fitem = item;
		final float faOffset = fitem.startAngle + fitem.animOffset;
		ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
		final RadialMenu menu = this;
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				for (MenuItem2 mi : menu.drawOrder) {
					if (mi != fitem) {
						mi.animOffset = animation.getAnimatedFraction() * (faOffset - mi.startAngle);
					}
				}
				menu.invalidate();
			}
		});
		animator.setDuration(80);
		animator.addListener(listener);
		animator.start();
	}

	private void resetSelection() {
		MenuItem2 ai = this.activeItem;
		if (ai != null) {
			ai.selected = false;
			View view = ai.view;
			if (view != null) view.setSelected(false);
		}
		if (this.pendingItem != null) {
			this.pendingItem = null;
			this.drawOrder = items;
		}
		this.activeItem = null;
		this.handle = null;
	}

	public final void setUseBackground(boolean useBackground) {
		this.useBackground = useBackground;
	}
	
	public final void setController(Controller controller) {
		this.controller = controller;
	}
	
	public static interface Controller {
		/**
		 * Called when the menu opens, after the items were deselected.
		 */
		public boolean onBack();		
		/**
		 * Called when the menu opens, before the items are reset.
		 */
		public void reset();
	}
	
	public interface Handle {
		
		public interface Callback {
			public void onDone();
		}
		
		public void draw(Canvas canvas);
		/**
		 * @return true if the event is consumed
		 */
		public boolean onTouch(MotionEvent event);
		public void layout(int xPos, int yPos, boolean isMirrored, float rotation, int height);		
	}
}
