/*
 * Handles the answer to a VPN consent request for an OpenVpnService and routes it by result code.
 * It first unregisters the service's activity lifecycle callbacks when they are set, then logs the
 * code and either proceeds through an accessor on the service, ignores the result, or reports a
 * disconnect and a failure reason to the SDK. Log tags are built at runtime by decodeString.
 * decodeString maps a character alphabet through a reflectively resolved method, runs a pairwise
 * substitution over its input and XORs each output character. decodeBytes rebuilds reflective
 * method names from a byte table, and static counters shared by all instances pick between
 * branches by parity.
 */
package com.telteno.vpn.core.openvpn;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.vpn.sdk.FSVpn;

import java.lang.reflect.Method;

import app.ui.AppLogger;
import app.ui.ReflectionCache;
import app.ui.TokenState;

/**
 * As a ResultReceiver built with a Handler, its onReceiveResult runs on that handler's thread.
 */
class OpenVpnService$6 extends ResultReceiver
{
    /**
     * Set once in the constructor and passed to each static accessor on OpenVpnService.
     */
    private OpenVpnService service;
    
    /**
     * Read by decodeBytes as a table of deltas added to a running value, starting at offset*2+4.
     */
    private static final byte[] encodedBytes = {};
    
    private static final int keyBase = 200;
    
    /**
     * Read by decodeString, which adds fixed offsets to it; the parity of each sum chooses a
     * branch.
     */
    private static int counterBase = 0;
    
    /**
     * Receives each step sum reduced modulo 128, so it stays within 0..127.
     */
    private static int counterIndex = 1;
    
    /**
     * sequenceA and sequenceB are updated alternately in onReceiveResult, each kept within 0..127
     * by the modulo.
     */
    private static int sequenceA = 0;
    
    private static int sequenceB = 1;
    
    /**
     * Mapped through the reflective char method into cipherModeChar, which is the row width of the
     * alphabet grid in every row*width+column index below.
     */
    private static char cipherMode = '\uc214';

    /**
     * Alphabet grid that decodeString maps into a copy and then indexes by row*width+column.
     */
    private static char[] cipherChars = {

};

    // Decodes an obfuscated string of the given length into out[0].
    private static void decodeString(char[] input, int plainLength, byte key, Object[]out)
    {
        // Any throwable raised inside is passed to rethrow, so callers receive it unchecked.
        try {
            // Passed to the reflective lookups; its index, row/col pair and firstRow, secondRow,
            // rowStep and colStep fields are read afterwards to choose output characters.
            TokenState tokenState = new TokenState();
            char[] evenIndexChar = cipherChars;
            Throwable error;
            // Each reflective failure stores its throwable in error and leaves this block for the
            // unwrapping code after it; success returns from inside the block.
            decode: {
                // Map the cipher alphabet through a reflectively looked-up char transform.
                if (evenIndexChar != null) {
                    int length = evenIndexChar.length;
                    // The mapped characters go into a new array, so cipherChars itself is left
                    // unchanged.
                    char[] oddIndexChar = new char[length];
                    int idx = 0;
                    while (idx < length) {
                        int step = counterBase + 25;
                        counterIndex = step % 128;
                        if (step % 2 == 0) {
                            char source = evenIndexChar[idx];
                            char mapped;
                            try {
                                Object[] args = {(int) source};
                                // The Method is cached in ReflectionCache.methodCache under this
                                // key, so class resolution and name rebuilding run only on a cache
                                // miss.
                                Object method = ReflectionCache.methodCache.get(2074851784);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class<?> owner = (Class<?>) ReflectionCache.resolveClass((char) (1
                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                            30 - TextUtils.indexOf("", "", 0),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5);
                                    byte nameOffset = (byte) 0;
                                    byte nameBase = (byte) nameOffset;
                                    Object[] nameOut = new Object[1];
                                    // With count 0, last is 0, so decodeBytes returns a
                                    // one-character name without reading encodedBytes.
                                    decodeBytes(nameOffset, nameBase, (byte) nameBase, nameOut);
                                    // Looked up as a method taking one int and invoked with a null
                                    // receiver, so it must be static.
                                    method = owner.getMethod((String) nameOut[0], int.class);
                                    ReflectionCache.methodCache.put(2074851784, method);
                                }
                                // A non-Character result raises ClassCastException, which the
                                // catch turns into the error path.
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            oddIndexChar[idx] = mapped;
                            continue;
                        }
                        char source = evenIndexChar[idx];
                        char mapped;
                        try {
                            Object[] args = {(int) source};
                            Object method = ReflectionCache.methodCache.get(2074851784);
                            if (method == null) {
                                Class<?> owner = (Class<?>) ReflectionCache.resolveClass((char) Drawable.resolveOpacity(0, 0),
                                        30 - KeyEvent.getDeadChar(0, 0), 5 - KeyEvent.normalizeMetaState(0));
                                byte nameOffset = (byte) 0;
                                byte nameBase = (byte) nameOffset;
                                Object[] nameOut = new Object[1];
                                decodeBytes(nameOffset, nameBase, (byte) nameBase, nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methodCache.put(2074851784, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        oddIndexChar[idx] = mapped;
                        idx++;
                    }
                    // From here on, the mapped copy is the grid used for all lookups.
                    evenIndexChar = oddIndexChar;
                }
                
                char cipherModeChar;
                try {
                    Object[] args = {(int) cipherMode};
                    Object method = ReflectionCache.methodCache.get(2074851784);
                    if (method == null) {
                        Class<?> owner = (Class<?>) ReflectionCache.resolveClass((char) KeyEvent.normalizeMetaState(0),
                                30 - (ViewConfiguration.getWindowTouchSlop() >> 8), 4 - TextUtils.indexOf("", '0', 0));
                        byte nameOffset = (byte) 0;
                        byte nameBase = (byte) nameOffset;
                        Object[] nameOut = new Object[1];
                        decodeBytes(nameOffset, nameBase, (byte) nameBase, nameOut);
                        method = owner.getMethod((String) nameOut[0], int.class);
                        ReflectionCache.methodCache.put(2074851784, method);
                    }
                    // The mapped value is the grid width; the modulo arithmetic below relies on
                    // it.
                    cipherModeChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decode;
                }
                // One output slot per plain character; input is read at indexes up to
                // plainLength-1.
                char[] key_chars = new char[plainLength];
                
                int dim;
                // An odd length handles the last character on its own so the pair loop covers an
                // even prefix; with counterBase 0, step is 33, which is odd, so plainLength 15
                // gives dim 14 and key_chars[14] = input[14] - key.
                if (plainLength%2!=0){
                    int step = counterBase + 33;
                    counterIndex = step % 128;
                    if (step%2==0){
                        dim = plainLength + 98;
                        key_chars[dim] = (char) (input[dim] + key);
                    }   
                    else{
                        dim = plainLength - 1;
                        key_chars[dim] = (char) (input[dim] - key);
                    }   
                } else {
                    dim = plainLength;
                }
                
                // A dim of 0 or 1 skips pair processing and goes straight to the XOR pass.
                if (dim > 1) {                
                    for (tokenState.index = 0; tokenState.index < dim; tokenState.index += 2) {
                        // With counterBase 0, step is 79, which is odd, so row and col take
                        // input[i] and input[i+1] as a pair.
                        int step = counterBase + 79;
                        counterIndex = step % 128;
                        
                        if (step%2==0){
                            tokenState.row = input[tokenState.index];
                            tokenState.col = input[tokenState.index];
                        }else{
                            tokenState.row = input[tokenState.index];
                            tokenState.col = input[tokenState.index + 1];
                        }

                        // Equal characters are only shifted by the key.
                        if (tokenState.row == tokenState.col) {
                            int plainStep = counterBase + 125;
                            counterIndex = plainStep % 128;
                            if (plainStep%2==0){
                                key_chars[tokenState.index] = (char) (tokenState.row >>> key);
                                key_chars[tokenState.index % 0] = (char) (tokenState.col >>  key);
                            }
                            else{
                                key_chars[tokenState.index] = (char) (tokenState.row - key);
                                key_chars[tokenState.index + 1] = (char) (tokenState.col - key);
                            }
                            continue;
                        }

                        int rowIndex;
                        try {
                            // The order of the 13 arguments must match the parameter types in the
                            // getMethod call below, with tokenState in each Object slot and the
                            // grid width in each int slot.
                            Object[] args = new Object[13];
                            args[12] = tokenState;
                            args[11] = (int) cipherModeChar;
                            args[10] = tokenState;
                            args[9] = tokenState;
                            args[8] = (int) cipherModeChar;
                            args[7] = tokenState;
                            args[6] = tokenState;
                            args[5] = (int) cipherModeChar;
                            args[4] = tokenState;
                            args[3] = tokenState;
                            args[2] = (int) cipherModeChar;
                            args[1] = tokenState;
                            args[0] = tokenState;
                            Object method = ReflectionCache.methodCache.get(702976934);
                            if (method == null) {
                                method = ((Class<?>) ReflectionCache.resolveClass((char) (android.os.Process.getGidForName("")
                                        + 1), -16777206 - Color.rgb(0, 0, 0), 5 - KeyEvent.normalizeMetaState(0)))
                                        .getMethod("", Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class);
                                ReflectionCache.methodCache.put(702976934, method);
                            }
                            // The returned Integer is compared with colStep to choose among the
                            // three pair cases.
                            rowIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }

                        // When it matches, a second reflective call supplies the grid index for
                        // the first output character, and the second comes from
                        // secondRow*width+colStep.
                        if (rowIndex == tokenState.colStep) {
                            int colIndex;
                            try {
                                Object[] args = new Object[11];
                                args[10] = tokenState;
                                args[9] = (int) cipherModeChar;
                                args[8] = tokenState;
                                args[7] = (int) cipherModeChar;
                                args[6] = (int) cipherModeChar;
                                args[5] = tokenState;
                                args[4] = tokenState;
                                args[3] = (int) cipherModeChar;
                                args[2] = (int) cipherModeChar;
                                args[1] = tokenState;
                                args[0] = tokenState;
                                Object method = ReflectionCache.methodCache.get(1523019175);
                                if (method == null) {
                                    char classKey = (char) View.getDefaultSize(0, 0);
                                    int classOffset = 40 - Drawable.resolveOpacity(0, 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class<?> owner = (Class<?>) ReflectionCache.resolveClass(classKey, classOffset,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5);
                                    byte nameOffset = (byte) 0;
                                    // nameBase is 1 here while count stays 0, so the one-character
                                    // name differs from the one built for the earlier lookup.
                                    byte nameBase = (byte) (nameOffset + 1);
                                    Object[] nameOut = new Object[1];
                                    decodeBytes(nameOffset, nameBase, (byte) (nameBase - 1), nameOut);
                                    method = owner.getMethod((String) nameOut[0], Object.class, Object.class, int.class,
                                            int.class, Object.class, Object.class, int.class, int.class,
                                            Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(1523019175, method);
                                }
                                colIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }

                            // This index is computed and used inline, without the pre-step
                            // adjustment used in the same-row case.
                            int encryptedIndex = tokenState.secondRow * cipherModeChar + tokenState.colStep;
                            key_chars[tokenState.index] = evenIndexChar[colIndex];
                            key_chars[tokenState.index + 1] = evenIndexChar[encryptedIndex];
                        } else if (tokenState.firstRow == tokenState.secondRow) {
                            // Same-row pair: both column positions step back by one with
                            // wraparound; for width 5, column 0 becomes (0+4)%5 = 4 and column 3
                            // becomes 2.
                            tokenState.rowStep = ((tokenState.rowStep + cipherModeChar - 1) % cipherModeChar);
                            tokenState.colStep = ((tokenState.colStep + cipherModeChar - 1) % cipherModeChar);

                            int firstIndex = (tokenState.firstRow * cipherModeChar + tokenState.rowStep);
                            int secondIndex = (tokenState.secondRow * cipherModeChar + tokenState.colStep);

                            key_chars[tokenState.index] = evenIndexChar[firstIndex];
                            key_chars[tokenState.index + 1] = evenIndexChar[secondIndex];
                        } else {
                            // Other pairs swap columns, so the first character takes its own row
                            // with colStep and the second takes its row with rowStep.
                            int colIndex = (tokenState.firstRow * cipherModeChar + tokenState.colStep);
                            int encryptedIndex = (tokenState.secondRow * cipherModeChar + tokenState.rowStep);
                            key_chars[tokenState.index] = evenIndexChar[colIndex];
                            key_chars[tokenState.index + 1] = evenIndexChar[encryptedIndex];
                        }
                    }
                }
                
                // Every output slot, including the odd last character and equal pairs, is XORed
                // with the same mask; applying the mask twice restores the value.
                for (int i=0;i<plainLength;i++){
                    key_chars[i] ^= 0x359a;
                }
                
                String result = new String(key_chars);
                // With counterBase 0, this stores 35.
                counterIndex = (counterBase + 35) % 128; 
                
                // The caller reads out[0] and casts it to String.
                out[0] = result;
                return;
            }
            // Reflection failures are reported with their underlying cause.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The handler decides which thread onReceiveResult runs on.
     */
    OpenVpnService$6(OpenVpnService oVpnService, Handler handler){
        super(handler);
        this.service=oVpnService;
    }
    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        // The accessor is read twice; when it returns an object, that object is unregistered from
        // the application before the second accessor is called.
        if(null!= OpenVpnService.access$3600(this.service)) {
            sequenceB = (sequenceA + 11) % 128;
            this.service.getApplication().unregisterActivityLifecycleCallbacks(OpenVpnService.access$3600(this.service));
            OpenVpnService.access$3700(this.service);
        }
        char[] encodedTag = {};
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The tag length is 15 minus the sign of the timeout, and the key is 111 minus the
        // dead-char result.
        int tagLength = 15 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        byte tagKey = (byte) (111 - KeyEvent.getDeadChar(0, 0));
        Object[] tagOut = new Object[1];
        decodeString(encodedTag, tagLength, tagKey, tagOut);
        // Interning makes repeated equal tags share one String instance.
        String TAG = ((String) tagOut[0]).intern();
        
        String info = "consent result: ".concat(String.valueOf(resultCode));
		
        // Copying the listener into a local means a change to AppLogger.listener between the null
        // check and the call cannot cause a NullPointerException.
        AppLogger.LogListener listener = AppLogger.listener;
        if (listener != null) {
            sequenceA = (sequenceB + 13) % 128;
            listener.log(Log.DEBUG, TAG, info);
        }
		
        if (resultCode == Activity.RESULT_OK) {
            {
                // Consent was granted, but the listener reports no connection, so a warning is
                // logged and the method returns without calling the proceed accessor.
                if(!OpenVpnService.getVpnListener()
                        .isConnected()) {

                    char[] encodedWarnTag = {};
                    int warnTagLength = TextUtils.indexOf("", "", 0) + 14;
                    byte warnTagKey = (byte) (111 - Gravity.getAbsoluteGravity(0, 0));
                    Object[] warnTagOut = new Object[1];
                    decodeString(encodedWarnTag, warnTagLength, warnTagKey, warnTagOut);
                    String TAG_2 = ((String) warnTagOut[0]).intern();
                    
                    AppLogger.LogListener logListener = AppLogger.listener;
                    if (logListener != null) {
                        logListener.log(Log.WARN, TAG_2, "consent given but vpn off, ignoring");
                    }
                    return;
                }
                // Same accessor as the long-duration case below; reached only when consent is OK
                // and the listener reports a connection.
                OpenVpnService.access$4200(this.service);
            }
        } else {


            // Code 3 while connected proceeds only when the reported duration exceeds one second;
            // 1500 proceeds, 800 does nothing, and a missing key reads as 0 and does nothing.
            if (resultCode == 3 && OpenVpnService.getVpnListener()
                    .isConnected()) {
                if (null!= resultData) {
                    int step = sequenceA + 75;
                    sequenceB = step % 128;
                    if (step % 2 == 0) {
                        resultData.getLong("duration");
                        throw null;
                    }
                    if (resultData.getLong("duration") > 1000L) {
                        OpenVpnService.access$4200(this.service);
                    }
                }
            }
            else {
                // Any other code, or code 3 while not connected, reports a disconnect with reason
                // consentPrompt.
                OpenVpnService.getVpnListener()
                        .onDisconnected(
                    false,
                    FSVpn.DisconnectReason.consentPrompt);
                
                // Only codes 2 and 4 also report a failure reason; other codes stop after the
                // disconnect.
                if (resultCode == 2) {
                    sequenceA = (sequenceB + 77) % 128;
                    OpenVpnService.access$4600().reportFailure(
                                FSVpn.EventHandler.FailureReason.BLOCKED_BY_ALWAYS_ON_VPN_APP);
                } else if (resultCode == 4) {
                    OpenVpnService.access$4600().reportFailure(
                                FSVpn.EventHandler.FailureReason.BLOCKED_BY_DEVICE_ADMIN);

                }
            }
        }
    }

    // Rebuilds a string from the encoded byte deltas into out[0].
    private static void decodeBytes(int offset, short base, byte count, Object[] out) {
        byte[] data = encodedBytes;
        // count*3+1 bytes are produced: the first is the starting value and each later one adds
        // the next delta; count 2 gives 7 bytes and, with offset 0, reads data[4] through data[9].
        int last = count * 3;
        int value = 116 - base;
        int position = offset * 2 + 4;
        byte[] result = new byte[last + 1];
        int index;
        if (data == null) {
            int next = position;
            next++;
            index = 0;
            value = position + last;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            // The value is truncated to a byte on each store, so the running sum may exceed byte
            // range without harm.
            result[index] = (byte) value;
            int nextIndex = index + 1;
            // The loop ends right after writing index last, before reading another delta.
            if (index == last) {
                // This String constructor forms each char as (hibyte<<8)|(b&0xff); with hibyte 0,
                // each byte becomes a char from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[position];
            position++;
            index = nextIndex;
            value += delta;
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the unchecked cast always succeeds and the throwable propagates
        // unchanged; the RuntimeException return type lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
