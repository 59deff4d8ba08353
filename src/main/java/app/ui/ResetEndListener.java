/*
 * Once the slide toward the pending item ends, restores the main item list and fans it out again
 * from the pending item's angle. It then clears the selection so touches can select again.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

final class ResetEndListener extends AnimatorListenerAdapter {
	final RadialMenu outer;
	
	ResetEndListener(RadialMenu outer) {
		this.outer = outer;
	}
	
	@Override
	public void onAnimationEnd(Animator animation) {
		for (MenuItem2 mi : outer.drawOrder) {
			mi.animOffset = 0;
		}
		// Returning to the main list undoes the sub-item swap made on reordering.
		outer.drawOrder = this.outer.items;
		outer.handle = null;
		
		MenuItem2 item = outer.pendingItem;
		// With no pending item, the method stops here and isAnimating keeps its current value.
		if (outer.drawOrder == null || item == null) return;
		final MenuItem2 fitem = item;
		final float fa = fitem.startAngle + fitem.animOffset;
		ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
		animator.addUpdateListener(new CollapseUpdateListener(outer, fitem, fa));
		animator.setDuration(80);
		animator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				for (MenuItem2 mi : outer.drawOrder) {
					mi.animOffset = 0;
				}
				outer.isAnimating = false;
				outer.pendingItem = null;
				outer.activeItem = null;
			}
		});
		animator.start();

	}
	
	
}
