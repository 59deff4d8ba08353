/*
 * Turns text into a QR code drawn on an 800 by 892 bitmap with a date caption, checks that the
 * result reads back, and stores it as a PNG in MediaStore through the ContentResolver. It can also
 * load an image from a Uri and read a QR code out of it. saveQrCode passes one Date to both
 * renderReceipt and imageValues, so the caption, the display name and the timestamps all agree.
 * renderReceipt and readQrFromUri both go through decodeQrContent, which binarizes the bitmap and
 * tries an upright read, then a read rotated by 90 degrees. decryptString and readMethodName build
 * the log tag used when writing fails, and the reflective methods they look up are cached in
 * ReflectionCache.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.AndroidCharacter;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.google.zxing.NotFoundException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import app.ui.mrj;

/** Saves generated QR codes into MediaStore and reads QR codes back from images. */
public final class QrImageSaver {

    /**
     * Set by initEncodedChars when the class loads. decryptString reads it on every call to build
     * its working table.
     */
    private static char[] encodedChars;
    /**
     * Read by readMethodName, which walks it as a list of byte deltas.
     */
    private static final byte[] ENCODED_BYTES = {};

    /**
     * Used to insert the MediaStore row and to open both the output stream for saving and the
     * input stream for reading.
     */
    private final ContentResolver resolver;
    /**
     * Prefix of every saved display name, followed by a dash and the formatted day.
     */
    private final String vaultName;

    static {
        // Runs at class load, so encodedChars is set before any decryptString call can read it.
        initEncodedChars();
    }

    /**
     * Uses "password_vault" as the name prefix, so files are named "password_vault-" plus the day.
     */
    public QrImageSaver(ContentResolver resolver) {
        this(resolver, "password_vault");
    }

    private QrImageSaver(ContentResolver resolver, String vaultName) {
        this.resolver = resolver;
        this.vaultName = vaultName;
    }

    /** saveQrCode under the name StringLookupFlow calls (each key in, the saved result out). */
    public final String save(String content) throws Companion.EncodeFailure {
        return saveQrCode(content);
    }

    public final String saveQrCode(String content) throws Companion.EncodeFailure {
        // One Date is shared by the caption, the display name and all three timestamps, so they
        // cannot drift apart between calls.
        final Date date = new Date();
        final Bitmap bitmap = renderReceipt(content, date);
        // renderReceipt returns null when its own image does not decode back to any text. This
        // becomes an EncodeFailure, so an unreadable code is never written to storage.
        if (bitmap == null) {
            throw new Companion.EncodeFailure();
        }
        try {
            // imageValues supplies the PNG MIME type, the timestamps and the display name for the
            // new row.
            final Uri contentUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageValues(date));
            final Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
            // compress ignores quality for the lossless PNG format, so 85 has no effect on the
            // output.
            final int quality = 85;
            // A null Uri or a null stream raises NullPointerException from requireNonNull, and the
            // IOException handler below does not catch it.
            bitmap.compress(
                    compressFormat,
                    quality,
                    Objects.requireNonNull(resolver.openOutputStream(
                            Objects.requireNonNull(contentUri),
                            ""
                    ))
            );
            // Calling imageValues again with the same date rebuilds the same DISPLAY_NAME. The
            // caller gets that name with ".png" appended.
            return imageValues(date).get(MediaStore.Images.Media.DISPLAY_NAME) +
                    ".png";
        } catch (IOException ex) {
            // decryptString writes its result into slot 0 of this one-element array, which is then
            // interned and used as the log tag.
            final Object[] tagOut = new Object[1];
            decryptString(new int[]{}, new byte[]{}, false, tagOut);
            final String tag = ((String) tagOut[0]).intern();
            LogFileDumper.INSTANCE.log(
                    tag, "An IO error: " + ex, true
            );
            // The IOException is logged first, then reported to the caller only as the checked
            // EncodeFailure.
            throw new Companion.EncodeFailure();
        }
    }

    public final String readQrFromUri(Uri imageUri) throws FileNotFoundException, Companion.DecodeFailure {
        final BitmapFactory.Options opts = new BitmapFactory.Options();
        // A FileNotFoundException from openInputStream propagates to the caller unchanged.
        final InputStream inputStream = resolver.openInputStream(imageUri);

        // calculateSampleSize reads outWidth and outHeight from opts and returns a power-of-two
        // factor.
        opts.inSampleSize = calculateSampleSize(opts);
        opts.inJustDecodeBounds = false;

        final Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, opts);
        // decodeStream returns null when the stream cannot be decoded as an image, and that is
        // reported as DecodeFailure.
        if (bitmap == null) {
            throw new Companion.DecodeFailure();
        }
        final String qrContents = decodeQrContent(bitmap);
        // An empty string is how decodeQrContent reports that no QR code was found in either
        // orientation.
        if (qrContents.length() == 0) {
            throw new Companion.DecodeFailure();
        }
        return qrContents;
    }

    /**
     * Prints the provided content into a QR code
     *
     * @param content The content to encode into a QR
     * @return A bitmap with the QR printed on it
     */
    private static Bitmap encodeQrBitmap(String content) {
        new QRCodeWriter();
        final Map<EncodeHintType, Object> hints = new Hashtable<>();
        hints.put(EncodeHintType.MARGIN, 0);
        final BarcodeFormat format = BarcodeFormat.QR_CODE;

        if (content.isEmpty())
            throw new IllegalArgumentException("Found empty contents");

        if (format != BarcodeFormat.QR_CODE)
            throw new IllegalArgumentException("Can only encode QR_CODE, but got " + format);

        // The hints map never contains ERROR_CORRECTION, so the level stays L.
        ErrorCorrectionLevel level = ErrorCorrectionLevel.L;
        if (hints.containsKey(EncodeHintType.ERROR_CORRECTION))
            level = ErrorCorrectionLevel.valueOf(hints.get(EncodeHintType.ERROR_CORRECTION).toString());

        // MARGIN is put as 0 above, so resize is 0. The fallback of 4 applies only when the key is
        // absent.
        final int resize = hints.containsKey(EncodeHintType.MARGIN)
                ? Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString())
                : 4;

        // A null matrix from mrj.cancel ends the encoding with IllegalStateException.
        final ByteMatrix input =
                mrj.cancel(content, level, hints).getMatrix();
        if (input == null) {
            throw new IllegalStateException();
        }
        final int qrWidth = input.getWidth();
        final int qrHeight = input.getHeight();

        // The quiet zone is the margin on both sides, that is resize times two.
        final int quiet = resize << 1;
        final int realWidth = qrWidth + quiet;
        final int realHeight = quiet + qrHeight;
        // The output is at least 600 pixels on each side, and larger only when the matrix plus its
        // margin exceeds 600.
        final int outputWidth = Math.max(600, realWidth);
        final int outputHeight = Math.max(600, realHeight);

        // The integer scale per module is taken from the tighter axis. For example, a 25 by 25
        // matrix with margin 0 gives 600/25 = 24, and a 29 by 29 matrix gives 600/29 = 20.
        final int multiple = Math.min(outputWidth / realWidth, outputHeight / realHeight);
        // This centres the scaled code. With 29 modules at scale 20 the code spans 580 pixels, so
        // atX is (600 - 580) / 2 = 10. With 25 modules at scale 24 it fills all 600 pixels, so atX
        // is 0.
        final int atX = (outputWidth - qrWidth * multiple) / 2;
        int atY = (outputHeight - qrHeight * multiple) / 2;

        final BitMatrix buffer = new BitMatrix(outputWidth, outputHeight);

        // Each dark module (value 1) becomes a filled multiple by multiple square. Light modules
        // stay unset, which means white.
        for (int inputY = 0, outputY = atY; inputY < qrHeight; inputY++, outputY += multiple) {
            for (int inputX = 0, outputX = atX; inputX < qrWidth; inputX++, outputX += multiple) {
                if (input.getArray()[inputY][inputX] == 1) {
                    buffer.setRegion(outputX, outputY, multiple, multiple); // A filled in square
                }
            }
        }

        // Only the top-left 600 by 600 area of the buffer is copied, pixel by pixel, as opaque
        // black or white.
        final Bitmap result = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 600; x++) {
            for (int y = 0; y < 600; y++) {
                int color = buffer.get(x, y)
                        ? 0xFF000000
                        : 0xFFFFFFFF;
                result.setPixel(x, y, color);
            }
        }
        return result;
    }

    /**
     * Prints the provided caption into a bitmap
     *
     * @param caption The caption to draw
     * @return A bitmap with the caption printed on it
     */
    private static Bitmap renderCaption(String caption) {
        // The text size is in pixels. The bitmap is sized from the measured bounds of the caption.
        final int textSize = 32;
        final Paint paint = new TextPaint();
        paint.setTextSize(textSize);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);
        final Rect bounds = new Rect();
        paint.getTextBounds(caption, 0, caption.length(), bounds);
        final int padding = 8;
        // The width adds the text height as extra horizontal room, and the height adds 8 pixels of
        // padding. A zero-size bitmap would make createBitmap throw, but the caption here is
        // always a formatted date.
        final Bitmap capBitmap = Bitmap.createBitmap(
                bounds.width() + bounds.height(),
                bounds.height() + padding,
                Bitmap.Config.ARGB_8888);
        // The baseline sits at bounds.height(), so glyphs above the baseline fit. Any descent
        // falls into the 8-pixel padding.
        new Canvas(capBitmap).drawText(caption, 0, caption.length(), 0, bounds.height(), paint);
        return capBitmap;
    }

    /** Decodes an obfuscated string from the encoded character table into {@code out[0]}. */
    private static void decryptString(int[] params, byte[] keyFlags, boolean reverse, Object[] out) {
        // Any Throwable from the steps below is rethrown unchecked through sneakyThrow, so the
        // caller sees the original exception type without declaring it.
        try {
            final CharCursor cursor = new CharCursor();
            // params holds offset, length, shift and rotation in that order. The result starts as
            // the slice from offset to offset + length of the working table.
            final int offset = params[0];
            final int length = params[1];
            final int shift = params[2];
            final int rotation = params[3];
            char[] table = encodedChars;
            // When a table is present, each char is mapped through a reflectively resolved static
            // method taking one int. The mapped copy replaces the local table, and encodedChars
            // itself is left unchanged.
            if (table != null) {
                final int count = table.length;
                final char[] mapped = new char[count];
                for (int i = 0; i < count; i++) {
                    try {
                        final Object[] args = {(int) table[i]};
                        // Resolve the mapping method reflectively and cache it
                        Object method = ReflectionCache.cache.get(2017116826);
                        if (method == null) {
                            final long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class<?>) ReflectionCache.resolveClass(
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 15,
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 5)).getMethod("", int.class);
                            ReflectionCache.cache.put(2017116826, method);
                        }
                        mapped[i] = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                table = mapped;
            }
            char[] result = new char[length];
            System.arraycopy(table, offset, result, 0, length);
            // keyFlags selects, per position, which of two reflective methods decodes that char.
            // Each call gets the current char and the previous decoded char, starting from '\0',
            // so positions must be decoded in order.
            if (keyFlags != null) {
                final char[] decoded = new char[length];
                cursor.position = 0;
                char previous = '\0';
                while (cursor.position < length) {
                    final int position = cursor.position;
                    final char current = result[cursor.position];
                    try {
                        final Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method;
                        // A flag of exactly 1 selects the method cached under one key, and any
                        // other value selects the other. Each method name comes from
                        // readMethodName with a start of 0 or 1.
                        if (keyFlags[cursor.position] == 1) {
                            method = ReflectionCache.cache.get(1213496589);
                            if (method == null) {
                                final Class<?> owner = (Class<?>) ReflectionCache.resolveClass(
                                        (char) (MotionEvent.axisFromString("") + 1),
                                        20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        53 - AndroidCharacter.getMirror('0'));
                                final Object[] nameOut = new Object[1];
                                readMethodName((byte) 0, 0, (short) 0, nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class, int.class);
                                ReflectionCache.cache.put(1213496589, method);
                            }
                        } else {
                            method = ReflectionCache.cache.get(-833850286);
                            if (method == null) {
                                final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                final Class<?> owner = (Class<?>) ReflectionCache.resolveClass(
                                        (char) Drawable.resolveOpacity(0, 0),
                                        25 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        6 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                final Object[] nameOut = new Object[1];
                                readMethodName((byte) 0, 1, (short) 0, nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class, int.class);
                                ReflectionCache.cache.put(-833850286, method);
                            }
                        }
                        decoded[position] = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The decoded char is kept as the input to the next position.
                    previous = decoded[cursor.position];
                    try {
                        // The loop body never changes cursor.position itself. Only this reflective
                        // call, which receives the cursor twice, can move it forward.
                        final Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.cache.get(-1930735152);
                        if (method == null) {
                            final float zeroLength = PointF.length(0.0F, 0.0F);
                            final Class<?> owner = (Class<?>) ReflectionCache.resolveClass(
                                    (char) (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1),
                                    TextUtils.indexOf("", '0', 0) + 21,
                                    5 - (ViewConfiguration.getScrollBarSize() >> 8));
                            final Object[] nameOut = new Object[1];
                            readMethodName((byte) 0, 3, (short) 0, nameOut);
                            method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-1930735152, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                result = decoded;
            }
            // This rotates left by rotation places. For example, with length 5 and rotation 2,
            // "abcde" has "ab" copied to positions 3 and 4 and "cde" to positions 0 to 2, giving
            // "cdeab".
            if (rotation > 0) {
                final char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                final int split = length - rotation;
                System.arraycopy(copy, 0, result, split, rotation);
                System.arraycopy(copy, rotation, result, 0, split);
            }
            // Reversal happens after rotation, so the order of these two steps changes the result.
            if (reverse) {
                final char[] reversed = new char[length];
                cursor.position = 0;
                while (cursor.position < length) {
                    reversed[cursor.position] = result[length - cursor.position - 1];
                    cursor.position = cursor.position + 1;
                }
                result = reversed;
            }
            // Each char code is lowered by shift. With shift 3, code 100 becomes 97.
            if (shift > 0) {
                cursor.position = 0;
                while (cursor.position < length) {
                    result[cursor.position] = (char) (result[cursor.position] - shift);
                    cursor.position++;
                }
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * All three timestamps get the same millisecond value. Locale.US keeps the day's digits and
     * separators the same on every device locale.
     */
    private final ContentValues imageValues(Date date) {
        final ContentValues values = new ContentValues();
        final String name = vaultName + '-' + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, date.getTime());
        values.put(MediaStore.Images.Media.DATE_ADDED, date.getTime());
        values.put(MediaStore.Images.Media.DATE_MODIFIED, date.getTime());
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        return values;
    }

    private static Bitmap getRotated(Bitmap toRotate) {
        return rotateBitmap(toRotate,90);
    }

    /**
     * Rotates by 90 degrees through a Matrix, which swaps width and height. Filtering is on, so
     * the resampled pixels are smoothed.
     */
    private static Bitmap rotateBitmap(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(90.0F);
        final Bitmap rotatedBitmap = Bitmap.createBitmap(
                source,
                0,
                0,
                source.getWidth(),
                source.getHeight(),
                matrix,
                true
        );
        return rotatedBitmap;
    }

    /**
     * Rotates first when asked, then copies the ARGB pixels into a width by height array (stride
     * width). That array feeds a luminance source and a HybridBinarizer for ZXing.
     */
    private final BinaryBitmap binarize(Bitmap bitmap, boolean rotated) {
        if (rotated) {
            bitmap = getRotated(bitmap);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0 /* offset */, width, /* x, y */0, 0, width, height);
        return new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
    }

    /**
     * The reader is limited to QR_CODE and asked to try harder.
     */
    private static MultiFormatReader newReader() {
        final Map<DecodeHintType, Object> hints  = new EnumMap<>(DecodeHintType.class);
        final EnumSet<BarcodeFormat> possibleFormats = EnumSet.noneOf(BarcodeFormat.class);
        possibleFormats.addAll(EnumSet.of(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, possibleFormats);
        final MultiFormatReader result = new MultiFormatReader();
        result.setHints(hints);
        return result;
    }

    /**
     * Tries the upright image first. Only on NotFoundException does it try again rotated by 90
     * degrees.
     */
    private final String decodeQrContent(Bitmap bitmap) {
        final MultiFormatReader reader = newReader();
        String result = "";
        try {
            final BinaryBitmap binaryBitmap = binarize(bitmap, false);
            reader.setHints(null);
            result = reader.decodeWithState(binaryBitmap).getText();
            reader.reset();
        } catch (NotFoundException ignored) {
            // Continue trying with the image rotated
            try {
                final BinaryBitmap rotatedBitmap = binarize(bitmap, true);
                reader.setHints(null);
                result = reader.decodeWithState(rotatedBitmap).getText();
                reader.reset();
            } catch (NotFoundException e) {
                // Reset contents
                result = "";
            }
        }
        return result;
    }

    /**
     * Returns a power of two that keeps halving while both halved dimensions exceed 892 high and
     * 800 wide. For example, 4000 by 3000: halves are 2000 and 1500; at 1 both exceed, so the
     * factor becomes 2; at 2 the width gives 750, not over 800, so 2 is returned.
     */
    private static int calculateSampleSize(BitmapFactory.Options options) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        final int maxTextureSize = 892;
        final int maxHeight = maxTextureSize;
        final int maxWidth = maxTextureSize - 92;
        int inSampleSize = 1;
        if (height > maxHeight || width > maxWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            // The loop stops as soon as either dimension fits, so the other dimension may still be
            // over its limit.
            while (halfHeight / inSampleSize > maxHeight && halfWidth / inSampleSize > maxWidth)
                inSampleSize <<= 1;
        }
        return inSampleSize;
    }

    /**
     * Composes an 800 by 892 image with a white background, the 600-pixel QR code and a centred
     * date caption. It returns null unless the composite decodes back to non-empty text.
     */
    private final Bitmap renderReceipt(String content, Date date) {
        final Bitmap qrBitmap = encodeQrBitmap(content);
        final Bitmap bitmap = Bitmap.createBitmap(800, 892, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        // Draw a white background
        final Paint p = new Paint(65);
        p.setStyle(Paint.Style.FILL);
        p.setColor(Color.WHITE);
        canvas.drawPaint(p);
        // The code occupies x 100 to 699 and y 192 to 791, centred horizontally, with 100 pixels
        // left below it.
        canvas.drawBitmap(qrBitmap, 100, 192, null);
        final String formattedDate = new SimpleDateFormat("dd MMM yyyy kk:mm", Locale.US)
                .format(date);
        final Bitmap caption = renderCaption(formattedDate);
        // The caption is centred horizontally with its top at y 80, above the code.
        canvas.drawBitmap(caption, (800 - caption.getWidth()) / 2, 80, null);
        if (decodeQrContent(bitmap).length() > 0) {
            return bitmap;
        }
        return null;
    }

    /**
     * Called from the static initializer, and it resets the table on each call.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{};
    }

    /** Builds a method name from the encoded byte table into {@code out[0]}. */
    private static void readMethodName(byte halfLength, int start, short offset, Object[] out) {
        final byte[] table = ENCODED_BYTES;
        int value = start + 103;
        int index = offset * 2 + 4;
        final int last = halfLength * 2;
        final byte[] bytes = new byte[last + 1];
        int position = -1;
        if (table == null) {
            int next = index;
            next++;
            value = index + last;
            index = next;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // This String constructor uses 0 as the high byte, so each byte becomes a char in
                // the range 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            final byte delta = table[index];
            index++;
            value += delta;
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown without a
     * throws clause. The RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds the two checked failure types. Because they extend Throwable and not Exception, a
     * catch of Exception does not intercept them.
     */
    public static final class Companion {
        private Companion() {}

        public static final class DecodeFailure extends Throwable {}

        public static final class EncodeFailure extends Throwable {}
    }
}
