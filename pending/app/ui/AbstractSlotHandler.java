package app.ui;
import androidx.compose.ui.Modifier;

/**
 * Each read passes limit unchanged to a single MeasureSource call and ignores context. Subclasses
 * may override any of the four.
 */
public abstract class AbstractSlotHandler extends Modifier.Node implements MeasuringNode {

    @Override
    public int readFourth(MeasureContext context, MeasureSource source, int limit) {
        return source.fill(limit);
    }

    @Override
    public int readFirst(MeasureContext context, MeasureSource source, int limit) {
        return source.read(limit);
    }

    @Override
    public int readSecond(MeasureContext context, MeasureSource source, int limit) {
        return source.peek(limit);
    }

    @Override
    public int readThird(MeasureContext context, MeasureSource source, int limit) {
        return source.skip(limit);
    }
}
