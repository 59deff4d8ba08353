/*
 * Singleton nha function that turns an Exception into a label. invoke casts its argument and
 * delegates to messageOf, which calls several Android framework getters, discards their results
 * and returns null. CodeValidator passes INSTANCE as one of the handlers when folding its first
 * source, so a result from this handler is null and sends that class to its fallback source.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ErrorLabel extends nik implements nha
{
    private static int decodeMask;
    private static byte[] decodeBytes;
    private static int secondaryCounter;
    private static int decodeKey;
    private static int decodeOffset;
    /**
     * Shared instance created in the static block. Callers use it, and the package-private
     * constructor keeps other code from making more.
     */
    public static final ErrorLabel INSTANCE;
    private static int primaryCounter;
    
    static {
        primaryCounter = 1;
        initHints();
        INSTANCE = new ErrorLabel();
        int i = secondaryCounter + 9;
        primaryCounter = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object invoke(final Object o) {
        int i = 2 % 2;
        int i1 = secondaryCounter + 65;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        // An argument that is not an Exception fails this cast with ClassCastException before
        // messageOf runs.
        final String label = messageOf((Exception) o);
        int i3 = secondaryCounter + 39;
        primaryCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return label;
    }
    
    ErrorLabel() {
        super(1);
    }
    
    private static String messageOf(final Exception e) {
        int i = 2 % 2;
        int i1 = secondaryCounter + 113;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        // The exception's message is never read, so every exception maps to the same null result.
        nih.isCompatVectorFromResourcesEnabled((Object)e, "");
        ViewConfiguration.getTapTimeout();
        TextUtils.indexOf((CharSequence)"", (CharSequence)"", 0, 0);
        AudioTrack.getMinVolume();
        SystemClock.currentThreadTimeMillis();
        Color.argb(0, 0, 0, 0);
        int i3 = primaryCounter + 73;
        secondaryCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return null;
    }
    
    static void initHints() {
        ErrorLabel.decodeKey = -1658475499;
        ErrorLabel.decodeOffset = 19804682;
        ErrorLabel.decodeBytes = new byte[] {};
        ErrorLabel.decodeMask = 1696985279;
    }
}
