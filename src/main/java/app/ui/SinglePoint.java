/*
 * Serves one fixed FloatPoint at (x, y) for every index, since getCurve ignores its argument.
 */
package app.ui;

public final class SinglePoint implements ItemProvider {

    private final FloatPoint point;

    SinglePoint(float x, float y){
        this.point = new FloatPoint(x,y,0.0F,4);
    }

    @Override
    public final FloatCurve getCurve(int index) {
        return point;
    }
}
