/*
 * Holds four character constants and two counters in static fields, all set once when the class
 * loads, plus an empty checked exception type. The static initializer fills the characters through
 * initChars, then derives index from counter.
 */
package com.telteno.upstream;

import android.view.View;

public final class PurchaseData {

    private static char fourth;
    private static char first;
    private static char third;
    private static char second;
    private static int counter;
    private static int index;

    static {
        index = 1;
        initChars();
        View.getDefaultSize(0, 0);
        // counter is still 0 at this point, so next is 75 and index becomes 75 % 128 = 75.
        int next = counter + 75;
        index = next % 128;
        int i = next % 2;
    }

    // Loads the character constants.
    static void initChars() {
        fourth = (char) 60529;
        first = (char) 39839;
        third = (char) 27290;
        second = (char) 58079;
    }


    public static class PurchaseException extends Exception {}

}
