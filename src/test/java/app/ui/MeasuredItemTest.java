package app.ui;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.unit.DensityKt;

import org.junit.Test;

// The Compose constraint state converts a Dp dimension to pixels through the density it is built with.
public class MeasuredItemTest {
    @Test
    public void aDpIsRoundedToPixelsAtTheGivenDensity() {
        MeasuredItem state = new MeasuredItem(DensityKt.Density(2f, 1f));
        assertEquals(21, state.toPixels(Dp.box(10.4f)));
    }
}
