/*
 * Builds an HTML page that stands in for a blocked website and opens it in a browser. launch picks
 * the light or dark builder from the system night mode. The builder fills placeholders in a
 * bundled template with assets, localized strings, the HTML-encoded URL and theme colors.
 * createUri then writes the page to an app-private file, turns it into a FileProvider content URI
 * and starts a VIEW intent. Some placeholder names and reflected method names are produced at run
 * time by decrypt and decodeName, which rely on the key table that the static initializer sets up
 * before any instance runs.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.core.content.FileProvider;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Arrays;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.Charsets;

public final class BlockPageLauncher {
    /**
     * Assigned by initKeyTable during class initialization. decrypt maps each entry through a
     * reflected int-to-int method, and its rounds read indexes 0 through 17, so any non-empty
     * input needs at least 18 entries.
     */
    private static int[] keyTable;
    private static long key;
    /**
     * Delta bytes read by decodeName: each byte of a decoded name after the first is the previous
     * byte plus the next entry here.
     */
    private static final byte[] encodedData = {};
    private static final int encodedLength;
    /**
     * Counters advanced inside decrypt; each update stores a sum modulo 128, so for non-negative
     * sums the stored value stays within 0 to 127.
     */
    private static int cipherTick;
    private static int cipherTock;
    /**
     * Same modulo-128 counters as above, advanced by the page builders, helpers and launch.
     */
    private static int branchTick;
    private static int branchTock;
    /**
     * Source of assets, resources, localized strings, the files directory, the package name used
     * for the FileProvider authority, and the activity start.
     */
    private final Context context;

    static {
        // Order matters here: warmUp must run before anything calls decrypt, because warmUp is the
        // path through dispatch to initKeyTable, which assigns keyTable.
        encodedLength = 12;
        cipherTick = 0;
        cipherTock = 1;
        branchTick = 0;
        branchTock = 1;
        initKey();
        warmUp();
        TextUtils.lastIndexOf("", '0');
        new ConstructorTag((byte) 0);
        int tick = branchTick + 59;
        branchTock = tick % 128;
        if (tick % 2 == 0) {
            int crash = 27 / 0;
        }
    }

    // Routes to the key table setup or to the block page writer, depending on the mixed arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The mixed arithmetic and bitwise expression equals first + second in 32-bit arithmetic,
        // and every term involving third cancels bit by bit. warmUp passes -1111464639 and
        // 1111464639, which sum to 0, so the test "!= 1" holds and initKeyTable runs. createUri
        // passes 1034422577 and -1034422576, which sum to 1, so writeBlockPageFile runs. Any third
        // value leaves the route unchanged.
        int notSecond = ~second;
        int notThird = ~third;
        int either = notSecond | notThird;
        return first * 51 + second * -49 + (first | third) * -50 + (~(~first | notSecond | third) | ~(either | first)) * 50
                + (~(first | notThird) | (~(notSecond | first) | ~either)) * 50 != 1 ? initKeyTable(args) : writeBlockPageFile(args);
    }

    /**
     * The context is kept for every later asset read, string lookup, file write and activity
     * start, so one instance serves any number of launch calls.
     */
    public BlockPageLauncher(Context context) {
        Preconditions2.checkParameterNotNull(context, "");
        this.context = context;
    }

    /**
     * Light-theme page builder. showBranding selects the footer asset, advanced selects which
     * message string goes into the script block, and url is shown on the page.
     */
    private final String buildInlinePage(String url, boolean showBranding, boolean advanced) {
        int ignored = 2 % 2;
        ColorScheme timingTheme = new ColorScheme(context);
        String footerAsset;
        // A true flag inserts the powered-by footer image; a false flag inserts the no-image asset
        // instead.
        if (showBranding) {
            int tick = branchTock + 43;
            branchTick = tick % 128;
            int parity = tick % 2;
            footerAsset = "inline/inline_powered_by_f_secure_light.base64";
        } else {
            footerAsset = "inline/inline_no_image_svg.base64";
        }
        // Each replace works on the output of the previous one, so text inserted earlier is
        // scanned again by later replacements. The URL passes through TextUtils.htmlEncode so that
        // characters such as < and & in it show as text instead of becoming markup.
        String page = StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(readAsset("inline/inline_blockpage.html"),
                "/*style*/", readAsset("inline/inline_style.css"), false), "/*StringResources*/", buildStringResources(advanced),
                false), "/*icon*/", readAsset("inline/inline_warning_icon.base64"), false), "blockedSiteUrl", TextUtils.htmlEncode(url), false),
                "/*footer*/", readAsset(footerAsset), false);
        // The placeholder that receives the logo comes out of decrypt rather than a literal;
        // decoded[0] holds it once the call returns.
        int[] encoded = {};
        // getThreadPriority returns a value from -20 to 19. Adding 20 gives 0 to 39, and shifting
        // right by 6 gives 0, so nameLength is 16 for any priority in that range.
        int nameLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 16;
        Object[] decoded = new Object[1];
        decrypt(encoded, nameLength, decoded);
        // Second pass: inserts the logo, the illustration and four colors from ColorScheme's
        // primary palette (themeSource, itemColors, accentColor).
        String themed = StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(page,
                (String) decoded[0], readAsset("inline/inline_product_logo_light.base64"), false), "/*no_surf*/",
                readAsset("inline/inline_illustration_shark.base64"), false), "/*background_color*/",
                formatColor(timingTheme.themeSource.getBackground()), false), "/*text_color*/",
                formatColor(timingTheme.itemColors.textColor()), false), "/*text_color_error*/",
                formatColor(timingTheme.itemColors.errorColor()), false), "/*text_color_link*/",
                formatColor(timingTheme.accentColor), false);
        String orientation;
        // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE.
        if (context.getResources().getConfiguration().orientation == 2) {
            int tick = branchTick + 5;
            branchTock = tick % 128;
            int parity = tick % 2;
            orientation = "";
        } else {
            orientation = "";
        }
        return StringUtils.replace(themed, "initialBodyOrientaion", orientation, false);
    }

    // Decodes a packed int array into a string with a 16-round block cipher keyed by the key table.
    private static void decrypt(int[] data, int length, Object[] out) {
        try {
            int ignored = 2 % 2;
            BlockTransform block = new BlockTransform();
            char[] chunk = new char[4];
            // Each 32-bit input int yields two 16-bit chars, so n ints fill 2n chars.
            char[] result = new char[data.length * 2];
            int[] keys = keyTable;
            Throwable failure;
            resolve: {
                // When keyTable is null, this first resolution pass is skipped.
                if (keys != null) {
                    int count = keys.length;
                    int[] resolved = new int[count];
                    for (int i = 0; i < count; i++) {
                        int tick = cipherTock + 11;
                        cipherTick = tick % 128;
                        int parity = tick % 2;
                        int entry = keys[i];
                        int value;
                        try {
                            Object[] args = {entry};
                            // The Method is looked up once per cache key and stored in
                            // ReflectionCache.cache; later calls and later entries reuse it
                            // without reflection lookups.
                            Object method = ReflectionCache.cache.get(-2107088458);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (23244
                                        - (ViewConfiguration.getTapTimeout() >> 16)),
                                        35 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        4 - MotionEvent.axisFromString(""));
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) (second - 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.cache.put(-2107088458, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break resolve;
                        }
                        resolved[i] = value;
                    }
                    keys = resolved;
                }
                // roundKeys is sized from the table resolved above, and then filled from a second
                // resolution of keyTable. Both arrays take keyTable's length, so the arraycopy
                // count matches.
                int count = keys.length;
                int[] roundKeys = new int[count];
                int[] source = keyTable;
                if (source != null) {
                    int tick = cipherTock + 107;
                    int next = tick % 128;
                    cipherTick = next;
                    int[] resolved;
                    int sourceLength;
                    if (tick % 2 != 0) {
                        sourceLength = source.length;
                        resolved = new int[sourceLength];
                    } else {
                        sourceLength = source.length;
                        resolved = new int[sourceLength];
                    }
                    next += 29;
                    cipherTock = next % 128;
                    if (next % 2 == 0) {
                        int unusedRemainder = 5 % 4;
                    }
                    for (int i = 0; i < sourceLength; i++) {
                        int entry = source[i];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionCache.cache.get(-2107088458);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class type = (Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1
                                        : maxVolume == 0.0F ? 0 : -1) + 23243),
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 34,
                                        (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 5);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) (second - 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.cache.put(-2107088458, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break resolve;
                        }
                        resolved[i] = value;
                    }
                    source = resolved;
                }
                System.arraycopy(source, 0, roundKeys, 0, count);
                block.index = 0;
                int startTick = cipherTick + 93;
                cipherTock = startTick % 128;
                int startParity = startTick % 2;
                transform: while (true) {
                    if (block.index < data.length) {
                        int step = cipherTock + 5;
                        cipherTick = step % 128;
                        int stepParity = step % 2;
                        // The shifts and char casts split each int into its high and low 16 bits,
                        // and the next two lines rebuild it. For example, 0x12345678 gives chunks
                        // 0x1234 and 0x5678, and left becomes 0x12345678 again.
                        chunk[0] = (char) (data[block.index] >> 16);
                        chunk[1] = (char) data[block.index];
                        chunk[2] = (char) (data[block.index + 1] >> 16);
                        chunk[3] = (char) data[block.index + 1];
                        block.left = (chunk[0] << 16) + chunk[1];
                        block.right = (chunk[2] << 16) + chunk[3];
                        // prepareKeys runs on the same roundKeys array before the rounds of every
                        // block and again after them.
                        BlockTransform.prepareKeys(roundKeys);
                        // Sixteen rounds in a Feistel pattern: XOR the left half with the round
                        // key, apply roundFunction, take the new right half from the reflected
                        // call, then shift the halves.
                        for (int round = 0; round < 16; round++) {
                            block.left ^= roundKeys[round];
                            int mixed = BlockTransform.roundFunction(block.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                Object method = ReflectionCache.cache.get(-917427536);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionCache.loadClass((char) (degrees
                                            > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                            10 - View.combineMeasuredStates(0, 0), View.MeasureSpec.getSize(0) + 5))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.cache.put(-917427536, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break transform;
                            }
                            block.left = block.right;
                            block.right = value;
                        }
                        // The swap undoes the exchange made by the final round. Keys 16 and 17 are
                        // then XORed into the right and left halves.
                        int swap = block.left;
                        block.left = block.right;
                        block.right = swap;
                        block.right ^= roundKeys[16];
                        block.left ^= roundKeys[17];
                        int finalLeft = block.left;
                        int finalRight = block.right;
                        chunk[0] = (char) (block.left >>> 16);
                        chunk[1] = (char) block.left;
                        chunk[2] = (char) (block.right >>> 16);
                        chunk[3] = (char) block.right;
                        BlockTransform.prepareKeys(roundKeys);
                        // Writes the four chars at positions index*2 through index*2+3, which
                        // matches the two-chars-per-int sizing of result.
                        result[block.index * 2] = chunk[0];
                        result[block.index * 2 + 1] = chunk[1];
                        result[block.index * 2 + 2] = chunk[2];
                        result[block.index * 2 + 3] = chunk[3];
                        // The block loop repeats only after this reflected call returns normally;
                        // an exception ends decoding and keeps that failure.
                        try {
                            Object[] args = {block, block};
                            Object method = ReflectionCache.cache.get(-336347932);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (-1
                                        - android.os.Process.getGidForName("")), 25 - TextUtils.indexOf("", "", 0, 0),
                                        5 - (ViewConfiguration.getTouchSlop() >> 8));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.cache.put(-336347932, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    out[0] = new String(result, 0, length);
                    return;
                }
            }
            // Method.invoke wraps an exception thrown by the invoked code in
            // InvocationTargetException, so the cause, when there is one, is rethrown in its
            // place.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Lets any Throwable, checked ones included, leave this method without a throws
            // clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Dark-theme counterpart of buildInlinePage. It has the same replacement order but uses the
     * dark icon, logo and illustration, and ColorScheme's alternate palette.
     */
    private final String buildInlinePageDark(String url, boolean showBranding, boolean advanced) {
        int ignored = 2 % 2;
        ColorScheme timingTheme = new ColorScheme(context);
        String footerAsset;
        if (showBranding) {
            int tock = branchTock;
            int tick = tock + 37;
            branchTick = tick % 128;
            if (tick % 2 != 0) {
                throw null;
            }
            tock += 95;
            branchTick = tock % 128;
            if (tock % 2 != 0) {
                int unusedQuotient = 2 / 2;
            }
            footerAsset = "inline/inline_powered_by_f_secure_dark.base64";
        } else {
            footerAsset = "inline/inline_no_image_svg.base64";
        }
        String page = StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(readAsset("inline/inline_blockpage.html"),
                "/*style*/", readAsset("inline/inline_style.css"), false), "/*StringResources*/", buildStringResources(advanced),
                false), "/*icon*/", readAsset("inline/inline_warning_icon_dark.base64"), false), "blockedSiteUrl", TextUtils.htmlEncode(url),
                false), "/*footer*/", readAsset(footerAsset), false);
        int[] encoded = {};
        // View.resolveSize with a measure spec of 0 (UNSPECIFIED) returns the given size of 0, so
        // nameLength is 16.
        int nameLength = View.resolveSize(0, 0) + 16;
        Object[] decoded = new Object[1];
        decrypt(encoded, nameLength, decoded);
        // As in the light builder, the decrypted logo placeholder is replaced first, and each
        // later replacement runs over the output of the one before.
        return StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(page,
                (String) decoded[0], readAsset("inline/inline_product_logo_dark.base64"), false), "/*no_surf*/",
                readAsset("inline/inline_illustration_shark_dark.base64"), false), "/*background_color*/",
                formatColor(timingTheme.alternateThemeSource.getBackground()), false), "/*text_color*/", formatColor(timingTheme.alternateItemColors.textColor()), false),
                "/*text_color_error*/", formatColor(timingTheme.alternateItemColors.errorColor()), false),
                "/*text_color_link*/", formatColor(timingTheme.alternateAccentColor), false), "initialBodyOrientaion",
                context.getResources().getConfiguration().orientation == 2 ? "" : "", false);
    }

    /**
     * Returns the whole asset at path as text. Failures from opening or reading are rethrown
     * unchecked through sneakyThrow.
     */
    private final String readAsset(String path) {
        try {
            int ignored = 2 % 2;
            AssetManager assets = context.getAssets();
            InputStream stream;
            try {
                Object[] args = {assets, path};
                Object method = ReflectionCache.cache.get(513369823);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) (Color.rgb(0, 0, 0) + 16823728),
                            android.os.Process.getThreadPriority(0) + 20 >> 6,
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5))
                            .getMethod("", AssetManager.class, String.class);
                    ReflectionCache.cache.put(513369823, method);
                }
                // The reflected method receives the AssetManager and the path, and its result is
                // read as the asset's stream. An InvocationTargetException is unwrapped to its
                // cause before rethrow.
                stream = (InputStream) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Preconditions2.checkNotNull(stream, "");
            // Decodes as UTF-8 through an 8192-char buffer; readText reads until end of stream.
            Reader reader = new InputStreamReader(stream, Charsets.UTF_8);
            Closeable closeable = new BufferedReader(reader, 8192);
            String text;
            try {
                text = TextStreamsKt.readText((Reader) (BufferedReader) closeable);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // closeFinally closes the reader and attaches any close failure to e as
                    // suppressed, so the read failure is the one that propagates.
                    CloseableKt.closeFinally(closeable, e);
                }
            }
            // On success closeFinally with null does a plain close, and a failure in close
            // propagates to the caller.
            CloseableKt.closeFinally(closeable, null);
            int tick = branchTick + 69;
            branchTock = tick % 128;
            int parity = tick % 2;
            return text;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Converts a packed color value to its RGB part and formats it for the page.
    private static String formatColor(long color) {
        // Converts the packed color to sRGB, takes the upper 32 bits of the result and keeps their
        // low 24 bits, dropping the top byte. For an upper half of 0xFF336699 the formatted value
        // is 0x336699.
        int ignored = 2 % 2;
        int tick = branchTock + 81;
        BlockPageLauncher.branchTick = tick % 128;
        int parity = tick % 2;
        StringCompanionObject formats = StringCompanionObject.INSTANCE;
        ColorSpaces catalog = ColorSpaces.INSTANCE;
        String formatted = String.format("",
                Arrays.copyOf(new Object[]{Integer.valueOf((int) UnsignedValues.of(AvatarImage.convert(color,
                (androidx.compose.ui.graphics.colorspace.ColorSpace) ColorSpaces.INSTANCE.getSrgb()) >>> 32) & 0xffffff)}, 1));
        Preconditions2.checkNotNull((Object) formatted, "");
        int next = branchTock + 27;
        BlockPageLauncher.branchTick = next % 128;
        int nextParity = next % 2;
        return formatted;
    }

    /**
     * Builds the JavaScript object literal that replaces the StringResources placeholder. TITLE
     * and HEADING use the same resource, and the flag chooses between two MESSAGE resources.
     */
    private final String buildStringResources(boolean z) {
        int ignored = 2 % 2;
        int tick = branchTick + 123;
        branchTock = tick % 128;
        if (tick % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String string = z ? getString(2132017704) : getString(2132017707);
        StringBuilder sb = new StringBuilder();
        sb.append("var StringResources = {\n                TITLE: '");
        // Every value comes through getString, so it is HTML-encoded before it is placed between
        // single quotes in the script.
        sb.append(getString(2132017708));
        sb.append("',\n                HEADING: '");
        sb.append(getString(2132017708));
        sb.append("',\n                MESSAGE: '");
        sb.append(string);
        sb.append("',\n                REPORT_URL_TITLE: '");
        sb.append(getString(2132017705));
        sb.append("',\n                REPORT_URL_MESSAGE: '");
        sb.append(getString(2132017706));
        // The text after REPORT_URL_MESSAGE's value is appended from decrypt; this builder itself
        // never closes that quote or the object.
        int[] iArr = new int[0];
        // myTid shifted right by 22 is 0 for any thread id from 0 to 4194303, which gives
        // nameLength 16.
        int nameLength = 16 - (android.os.Process.myTid() >> 22);
        Object[] decoded = new Object[1];
        decrypt(iArr, nameLength, decoded);
        String script = sb.append((String) decoded[0]).toString();
        int next = branchTock + 19;
        branchTick = next % 128;
        if (next % 2 != 0) {
            int crash = 32 / 0;
        }
        return script;
    }

    /**
     * TextUtils.htmlEncode escapes <, >, &, ' and ", so a translated string cannot end the
     * single-quoted script value or open a tag.
     */
    private final String getString(int i) {
        int ignored = 2 % 2;
        int tick = branchTock + 87;
        branchTick = tick % 128;
        if (tick % 2 != 0) {
            TextUtils.htmlEncode(this.context.getString(i));
            throw null;
        }
        return TextUtils.htmlEncode(this.context.getString(i));
    }

    /**
     * Expects args[0] to be the launcher and args[1] the page HTML. Returns the content Uri, or
     * null on an IOException.
     */
    private static Object writeBlockPageFile(Object[] args) {
        BlockPageLauncher launcher = (BlockPageLauncher) args[0];
        String html = (String) args[1];
        int ignored = 2 % 2;
        Uri uri;
        try {
            File directory = new File(launcher.context.getFilesDir(), "block_page");
            // The result of mkdir is ignored: if the directory already exists it returns false and
            // the write still goes ahead.
            directory.mkdir();
            File file = new File(directory.getPath(), "block_page.html");
            // FileOutputStream truncates an existing file, so each call replaces the page written
            // by the one before.
            OutputStream stream = new FileOutputStream(file);
            byte[] bytes = html.getBytes(Charsets.UTF_8);
            Preconditions2.checkNotNull(bytes, "");
            stream.write(bytes);
            stream.close();
            // The authority is the package name plus ".fileprovider" and must match a FileProvider
            // declared for this app, or getUriForFile rejects the file.
            uri = FileProvider.getUriForFile(launcher.context,
                    new StringBuilder().append(launcher.context.getPackageName()).append(".fileprovider")
                    .toString(), file);
        } catch (IOException e) {
            ExpandableListView.getPackedPositionChild(0L);
            return null;
        }
        int tick = branchTick + 41;
        branchTock = tick % 128;
        int parity = tick % 2;
        return uri;
    }

    /**
     * Reports whether the current configuration is in night mode; only the night bits of uiMode
     * are compared.
     */
    private final boolean isDarkMode() {
        int ignored = 2 % 2;
        int tick = branchTock + 99;
        branchTick = tick % 128;
        int parity = tick % 2;
        boolean dark;
        // 48 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES. Night-no and
        // undefined both give the light page.
        if ((this.context.getResources().getConfiguration().uiMode & 48) == 32) {
            int next = branchTock + 21;
            branchTick = next % 128;
            int nextParity = next % 2;
            dark = true;
        } else {
            dark = false;
        }
        return dark;
    }

    /**
     * str is the blocked URL, z selects the branded footer, and z2 selects the message string; all
     * three are passed straight to the chosen builder.
     */
    public final void launch(String str, boolean z, boolean z2) {
        int ignored = 2 % 2;
        String darkMode;
        Preconditions2.checkParameterNotNull(str, "");
        if (isDarkMode()) {
            int tick = branchTick + 71;
            branchTock = tick % 128;
            if (tick % 2 == 0) {
                darkMode = buildInlinePageDark(str, z, z2);
                int crash = 79 / 0;
            } else {
                darkMode = buildInlinePageDark(str, z, z2);
            }
        } else {
            darkMode = buildInlinePage(str, z, z2);
            int tick = branchTick + 5;
            branchTock = tick % 128;
            if (tick % 2 == 0) {
                int unusedQuotient = 4 / 4;
            }
        }
        // Writes the page and gets its content Uri through dispatch; each launch overwrites the
        // same file.
        Uri createUri = createUri(darkMode);
        Context context = this.context;
        // setDataAndType sets the Uri and the text/html type together, since setData and setType
        // each clear the other. setPackage restricts resolution to that single browser package,
        // and startActivity throws ActivityNotFoundException if no activity there matches.
        context.startActivity(new BrowserIntents.CustomTabsBuilders(context).withUri(createUri).build()
                .setAction("android.intent.action.VIEW").setDataAndType(createUri, "text/html")
                .setPackage("com.android.chrome").putExtra("com.android.browser.application_id", "com.android.chrome")
                .addFlags(872448001));
    }

    /**
     * Ignores args and assigns keyTable. It returns null, which dispatch hands back to warmUp, and
     * warmUp discards it.
     */
    private static Object initKeyTable(Object[] args) {
        int ignored = 2 % 2;
        int tock = BlockPageLauncher.branchTock;
        int tick = tock + 113;
        branchTick = tick % 128;
        int parity = tick % 2;
        keyTable = new int[]{};
        int next = tock + 37;
        branchTick = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return null;
    }

    static void initKey() {
        key = -2085030596957042302L;
    }

    /**
     * The first two arguments sum to 0, so dispatch routes to initKeyTable. The current time only
     * fills the third argument, which does not affect the route.
     */
    static void warmUp() {
        dispatch(new Object[0], -1111464639, 1111464639, (int) System.currentTimeMillis());
    }

    /**
     * The first two arguments sum to 1, so dispatch routes to writeBlockPageFile with this
     * launcher and the HTML. The identity hash does not affect the route.
     */
    private final Uri createUri(String str) {
        return (Uri) dispatch(new Object[]{this, str}, 1034422577, -1034422576, System.identityHashCode(this));
    }

    /**
     * Produces a string of size*3+1 bytes. The first byte is 122 - step*56, and each later byte
     * adds the next delta from encodedData, starting at index 4 - offset*2. With size 0 the loop
     * returns after one byte and never reads encodedData.
     */
    private static void decodeName(int offset, byte step, int size, Object[] out) {
        int last = size * 3;
        int position = 4 - offset * 2;
        byte[] source = encodedData;
        int value = 122 - step * 56;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            position++;
            value += last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // This String constructor takes a high byte, here 0, so each char equals its byte
                // read as unsigned 0 to 255, with no charset decoding.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[position];
            index++;
            position++;
            value += delta;
        }
    }

    /**
     * The cast to T is erased, so the Throwable is thrown unchecked. The RuntimeException return
     * type exists so callers can write "throw sneakyThrow(...)"; the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Instantiated once by the static initializer and discarded; the public byte constructor only
     * delegates to the private one.
     */
    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }
}
