/*
 * Builds one Spaces value at class initialization from fifteen floats, each the result of
 * cgh.setBoundsViewOutlineProvider applied to a number from 0 to 96, and hands that same instance
 * to every caller of getSpaces.
 */
package app.ui;

import app.ui.cgh;

public final class SpacingTokens {
    private static final Spaces spaces;

    static {
        float space0 = cgh.setBoundsViewOutlineProvider(0.0f);
        float space1 = cgh.setBoundsViewOutlineProvider(1.0f);
        float space2 = cgh.setBoundsViewOutlineProvider(2.0f);
        float space4 = cgh.setBoundsViewOutlineProvider(4.0f);
        float space6 = cgh.setBoundsViewOutlineProvider(6.0f);
        float space8 = cgh.setBoundsViewOutlineProvider(8.0f);
        float space12 = cgh.setBoundsViewOutlineProvider(12.0f);
        float space16 = cgh.setBoundsViewOutlineProvider(16.0f);
        float space24 = cgh.setBoundsViewOutlineProvider(24.0f);
        float space32 = cgh.setBoundsViewOutlineProvider(32.0f);
        float space40 = cgh.setBoundsViewOutlineProvider(40.0f);
        float space48 = cgh.setBoundsViewOutlineProvider(48.0f);
        float space56 = cgh.setBoundsViewOutlineProvider(56.0f);
        float space64 = cgh.setBoundsViewOutlineProvider(64.0f);
        float space96 = cgh.setBoundsViewOutlineProvider(96.0f);
        // The Spaces constructor takes the floats by position in ascending order of their inputs;
        // since all are float, swapping two arguments compiles and silently swaps the stored
        // values.
        spaces = new Spaces(space0, space1, space2, space4, space6, space8, space12, space16, space24, space32, space40, space48, space56, space64, space96, (byte) 0);
    }

    /**
     * Returns the reference built in the static block, so every call yields the same Spaces
     * instance.
     */
    public static final Spaces getSpaces() {
        return spaces;
    }
}
