/*
 * Checker contract: validate returns the failed trust elements, isTrusted gives a yes/no, and
 * EMPTY is the shared empty result.
 */
package app.ui;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public interface CertChecker {
    public static final Set<TrustElement> EMPTY =
            Collections.unmodifiableSet( new HashSet<TrustElement>());

    Set<TrustElement> validate(ValidationRequest request);
    boolean isTrusted(ValidationRequest request);
}
