package app.ui;

import android.graphics.Bitmap;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.ui.nih;

public final class BitmapLoader extends UseCase {
    private static long seed;
    /**
     * Source of bitmaps. It is set once in the constructor and called by every loadBitmap call.
     */
    private final ProductService productService;
    private static char[] emptyChars;
    private static int state = 1;
    private static int counter;

    static void initFields() {
        emptyChars = new char[]{};
        seed = -6150072858486912194L;
    }

    static {
        initFields();

        ExpandableListView.getPackedPositionForChild(0, 0);
        ViewConfiguration.getLongPressTimeout();
        TextUtils.indexOf("", "");

        Marker marker = new Marker((byte) 0);
        int next = state + 29;
        counter = next % 128;
        int parity = next % 2;
    }

    public BitmapLoader(ProductService productService) {
        super();

        nih.isCompatVectorFromResourcesEnabled(productService, "");
        this.productService = productService;
    }

    @Override
    public final Object execute(Object params) {
        int i = 2 % 2;
        int next = state + 119;
        counter = next % 128;
        int parity = next % 2;

        // A params value that is not a String fails here with ClassCastException before any
        // loading happens.
        Bitmap bitmap = loadBitmap((String) params);
        int next2 = state + 31;
        counter = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return bitmap;
    }

    private Bitmap loadBitmap(String id) {
        int i = 2 % 2;
        int next = state + 19;
        counter = next % 128;
        int parity = next % 2;
        nih.isCompatVectorFromResourcesEnabled(id, "");

        View.MeasureSpec.getSize(0);
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        ViewConfiguration.getFadingEdgeLength();

        // The Bitmap is passed back exactly as the service returns it, with no caching or
        // transformation in this class.
        Bitmap bitmap = productService.loadBitmap(id);
        int next2 = counter + 33;
        state = next2 % 128;
        int parity2 = next2 % 2;

        return bitmap;
    }



    /**
     * Nested type with no state; the static initializer constructs one and discards it.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte typeMarker) {
            this();
        }
    }

}
