package app.ui;

import android.util.Base64;

import com.telteno.safewifilib.probing.X509CertificateUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.security.NoSuchAlgorithmException;
import com.google.common.io.ByteStreams;

final class ResponseReader {

  private final X509CertificateUtils certUtils;
  private final int maxBytes;

  public ResponseReader() {
    this(new X509CertificateUtils());
  }

  private ResponseReader(X509CertificateUtils certUtils) {
    this.certUtils = certUtils;
    maxBytes = 4096;
  }

  public ResponseData readResponse(HttpURLConnection urlConnection)
      throws IOException, NoSuchAlgorithmException {
    InputStream is = urlConnection.getInputStream();
    if (is == null) {
      return new ResponseData("", "", 0, "");
    } else {
      // The limit caps memory at maxBytes and silently truncates longer bodies: a body of 10000
      // bytes gives a data.length of 4096.
      byte[] data = readAll(is, maxBytes);
      String base64 = Base64.encodeToString(data, Base64.NO_WRAP);
      String decoded = X509CertificateUtils.toBase64(data);
      int index = indexOfHttps(data);
      String body = new String(data, Utf8Charsets.UTF_8);
      int length = data.length;
      return new ResponseData(decoded, body, index, base64);
    }
  }

  private static int indexOfHttps(byte[] data) {
    // Searches the UTF-8 text, so the result is a character index, which can differ from the byte
    // offset when the text has multi-byte characters.
    return StringCompare.indexOf(new String(data, Utf8Charsets.UTF_8), "https://");
  }

  private static byte[] readAll(InputStream is, int maxReadAhead) throws IOException {
    return ByteStreams.toByteArray(
        ByteStreams.limit(is, maxReadAhead));
  }


  /** All the data that is read and stored from one fetch. */
  static final class ResponseData {
    final String decoded;
    final int position;
    final String body;
    final String base64;

    public ResponseData(String decoded, String body, int position, String base64) {
      this.decoded = decoded;
      this.position = position;
      this.body = body;
      this.base64 = base64;
    }
  }
}
