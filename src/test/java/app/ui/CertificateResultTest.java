package app.ui;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

// The result of a package signature check (CertificateResult): built through the constructor its subclasses use,
// it holds the verdict, code and message it was given.
public class CertificateResultTest {
    @Test
    public void aResultHoldsWhatItWasBuiltWith() {
        CertificateResult result = new CertificateResult(true, 0, 1, "release cert", null, null);
        assertEquals(Arrays.asList(true, 0, "release cert"), Arrays.asList(result.success, result.code, result.getMessage()));
    }
}
