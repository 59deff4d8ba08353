package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import app.ui.nih;

public final class StringLookup extends UseCase {
    private static int counter = 0;
    private static int state = 1;
    private static char[] emptyChars;
    private static char sentinelChar;
    /**
     * Source of sites; set once in the constructor.
     */
    private final ProductService productService;

    static void initFields() {
        sentinelChar = '\uc213';
        emptyChars = new char[]{};
    }

    static {
        initFields();
        ImageFormat.getBitsPerPixel(0);
        TextUtils.indexOf("", '0');
        Marker marker = new Marker((byte) 0);
        int next = counter + 95;
        state = next % 128;
        if (next % 2 == 0) {
            int unused = 29 / 0;
        }
    }

    public StringLookup(ProductService productService) {
        super();

        nih.isCompatVectorFromResourcesEnabled(productService, "");
        this.productService = productService;
    }

    @Override
    public final Object execute(Object params) {
        int i = 2 % 2;
        int next = state + 17;
        counter = next % 128;
        int parity = next % 2;
        // A params value that is not a String fails here with ClassCastException.
        String id = (String) params;
        if (parity != 0) {
            findSite(id);
            throw null;
        }
        Site result = findSite(id);
        int next2 = state + 121;
        counter = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private Site findSite(String id) {
        int i = 2 % 2;
        int next = state + 93;
        counter = next % 128;
        // Both branches make the same call, so the parity of next changes nothing here.
        if (next % 2 != 0) {
            nih.isCompatVectorFromResourcesEnabled(id, "");
        } else {
            nih.isCompatVectorFromResourcesEnabled(id, "");
        }
        ViewConfiguration.getMinimumFlingVelocity();
        Color.alpha(0);

        // The site is returned as the service yields it. No lookup, filtering or caching happens
        // in this class.
        Site site = productService.getSite(id);
        int next2 = state + 119;
        counter = next2 % 128;
        if (next2 % 2 != 0) {
            int unused = 26 / 0;
        }

        return site;
    }

    /**
     * Nested type with no state; the static initializer creates one instance and discards it.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte typeMarker) {
            this();
        }
    }

}
