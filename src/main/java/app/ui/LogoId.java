/*
 * Immutable value that pairs a dark and a light logo id, either of which may be null. Equality
 * checks each id pair through nih.isCompatVectorFromResourcesEnabled, and hashing combines both
 * ids in the same order.
 */
package app.ui;

import app.ui.nih;

public final class LogoId {

        final Integer darkLogoId;
        final Integer lightLogoId;

        // Both ids default to null.
        private LogoId(byte unused) {
            this(null, null);
        }

        public LogoId(Integer darkLogoId, Integer lightLogoId) {
            this.darkLogoId = darkLogoId;
            this.lightLogoId = lightLogoId;
        }

        @Override
        public final String toString() {
            return "LogoId(darkLogoId=" + this.darkLogoId + ", lightLogoId=" + this.lightLogoId + ')';
        }

        @Override
        public final int hashCode() {
            Integer dark = this.darkLogoId;
            int result = dark == null ? 0 : dark.hashCode();
            Integer light = this.lightLogoId;
            // Example: dark 2 and light 3 give 2*31+3 = 65. A null id counts as 0, so two null ids
            // hash to 0.
            return result * 31 + (light != null ? light.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LogoId)) {
                return false;
            }
            LogoId other = (LogoId) obj;
            // The dark ids are checked first, and a mismatch on either pair returns false before
            // any later check runs.
            if (!nih.isCompatVectorFromResourcesEnabled(this.darkLogoId, other.darkLogoId)) {
                return false;
            }
            if (!nih.isCompatVectorFromResourcesEnabled(this.lightLogoId, other.lightLogoId)) {
                return false;
            }
            return true;
        }

        public LogoId() {
            // The byte argument only selects the private overload. Its value is never read.
            this((byte) 0);
        }
    }
