/*
 * Encrypts strings to Base64 and decrypts them back, using one key derived by a password-based key
 * factory from seed plus salt and one IV shared by an encrypt and a decrypt Cipher. The
 * constructor gets the factory, key and cipher algorithm names at run time from decryptString,
 * whose integer, byte and short arguments are computed from Android framework calls compared with
 * zero. decryptString builds each name one character at a time, partly through static methods
 * looked up by reflection and cached by integer key in ClassResolver.methodCache; decodeString
 * supplies some of those method names. encrypt and decrypt are synchronized because both share the
 * stateful Cipher objects of one instance.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ufo.SettingException;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class StringCipher {
    /**
     * The real cipher used for doing the decryption
     */
    private final Cipher decryptCipher;

    /**
     * The real cipher used for doing the encryption
     */
    private final Cipher encryptCipher;

    /**
     * True if this class is initialized
     */
    private boolean ready = false;

    private static int counterA;
    private static int keyA;
    private static byte[] byteTable;

    private static int keyB;

    private static final int dataLength = 229;

    /**
     * Assigned once in the static block and used as the key-derivation salt for every instance.
     */
    private static final byte[] saltBytes;

    /**
     * Our IV
     */

    private static final byte[] ivBytes;
    private final static byte[] dataBytes = new byte[]{};
    private static short[] shortTable;
    private static int counterC = 0;
    private static int keyC;
    private static int counterD = 1;
    private static int counterF = 1;
    /**
     * Runs first in the static block, so keyA, keyB, keyC and byteTable are set before saltBytes
     * and ivBytes and before any call to decryptString.
     */
    static void initConstants()
    {
        keyA = 1680770840;
        keyB = 19804765;
        byteTable =
            new byte[]{};
        keyC = -1107070257;
    }

    static {
        initConstants();
        saltBytes = new byte[]{};
        ivBytes = new byte[]{};

        int i = counterA + 57;
        counterF = i % 128;

        if (i % 2 == 0)
            throw null;
    }

    /**
     * Ctor
     *
     * @param seed the seed for our cipher setup
     * @param salt appended to the seed to form the key password
     */
    public StringCipher(String seed, String salt) {
        // Java concatenation turns a null seed or salt into the text "null" rather than failing,
        // so the password always has content.
        String finalSeed = seed + salt;
        try {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // Each comparison chain maps a value to -1, 0 or 1, and that result shifts a base
            // constant to form one argument of decryptString.
            int factorySeed = 1087553414 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            int factoryOffset = (ViewConfiguration.getTouchSlop() >> 8) - 1694545180;
            int factoryLength = -90 - TextUtils.getOffsetBefore("", 0);
            long elapsedNanos = SystemClock.elapsedRealtimeNanos();
            byte factoryXor = (byte) ((elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) - 1);
            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            short factoryAdd = (short) ((decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) - 90);
            Object[] factoryName = new Object[1];
            // decryptString writes its result into factoryName[0] instead of returning it.
            decryptString(factorySeed, factoryOffset, factoryLength, factoryXor, factoryAdd, factoryName);
            // intern returns the canonical instance of an equal string, so the content passed to
            // getInstance is unchanged.
            String factoryAlgorithm = ((String) factoryName[0]).intern();
            SecretKeySpec secretKeySpec;
            String algorithm;

            SecretKeyFactory factory = SecretKeyFactory.getInstance(factoryAlgorithm);
            // The password is the combined seed and salt, derived with 255 iterations into a
            // 256-bit key.
            PBEKeySpec keySpec = new PBEKeySpec(finalSeed.toCharArray(), saltBytes, 255, 256);
            Key tmp = factory.generateSecret(keySpec);
            IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
            // The derived key's raw bytes are wrapped again below under a second algorithm name so
            // that Cipher.init accepts them as a key of that type.
            byte[] enc = tmp.getEncoded();

            float minVolume = AudioTrack.getMinVolume();
            int keySeed = 1087553398 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            int keyOffset = -1694545162 - KeyEvent.getDeadChar(0, 0);
            int keyLength = MotionEvent.axisFromString("") - 89;
            byte keyXor = (byte) TextUtils.indexOf("", "", 0, 0);
            short keyAdd = (short) (-87 - View.resolveSize(0, 0));
            Object[] keyName = new Object[1];
            decryptString(keySeed, keyOffset, keyLength, keyXor, keyAdd, keyName);
            algorithm = ((String) keyName[0]).intern();
            secretKeySpec = new SecretKeySpec(enc, algorithm);

            int encryptSeed = 1087553398 - Color.blue(0);
            long uptime = SystemClock.uptimeMillis();
            int encryptOffset = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1694545160;
            long elapsed = SystemClock.elapsedRealtime();
            int encryptLength = -89 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
            byte encryptXor = (byte) ExpandableListView.getPackedPositionGroup(0L);
            long uptimeAgain = SystemClock.uptimeMillis();
            short encryptAdd = (short) (-79 - (uptimeAgain < 0L ? -1 : uptimeAgain == 0L ? 0 : 1));
            Object[] encryptName = new Object[1];
            decryptString(encryptSeed, encryptOffset, encryptLength, encryptXor, encryptAdd, encryptName);
            // Both ciphers take the same key and IV spec, which is why decrypt reverses encrypt
            // for data made by any instance built from the same seed and salt.
            encryptCipher = Cipher.getInstance(((String) encryptName[0]).intern());
            encryptCipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivSpec);

            int decryptSeed = Color.green(0) + 1087553398;
            int decryptOffset = -1711322375 - Color.rgb(0, 0, 0);
            int decryptLength = -90 - TextUtils.getTrimmedLength("");
            byte decryptXor = (byte) (TextUtils.lastIndexOf("", '0') + 1);
            short decryptAdd = (short) (TextUtils.getCapsMode("", 0, 0) - 80);
            Object[] decryptName = new Object[1];
            decryptString(decryptSeed, decryptOffset, decryptLength, decryptXor, decryptAdd, decryptName);
            decryptCipher = Cipher.getInstance(((String) decryptName[0]).intern());
            decryptCipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivSpec);
            ready = true;
        } catch (NoSuchPaddingException e) {
            // Each checked crypto failure is wrapped in a SettingException whose message starts
            // with a short prefix naming the stage, so construction either completes fully or
            // throws.
            throw new SettingException("init no padding: " + e.getMessage());
        } catch (NoSuchAlgorithmException e) {
            throw new SettingException("init no algo: " + e.getMessage());
        } catch (InvalidKeySpecException e) {
            throw new SettingException("init inval key spec: " + e.getMessage());
        } catch (InvalidKeyException e) {
            throw new SettingException("init inval key: " + e.getMessage());
        } catch (InvalidAlgorithmParameterException e) {
            throw new SettingException("init algo param fail: " + e.getMessage());
        }
    }

    /**
     * Null input or an uninitialized instance returns null instead of throwing; otherwise the
     * UTF-8 bytes are encrypted in one doFinal call.
     */
    public final synchronized String encrypt(String toEncrypt) {
        if (toEncrypt == null || !ready) {
            return null;
        }

        try {
            String tmp = null;
            // NO_WRAP keeps the output on one line with no line breaks, matching the flag decrypt
            // uses.
            tmp = Base64.encodeToString(encryptCipher.doFinal(toEncrypt.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);

            return tmp;
        } catch (IllegalBlockSizeException e) {
            throw new SettingException("encrypt block size failure: " + e.getMessage());
        } catch (BadPaddingException e) {
            throw new SettingException("encrypt padding failure: " + e.getMessage());
        }
    }

    /**
     * Mirrors encrypt: Base64 text is decoded to bytes, decrypted in one doFinal call and read
     * back as UTF-8.
     */
    public final synchronized String decrypt(String toDecrypt) {
        if (toDecrypt == null || !ready) {
            return null;
        }

        // The decode runs outside the try, so malformed Base64 surfaces as android.util.Base64's
        // IllegalArgumentException rather than a SettingException.
        byte[] bytes = Base64.decode(toDecrypt, Base64.NO_WRAP);
        try {
            byte[] decrypted = decryptCipher.doFinal(bytes);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (IllegalBlockSizeException e) {
            throw new SettingException("decrypt block size failure: " + e.getMessage());
        } catch (BadPaddingException e) {
            throw new SettingException("decrypt padding failure: " + e.getMessage());
        }
    }

    /**
     * Builds a string in a StringBuilder and stores it in out[0]: a reflective call gives the
     * character count, a second one gives the first character, and each later character is derived
     * from the one before it.
     */
    private static void decryptString(int seed, int offset, int lengthSeed, byte xorKey, short addKey, Object[] out) {
        int i = 2 % 2;
        DecodeState state = new DecodeState();
        StringBuilder vector = new StringBuilder();

        int key = keyB;
        int length;
        try {
            // The Method is looked up in the cache first and resolved reflectively only on a miss;
            // the same key is used again later in this method, so both paths share one cached
            // Method.
            Object lengthMethod = ClassResolver.methodCache.get(-898744488);
            if (lengthMethod == null) {
                char classChar = (char) TextUtils.indexOf("", "");
                int classIndex = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 45;
                float complexToFloat = TypedValue.complexToFloat(0);
                lengthMethod = ((Class<?>) ClassResolver.resolveClass(classChar, classIndex,
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5))
                        .getMethod("", int.class, int.class);
                ClassResolver.methodCache.put(-898744488, lengthMethod);
            }
            // A static method is invoked with a null receiver on lengthSeed and keyB, and its
            // Integer result becomes the character count.
            length = (Integer) ((Method) lengthMethod).invoke(null, lengthSeed, key);
        } catch (Throwable e) {
            throw rethrowCause(e);
        }

        int useTable;
        // A count of -1 selects the table branch, which then recomputes length from a table
        // instead.
        if (length == -1) {
            int counter = counterC + 47;
            counterD = counter % 128;
            int parity = counter % 2;
            useTable = 1;
        } else {
            int counter = counterD + 29;
            counterC = counter % 128;
            int parity = counter % 2;
            useTable = 0;
        }

        if (useTable != 0) {
            byte[] table = byteTable;
            if (table != null) {
                int tableLength = table.length;
                // Each table byte is passed through a reflectively found static method into a new
                // array, so byteTable itself is left unchanged.
                byte[] mapped = new byte[tableLength];
                for (int n = 0; n < tableLength; n++) {
                    byte value = table[n];
                    byte mappedValue;
                    try {
                        Object mapMethod = ClassResolver.methodCache.get(1988815376);
                        if (mapMethod == null) {
                            char classChar = (char) TextUtils.getCapsMode("", 0, 0);
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            long uptime = SystemClock.uptimeMillis();
                            Class<?> mapClass = (Class<?>) ClassResolver.resolveClass(classChar,
                                    20 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1),
                                    (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 4);
                            Object[] methodName = new Object[1];
                            decodeString((short) 0, (byte) 0, (byte) 0, methodName);
                            mapMethod = mapClass.getMethod((String) methodName[0], int.class);
                            ClassResolver.methodCache.put(1988815376, mapMethod);
                        }
                        mappedValue = (Byte) ((Method) mapMethod).invoke(null, (int) value);
                    } catch (Throwable e) {
                        throw rethrowCause(e);
                    }
                    mapped[n] = mappedValue;
                }
                table = mapped;
            }
            if (table != null) {
                byte[] staticTable = byteTable;
                int obbKey = keyA;
                int index;
                try {
                    Object lengthMethod = ClassResolver.methodCache.get(-898744488);
                    if (lengthMethod == null) {
                        lengthMethod = ((Class<?>) ClassResolver.resolveClass((char) (-1
                                - ImageFormat.getBitsPerPixel(0)),
                                44 - ExpandableListView.getPackedPositionChild(0L),
                                5 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                .getMethod("", int.class, int.class);
                        ClassResolver.methodCache.put(-898744488, lengthMethod);
                    }
                    // The reflective result is used as an index into byteTable, so it must be
                    // within the table's bounds.
                    index = (Integer) ((Method) lengthMethod).invoke(null, offset, obbKey);
                } catch (Throwable e) {
                    throw rethrowCause(e);
                }
                length = (byte) ((byte) (staticTable[index] ^ 0xfc1de13c012e3204L)
                        + (int) (keyB ^ 0xfc1de13c012e3204L));
            } else {
                length = (short) ((short) (shortTable[offset
                        + (int) (keyA ^ 0xfc1de13c012e3204L)] ^ 0xfc1de13c012e3204L)
                        + (int) (keyB ^ 0xfc1de13c012e3204L));
            }
        }

        // A count of zero or less skips the whole build, and out[0] receives an empty string.
        if (length > 0) {
            int counter = counterC + 105;
            counterD = counter % 128;
            int start;
            int extra;
            if (counter % 2 == 0) {
                start = (offset >> length) + 2 >> (int) (keyA % -279819953993010684L);
                extra = useTable == 0 ? 0 : 1;
            } else {
                start = offset + length - 2 + (int) (keyA ^ 0xfc1de13c012e3204L);
                extra = useTable == 0 ? 0 : 1;
            }
            // The read position starts here and moves down by one for each later character.
            state.index = start + extra;

            int seedKey = keyC;
            Object appended;
            try {
                Object appendMethod = ClassResolver.methodCache.get(17068727);
                if (appendMethod == null) {
                    Class<?> appendClass = (Class<?>) ClassResolver.resolveClass((char) View.combineMeasuredStates(0, 0),
                            30 - (ViewConfiguration.getEdgeSlop() >> 16), TextUtils.lastIndexOf("", '0', 0) + 6);
                    Object[] methodName = new Object[1];
                    decodeString((short) 0, (byte) 0, (byte) 1, methodName);
                    appendMethod = appendClass.getMethod((String) methodName[0], Object.class, int.class, int.class, Object.class);
                    ClassResolver.methodCache.put(17068727, appendMethod);
                }
                // The returned object is cast to a StringBuilder that then receives state.current
                // as the first character.
                appended = ((Method) appendMethod).invoke(null, state, seed, seedKey, vector);
            } catch (Throwable e) {
                throw rethrowCause(e);
            }

            ((StringBuilder) appended).append(state.current);
            state.previous = state.current;
            // This XORed copy decides only whether the loop reads bytes or shorts: a non-null
            // byteTable selects the byte branch.
            byte[] newVar = StringCipher.byteTable;
            if (newVar != null) {
                byte[] result = new byte[newVar.length];

                for (int n = 0; n < result.length; n++) {
                    result[n] = (byte) (newVar[n] ^ 0xfc1de13c012e3204L);
                }

                newVar = result;
            }

            boolean useBytes = (newVar != null);

            state.count = 1;

            // The count starts at 1 because the first character is already appended, so the result
            // holds exactly length characters.
            while (state.count < length) {
                int counterSum = counterD + 75;
                int counterLow = counterSum % 128;
                counterC = counterLow;
                int parity = counterSum % 2;
                if (useBytes) {
                    counterLow += 61;
                    counterD = counterLow % 128;
                    int bytesParity = counterLow % 2;
                    // Post-decrement reads the table backwards from the start index.
                    byte tableByte = (byte) (StringCipher.byteTable[state.index--] ^ 0xfc1de13c012e3204L);
                    // Each character is the previous one plus the table entry after adding addKey
                    // and applying xorKey; for example, if the previous character is 'A' (65) and
                    // that adjusted entry is 1, the next character is 'B' (66).
                    state.current = (char) (state.previous + ((byte) (tableByte + addKey) ^ xorKey));
                } else {
                    short tableShort = (short) (shortTable[state.index--] ^ 0xfc1de13c012e3204L);
                    state.current = (char) (state.previous + ((short) (tableShort + addKey) ^ xorKey));
                }
                vector.append(state.current);
                state.previous = state.current;
                state.count++;
            }
        }
        // out[0] always receives a String, empty when no characters were built.
        out[0] = vector.toString();
    }

	/**
	 * Produces a string of 1 + 4 * lengthUnits characters, for example 9 when lengthUnits is 2,
	 * from a running value that starts at 111 - base and drops by one dataBytes entry per
	 * character.
	 */
	private static void decodeString(short position, byte lengthUnits, byte base, Object[] dataObjects) {
        int i = 3 - (position * 3);
        int len = 1 + (lengthUnits << 2);
		byte[] arr = dataBytes;
        int j = 111 - base;
        byte[] myVar = new byte[len];
        int k = 0;
        if (arr == null) {
            j = -i + j;
        }
        for (; ; ) {
            // i is incremented before use, so the first entry read from arr is at 4 - 3 *
            // position; with lengthUnits 0 the loop stops after one character without reading arr.
            i++;
            myVar[k++] = (byte) j;
            if (k == len)
                break;
            j = -arr[i] + j;
        }
        // The String(byte[], int) constructor uses 0 as every character's high byte, so each byte
        // becomes one character from 0 to 255.
        dataObjects[0] = new String(myVar, 0);
    }

    /**
     * Rethrows the cause of a failed reflective call, or the failure itself if it has none.
     */
    private static RuntimeException rethrowCause(Throwable thrown) {
        // A failed reflective call arrives wrapped, so the wrapped cause is thrown to let callers
        // see the original exception; only if there is none is the failure itself thrown.
        Throwable cause = thrown.getCause();
        if (cause != null) {
            throw sneakyThrow(cause);
        }
        throw sneakyThrow(thrown);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
