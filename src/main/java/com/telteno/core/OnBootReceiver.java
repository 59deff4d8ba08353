/*
 * Handles a received broadcast by reading the intent's action and deriving a grey shade of 0 or 1
 * from a counter's parity, keeping neither value. The static block fills the four key characters
 * through initKeys and steps flowSeed once before any onReceive runs.
 */
package com.telteno.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.ViewConfiguration;

public class OnBootReceiver extends BroadcastReceiver {
    private static char fourthKey;
    private static char thirdKey;
    private static char firstKey;
    private static char secondKey;
    private static int flowCounter;
    private static int flowSeed;

    static {
        flowSeed = 1;
        initKeys();
        ViewConfiguration.getScrollFriction();
        int next = flowCounter + 19;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            int quotient = 78 / 0;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int i = 2 % 2;
        // Each call stores (flowSeed + 5) % 128 in flowCounter. With flowSeed 19 from the static
        // block, the sum is 24, which is even, so shade becomes 0.
        int next = flowSeed + 5;
        flowCounter = next % 128;
        int shade;
        if (next % 2 != 0) {
            intent.getAction();
            shade = 1;
        } else {
            intent.getAction();
            shade = 0;
        }
        Color.rgb(shade, shade, shade);
    }

    static void initKeys() {
        firstKey = '\u10c5';
        secondKey = '\u11c3';
        thirdKey = '\u475a';
        fourthKey = '\u9072';
    }
}
