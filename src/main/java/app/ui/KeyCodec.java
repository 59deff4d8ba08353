package app.ui;

import java.nio.charset.StandardCharsets;

/**
 * The text form SealedBoxCodec gives opened boxes and takes for the data openSealedBox derives
 * from: the text's UTF-8 bytes. decryptBox opens what seal() closes, and seal() takes its data as
 * UTF-8 bytes, so the opened bytes read back as UTF-8 text.
 */
public final class KeyCodec {

    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    public static String fromBytes(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
