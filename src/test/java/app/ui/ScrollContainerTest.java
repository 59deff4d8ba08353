package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The scroll container, laid out horizontally as SwipeRemoveScrollView uses it.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScrollContainerTest {
    // A tap on a clickable child of a sideways-scrolled strip leaves the strip where it was.
    @Test
    public void tapOnAChildKeepsTheHorizontalScrollPosition() {
        Context context = RuntimeEnvironment.getApplication();
        ScrollContainer container = new ScrollContainer(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        View child = new View(context);
        child.setClickable(true);
        child.setMinimumWidth(1000);
        container.addView(child, new FrameLayout.LayoutParams(1000, 100));
        container.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY));
        container.layout(0, 0, 400, 100);
        container.scrollTo(300, 0);

        long now = SystemClock.uptimeMillis();
        container.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 50, 0));
        container.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 50, 50, 0));
        SystemClock.sleep(1000);
        container.computeScroll();

        assertEquals(300, container.getScrollX());
    }
}
