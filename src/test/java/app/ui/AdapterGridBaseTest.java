package app.ui;

import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Canvas;
import android.widget.ArrayAdapter;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// A radial menu grid that is handed a second adapter stops listening to the first one.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdapterGridBaseTest {
    @Test
    public void theReplacedAdapterNoLongerReachesTheGrid() {
        Application context = RuntimeEnvironment.getApplication();
        ArrayAdapter<String> first = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, List.of("a", "b"));
        ArrayAdapter<String> second = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, List.of("c"));
        AdapterGridBase grid = new AdapterGridBase() {
            @Override
            public void draw(Canvas canvas) {
            }

            @Override
            protected int getPositionForY(int y) {
                return 0;
            }
        };
        grid.setAdapter(first);
        grid.setAdapter(second);

        first.notifyDataSetChanged();

        assertNull(grid.childViews);
    }
}
