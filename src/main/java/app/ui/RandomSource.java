/*
 * Holds one SecureRandom in a public final field, made by the no-argument constructor. The nested
 * enum maps each constant to its own ConnectivityCheck, so callers pick a probe by constant and
 * call createCheck.
 */
package app.ui;

import java.security.SecureRandom;

public final class RandomSource {

    public final SecureRandom random;

    public RandomSource() { this(new SecureRandom());  }

    private RandomSource(SecureRandom random) {
        this.random = (random);
    }

    public enum KeyProvider {
        GOOGLE {
            @Override
            public ConnectivityCheck createCheck() {
                return new Generate204Probe();
            }
        },
        APPLE {
            @Override
            public ConnectivityCheck createCheck() {
                return new CaptivePortalProbe2();
            }
        };

        public abstract ConnectivityCheck createCheck();
    }

}
