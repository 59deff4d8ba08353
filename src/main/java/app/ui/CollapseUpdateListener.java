/*
 * Per frame, slides each item but the kept one from the target angle back to its laid-out angle,
 * then redraws the menu.
 */
package app.ui;

import android.animation.ValueAnimator;

final class CollapseUpdateListener implements ValueAnimator.AnimatorUpdateListener {
	private RadialMenu menu;
	private float targetAngle;
	private MenuItem2 keep;
	
	CollapseUpdateListener(RadialMenu menu, MenuItem2 keep, float targetAngle) {
		this.menu = menu;
		this.keep = keep;
		this.targetAngle = targetAngle;
	}
	
	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		for (MenuItem2 mi : menu.drawOrder) {
			if (mi != keep) {
				// At fraction 0.25, with startAngle 0.5 and target 1.0, the offset is 0.375, so
				// the item is drawn at 0.875.
				mi.animOffset = (1 - animation.getAnimatedFraction()) * (targetAngle - mi.startAngle);
			}
		}
		menu.invalidate();
	}
}
