package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The stored-value codec (CipherCodecImpl over the crypto library's stand-in): a value encrypted
// with a derived key comes back under the same password, and a codec with another password does not
// find the prefix, so it answers null rather than garbage.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CipherCodecImplTest {
    private static final byte[] SALT = "0123456789abcdef".getBytes();
    private static final byte[] IV = "fedcba9876543210".getBytes();

    @Test
    public void valueComesBackOnlyUnderItsPassword() {
        CipherCodecImpl codec = new CipherCodecImpl("secret", SALT, IV, "v1:");
        assertTrue(codec.deriveKey());
        String stored = codec.encryptString("device-42");
        assertNotEquals("v1:device-42", stored);
        assertEquals("device-42", codec.decryptString(stored));

        CipherCodecImpl other = new CipherCodecImpl("another", SALT, IV, "v1:");
        assertTrue(other.deriveKey());
        assertNull(other.decryptString(stored));
    }
}
