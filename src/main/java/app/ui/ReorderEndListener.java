/*
 * Once the slide toward a chosen item ends, replaces the other items with its sub-items and lays
 * them out. It then fans them out from the chosen item's angle before touches may select again.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import java.util.ArrayList;

final class ReorderEndListener extends AnimatorListenerAdapter {
	final RadialMenu outer;
	private MenuItem2 item;
	
	ReorderEndListener(RadialMenu outer, MenuItem2 item) {
		this.outer = outer;
		this.item = item;
	}
	
	@Override
	public void onAnimationEnd(Animator animation) {
		for (MenuItem2 mi : outer.drawOrder) {
			mi.animOffset = 0;
		}
		outer.drawOrder = new ArrayList<MenuItem2>(outer.items.size());
		int index = 0;
		for (int i = 0; i < outer.items.size(); i++) {
			if (outer.items.get(i) == item) {
				outer.drawOrder.add(item);
			} else {
				// Sub-items fill every slot except the chosen item's, in list order, so subItems
				// needs at least items.size() minus one entries.
				outer.drawOrder.add(item.subItems.get(index++));
			}
		}
		outer.layoutItems();
		
		
		if (outer.drawOrder == null || item == null) return;
		final MenuItem2 fitem = item;
		// animOffset was just zeroed, so fa equals the chosen item's new startAngle.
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
				// Move events may select items again.
				outer.isAnimating = false;
				
			}
		});
		animator.start();

	}
	
	
}
