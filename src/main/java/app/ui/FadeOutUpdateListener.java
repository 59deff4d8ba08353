/*
 * Per frame, fans every item out from angle zero to its laid-out angle, then redraws the menu.
 */
package app.ui;

import android.animation.ValueAnimator;

final class FadeOutUpdateListener implements ValueAnimator.AnimatorUpdateListener {
	private RadialMenu menu;
	
	FadeOutUpdateListener(RadialMenu menu) {
		this.menu = menu;
	}
	
	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		for (MenuItem2 mi : menu.drawOrder) {
			// The offset starts at minus startAngle, so all items begin drawn at angle zero.
			mi.animOffset = (1 - animation.getAnimatedFraction()) * (0 - mi.startAngle);
		}
		menu.invalidate();
	}
}
