/*
 * Reads a whole character stream into one string, line by line, and offers the same reader under
 * other method names.
 */
package app.ui;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class StreamUtils {

    public static String readString(InputStream is) { return readToString(is); }

    /** readToString under the name DoormanClient calls. */
    public static String readFully(InputStream is) { return readToString(is); }

    /**
     * Each line gets a trailing newline, so "a\r\nb" becomes "a\nb\n" and an empty stream gives an
     * empty string. Bytes are decoded with the platform default charset.
     */
    public static String readToString(InputStream is) {
        StringBuilder sb = null;
        String result = null;

        BufferedReader br = null;

        try {
            sb = new StringBuilder();
            br = new BufferedReader(new InputStreamReader(is));

            String read;

            while ((read = br.readLine()) != null) {
                sb.append(read);
                sb.append('\n');
            }

            result = sb.toString();
        } catch (IOException ioe) {
            // Intentionally ignored
        } finally {
            if (br != null) {
                try {
                    // Closing the reader also closes the caller's stream.
                    br.close();
                } catch (IOException e) {
                    // Intentionally ignored
                }
            }
        }

        // The result is null if reading failed partway, and the text read before the failure is
        // dropped.
        return result;
    }
}
