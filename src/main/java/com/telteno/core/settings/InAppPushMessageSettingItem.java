/*
 * Keeps a caller-supplied list of push notification messages that can be appended to, pruned by
 * message id and read back as the same list object. The static block first fills the decoding keys
 * through initDecodeKeys, then builds LOG_TAG with decodeString, which calls decodeName to produce
 * method names for reflective helpers. Reflected methods are stored in ReflectionCache.methodCache
 * under integer keys, so a later call with the same key reuses the stored method instead of
 * looking it up again. Public methods also step callCounter from callSeed modulo 128 and pick a
 * branch by the parity of that sum.
 */
package com.telteno.core.settings;

import android.graphics.Color;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui.CollectionUtils;
import app.ui.ConstructorMarker;
import app.ui.DecodeState;
import app.ui.Preconditions2;
import app.ui.ReflectionCache;

public final class InAppPushMessageSettingItem {
    /**
     * encodedData, lengthKey, charKey and indexKey are assigned by initDecodeKeys and read by
     * decodeString, so the static block must call initDecodeKeys before decoding.
     */
    private static byte[] encodedData;
    private static int lengthKey;
    private static int charKey;
    private static int indexKey;
    /**
     * It is not assigned in this class; decodeString reads it only where the encodedData array it
     * checks is null.
     */
    private static short[] encodedShorts;
    /**
     * Holds the bytes that decodeName subtracts one by one from its running value; decodeName
     * reads them only when it builds more than one character.
     */
    private static final byte[] nameData = {};
    private static final int nameSeed;
    /**
     * decodeCounter and decodeShadow are stepped inside decodeString, and each write is a sum
     * taken modulo 128.
     */
    private static int decodeCounter;
    private static int decodeShadow;
    /**
     * callCounter receives (callSeed + constant) % 128 on each step. callSeed is set only in the
     * static block, so each method tests the same parity on every call.
     */
    private static int callCounter;
    private static int callSeed;
    private static final String LOG_TAG;
    public static final Companion Companion;
    public static final int $stable;
    /**
     * Holds a reference to the constructor's argument rather than a copy, so additions and
     * removals made here are visible to whoever passed the list in, and vice versa.
     */
    private final ArrayList<PushNotificationMessage> recoverableMessages;

    static {
        nameSeed = 48;
        decodeCounter = 0;
        decodeShadow = 1;
        callCounter = 0;
        callSeed = 1;
        // This call must come before decodeString, which reads the keys and encodedData that
        // initDecodeKeys assigns.
        initDecodeKeys();
        // Each decodeString argument is a constant offset by a platform call on a fixed input;
        // decodeString writes its text to result[0].
        int position = 647273799 - TextUtils.getOffsetBefore("", 0);
        float complexToFloat = TypedValue.complexToFloat(0);
        int start = -776154558 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        int lengthSeed = (ViewConfiguration.getJumpTapTimeout() >> 16) - 55;
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        byte xorKey = (byte) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        short addKey = (short) (MotionEvent.axisFromString("") - 73);
        Object[] result = new Object[1];
        decodeString(position, start, lengthSeed, xorKey, addKey, result);
        // intern returns the pooled instance for this text, so the tag is the same object as any
        // string literal with equal characters.
        LOG_TAG = ((String) result[0]).intern();
        // Built through the marker constructor with a null argument, which is the only non-private
        // constructor.
        Companion = new Companion(null);
        $stable = 8;
        // With callSeed 1 the sum is 50, so callCounter holds 50 before any instance exists.
        int next = callSeed + 49;
        callCounter = next % 128;
        int parity = next % 2;
    }

    public InAppPushMessageSettingItem(ArrayList<PushNotificationMessage> recoverableMessages) {
        // The list is passed to Preconditions2.checkNotNull and then stored without copying.
        Preconditions2.checkNotNull(recoverableMessages, "");
        this.recoverableMessages = recoverableMessages;
    }

    /**
     * Appends a message after the null check. ArrayList accepts duplicates, so adding a message
     * that is already present stores it twice, and removeMessageWithKey later drops both copies.
     */
    public final void addMessage(PushNotificationMessage message) {
        int i = 2 % 2;
        // With callSeed 1 the sum is 102, which is even, so the second branch runs.
        int next = callSeed + 101;
        callCounter = next % 128;
        if (next % 2 != 0) {
            Preconditions2.checkNotNull(message, "");
            recoverableMessages.add(message);
            int quotient = 99 / 0;
        } else {
            Preconditions2.checkNotNull(message, "");
            recoverableMessages.add(message);
        }
        int after = callSeed + 87;
        callCounter = after % 128;
        if (after % 2 != 0) {
            int quotient = 73 / 0;
        }
    }

    /**
     * Removes every message whose id equals messageId in two passes. The loop only collects
     * matches, and removeAll runs after iteration ends, because removing from an ArrayList while
     * its iterator is open makes the next iterator call throw ConcurrentModificationException. For
     * example, with ids 3, 5 and 3 and messageId 3, two messages are collected and only the one
     * with id 5 remains. An id with no match leaves the list unchanged.
     */
    public final void removeMessageWithKey(int messageId) {
        int i = 2 % 2;
        TypedValue.complexToFloat(0);
        ViewConfiguration.getTapTimeout();
        TextUtils.indexOf("", '0', 0, 0);
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getPressedStateDuration();
        ArrayList<PushNotificationMessage> messages = this.recoverableMessages;
        Iterable<PushNotificationMessage> iterable = messages;
        Collection matches = new ArrayList<>();
        Iterator<PushNotificationMessage> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            int next = callSeed + 7;
            callCounter = next % 128;
            int parity = next % 2;
            Object message = iterator.next();
            if (((PushNotificationMessage) message).getPushMessageId() == messageId) {
                // With callSeed 1 the sum is 72, which is even, so a match is simply collected and
                // the loop continues.
                int branch = callSeed + 71;
                callCounter = branch % 128;
                if (branch % 2 != 0) {
                    matches.add(message);
                    int quotient = 47 / 0;
                    continue;
                }
                matches.add(message);
            }
        }
        // The matches go through CollectionUtils.toCollection before removeAll, which drops every
        // list element that is equal, by equals, to any collected message.
        messages.removeAll((Collection) CollectionUtils.toCollection((Iterable) (List) matches));
        int end = callSeed + 81;
        callCounter = end % 128;
        if (end % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(int position, int start, int lengthSeed, byte xorKey, short addKey, Object[] out) {
        try {
            int i = 2 % 2;
            // state carries the read index, the previous and current characters, and the count of
            // characters produced so far.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = InAppPushMessageSettingItem.lengthKey;
            Throwable error;
            decode: {
                int charCount;
                // The first reflective call turns lengthSeed and lengthKey into the character
                // count. A result of -1 means the count must instead be read from the encoded
                // data, which is recorded as shift 1.
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthSeed;
                    // On a cache miss the method is resolved with getMethod and stored. The same
                    // key is used again for the index call below, so both calls share one cached
                    // method.
                    Object method = ReflectionCache.methodCache.get(-898744488);
                    if (method == null) {
                        method = ((Class) ReflectionCache.findClass((char) KeyEvent.keyCodeFromString(""),
                                44 - TextUtils.lastIndexOf("", '0', 0), Color.alpha(0) + 5))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-898744488, method);
                    }
                    charCount = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                int shift;
                if (charCount == -1) {
                    int next = decodeCounter + 33;
                    decodeShadow = next % 128;
                    int parity = next % 2;
                    shift = 1;
                } else {
                    shift = 0;
                }
                if (shift != 0) {
                    // When shift is set, encodedData is first passed byte by byte through a
                    // reflected conversion into a new array. Below, only whether that array is
                    // null matters, because the count is then read from the original encodedData.
                    byte[] data = InAppPushMessageSettingItem.encodedData;
                    if (data != null) {
                        int dataLength = data.length;
                        byte[] decoded = new byte[dataLength];
                        for (int j = 0; j < dataLength; j++) {
                            byte value = data[j];
                            byte converted;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(1988815376);
                                if (method == null) {
                                    float zero = PointF.length(0.0F, 0.0F);
                                    Class type = (Class) ReflectionCache.findClass((char) (zero > 0.0F ? 1
                                            : zero == 0.0F ? 0 : -1),
                                            20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 5);
                                    byte nameOffset = (byte) 0;
                                    byte nameLength = (byte) nameOffset;
                                    Object[] name = new Object[1];
                                    decodeName(nameOffset, nameLength, (byte) nameLength, name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(1988815376, method);
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decoded[j] = converted;
                        }
                        data = decoded;
                    }
                    if (data != null) {
                        byte[] source = InAppPushMessageSettingItem.encodedData;
                        int indexKey = InAppPushMessageSettingItem.indexKey;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKey;
                            args[0] = start;
                            Object method = ReflectionCache.methodCache.get(-898744488);
                            if (method == null) {
                                method = ((Class) ReflectionCache.findClass((char) (TextUtils.indexOf("", '0') + 1),
                                        KeyEvent.normalizeMetaState(0) + 45,
                                        5 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(-898744488, method);
                            }
                            // A second reflected call on start and indexKey yields the position in
                            // encodedData that holds the count.
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        // The stored byte and lengthKey are each XORed with the same long mask
                        // before being added, and the sum is cut to a byte, so a count read this
                        // way lies in -128..127.
                        charCount = (byte) ((byte) (int) (source[index] ^ 0xfc1de13c012e3204L)
                                + (int) (InAppPushMessageSettingItem.lengthKey ^ 0xfc1de13c012e3204L));
                    } else {
                        charCount = (short) ((short) (int) (encodedShorts[start
                                + (int) (InAppPushMessageSettingItem.indexKey
                                ^ 0xfc1de13c012e3204L)] ^ 0xfc1de13c012e3204L)
                                + (int) (InAppPushMessageSettingItem.lengthKey ^ 0xfc1de13c012e3204L));
                    }
                }
                // A count of zero or less skips character production, and builder stays empty.
                if (charCount > 0) {
                    // state.index starts at start + charCount - 2 plus the masked indexKey and
                    // shift, and the loop below walks it downward.
                    state.index = start + charCount - 2
                            + (int) (InAppPushMessageSettingItem.indexKey
                            ^ 0xfc1de13c012e3204L) + shift;
                    int charKey = InAppPushMessageSettingItem.charKey;
                    Object appended;
                    try {
                        // The reflected call receives state, position, charKey and builder, and
                        // its result is used as the builder. Whatever it leaves in state.current
                        // is appended as the first character.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charKey;
                        args[1] = position;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(17068727);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.findClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                    0), Color.rgb(0, 0, 0) + 16777246, 4 - TextUtils.indexOf("", '0'));
                            byte nameOffset = (byte) 1;
                            byte nameLength = (byte) (nameOffset - 1);
                            Object[] name = new Object[1];
                            decodeName(nameOffset, nameLength, (byte) nameLength, name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(17068727, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Unwrapping getCause exposes the exception thrown inside the invoked
                        // method instead of the reflection wrapper around it.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    // A second pass XORs each byte of encodedData with the mask. Again, only
                    // whether data is null is used afterwards, to choose between the byte source
                    // and the short source for the loop.
                    byte[] data = InAppPushMessageSettingItem.encodedData;
                    if (data != null) {
                        int dataLength = data.length;
                        byte[] decoded = new byte[dataLength];
                        int j = 0;
                        while (j < dataLength) {
                            int next = decodeCounter + 27;
                            decodeShadow = next % 128;
                            if (next % 2 == 0) {
                                decoded[j] = (byte) (int) (data[j] % -279819953993010684L);
                                j /= 0;
                                continue;
                            }
                            decoded[j] = (byte) (int) (data[j] ^ 0xfc1de13c012e3204L);
                            j++;
                        }
                        int next = decodeShadow + 95;
                        decodeCounter = next % 128;
                        if (next % 2 != 0) {
                            int quotient = 5 / 3;
                        }
                        data = decoded;
                    }
                    int useBytes = data != null ? 1 : 0;
                    state.count = 1;
                    // The count starts at 1 because the helper produced the first character, so a
                    // charCount of 1 yields only that character. Each later character is previous
                    // + ((encoded + addKey) ^ xorKey), cut to a char. For example, previous 97,
                    // encoded plus addKey 3 and xorKey 0 give 100.
                    while (state.count < charCount) {
                        int next = decodeCounter + 103;
                        decodeShadow = next % 128;
                        if (next % 2 == 0) {
                            throw null;
                        }
                        if (useBytes != 0) {
                            // state.index-- reads the current position and then moves left, so
                            // encoded values are consumed from high index to low.
                            byte value = (byte) (int) (InAppPushMessageSettingItem.encodedData[state.index--]
                                    ^ 0xfc1de13c012e3204L);
                            state.current = (char) (state.previous + ((byte) (value + addKey) ^ xorKey));
                        } else {
                            short value = (short) (int) (encodedShorts[state.index--]
                                    ^ 0xfc1de13c012e3204L);
                            state.current = (char) (state.previous
                                    + ((short) (value + addKey) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                String result = builder.toString();
                int next = decodeShadow + 89;
                decodeCounter = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                // out[0] is set only on this normal path; every failure path throws instead.
                out[0] = result;
                return;
            }
            // This point is reached only through break decode. An exception wrapped by reflection
            // is replaced by its cause before being rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave without a throws clause, and the throw in
            // front tells the compiler the method ends here.
            throw rethrow(thrown);
        }
    }

    /**
     * Assigns the keys and encodedData that decodeString reads. A second call would reset them to
     * the same fixed values.
     */
    static void initDecodeKeys() {
        indexKey = 795680698;
        lengthKey = 19804758;
        encodedData = new byte[]{};
        charKey = -666545914;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes this item's
     * messages.
     */
    public final ArrayList<PushNotificationMessage> getSettingItemRecoverableMessages() {
        int i = 2 % 2;
        int seed = InAppPushMessageSettingItem.callSeed;
        int next = seed + 67;
        callCounter = next % 128;
        int parity = next % 2;
        ArrayList<PushNotificationMessage> messages = this.recoverableMessages;
        int after = seed + 61;
        callCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return messages;
    }

    // Decodes a reflective method name and stores it in out[0].
    private static void decodeName(byte offset, byte halfLength, int start, Object[] out) {
        // Builds last + 1 bytes, where last is twice halfLength. The first byte is 111 - offset,
        // and each following byte subtracts the next byte of nameData, starting at start * 3 + 4.
        // Both callers pass halfLength 0, so last is 0 and the loop stores one byte and returns
        // before reading nameData.
        byte[] data = nameData;
        int index = start * 3 + 4;
        int last = halfLength * 2;
        int value = 111 - offset;
        byte[] chars = new byte[last + 1];
        int position;
        // When nameData is null, the read index moves one further and the first value becomes last
        // - index.
        if (data == null) {
            int skipped = index;
            skipped++;
            value = last + -index;
            index = skipped;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            if (position == last) {
                // new String(bytes, hibyte) widens each byte to a char whose high byte is 0, so
                // each byte yields exactly one char.
                out[0] = new String(chars, 0);
                return;
            }
            position++;
            byte delta = data[index];
            index++;
            value += -delta;
        }
    }

    /**
     * Throws any Throwable without declaring it. The cast to T is unchecked and erased, so no cast
     * happens at run time and the original object propagates. The RuntimeException return type is
     * never produced; it only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds no state and serves as the Companion field's value. Its public constructor ignores the
     * marker and forwards to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(ConstructorMarker marker) {
            this();
        }
    }
}
