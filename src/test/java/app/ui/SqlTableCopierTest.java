package app.ui;

import static org.junit.Assert.assertArrayEquals;

import android.app.Application;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The scan database's selection arguments: the one bound to an encrypted column goes through the cipher. The real
// cipher decodes hidden names (README); one left unconstructed encrypts every value to null, which marks it here.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SqlTableCopierTest {
    @Test
    public void aLikeClauseBeforeAnEncryptedColumnKeepsItsOwnArgument() throws Exception {
        StringCipher cipher = (StringCipher) Fakes.unconstructed(StringCipher.class);
        String[] args = SqlTableCopier.encryptSelectionArgs(cipher, Set.of("path"), "name LIKE ? AND path = ?",
                new String[]{"app%", "/data/app.apk"});
        assertArrayEquals(new String[]{"app%", null}, args);
    }
}
