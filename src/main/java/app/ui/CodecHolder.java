package app.ui;

/** The shared codec instances SealedBoxCodec and HashEncoder read (their calls are static). */
public final class CodecHolder {
    public static final BytesCodec bytesCodec = new BytesCodec();
    public static final KeyCodec keyCodec = new KeyCodec();

    private CodecHolder() {
    }
}
