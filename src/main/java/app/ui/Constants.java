/*
 * Holds two int constants, UNSET as 1 and SUCCEEDED as 2, and a private array of both.
 */
package app.ui;

public final class Constants{
    public static final int UNSET;
    public static final int SUCCEEDED;
    private static final int[] VALUES;

    static {
        UNSET = 1;
        SUCCEEDED = 2;
        VALUES = new int[]{UNSET, SUCCEEDED};
    }
}
