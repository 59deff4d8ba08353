/*
 * Holds a byte payload together with its content type and encoding strings, set once at
 * construction.
 */
package app.ui;

final class PayloadRecord {
    final byte[] payload;
    final String contentType;
    final String encoding;

    PayloadRecord(byte[] body, String type, String encoding) {
        this.payload = body;
        this.contentType = type;
        this.encoding = encoding;
    }
}
