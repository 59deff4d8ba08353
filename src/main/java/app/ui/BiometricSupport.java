/*
 * Reports whether the device declares fingerprint, face or iris hardware, each check being a
 * single PackageManager.hasSystemFeature query on a fixed feature name.
 */
package app.ui;

import android.content.pm.PackageManager;

final class BiometricSupport {

    static class FingerprintCheck {

        static boolean hasFingerprint(PackageManager manager) {
            return manager.hasSystemFeature("android.hardware.fingerprint");
        }
    }

    static class FaceIrisCheck {

        static boolean hasFace(PackageManager manager) {
            return manager.hasSystemFeature("android.hardware.biometrics.face");
        }

        static boolean hasIris(PackageManager manager) {
            return manager.hasSystemFeature("android.hardware.biometrics.iris");
        }
    }

}
