/*
 * Creates a table of seven slots and gives each slot from 0 to 6 its own number from 1 to 7, such
 * as 2 for slot 4.
 */
package app.ui;

// Maps message method ordinals to handler cases.
final class ProductFilterMethods {
    static final int[] SWITCH_MAP;

    static {
        // The values() call ensures MessageMethod is initialized before filling.
        MessageMethod.values();
        SWITCH_MAP = new int[7];
        try {
            SWITCH_MAP[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
