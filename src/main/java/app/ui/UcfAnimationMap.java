/*
 * Builds five animation entries, each from a fixed pair of AnimationModeId values, where each
 * value is an id with an optional key path. forMode picks the dark or light side of a pair by the
 * enabled flag and copies that side's id and key path into a UcfAnimationData. The constructor
 * sets the flag and the shared key path before it builds any entry, because forMode and the pairs
 * read them.
 */
package app.ui;

import java.util.Arrays;

public final class UcfAnimationMap {

    private final boolean enabled;
    final UcfAnimationData animation1;
    final UcfAnimationData animation2;
    final UcfAnimationData animation3;
    final UcfAnimationData animation4;
    final UcfAnimationData animation5;
    private final String[] keyPath;

    public UcfAnimationMap() {
        this.enabled = false;
        // One array object is shared by the light side of entries 1, 3, 4 and 5; entry 2 has no
        // key path on either side.
        this.keyPath = new String[]{"**", "customised", "**"};
        this.animation1 = forMode(new AnimationPair(new AnimationModeId(2131951616), new AnimationModeId(2131951617, this.keyPath)));
        this.animation2 = forMode(new AnimationPair(new AnimationModeId(2131951621), new AnimationModeId(2131951622)));
        // Entries 3 to 5 use one id on both sides and differ only by key path, so the side chosen
        // decides only whether the key path comes along.
        this.animation3 = forMode(new AnimationPair(new AnimationModeId(2131951624), new AnimationModeId(2131951624, this.keyPath)));
        this.animation4 = forMode(new AnimationPair(new AnimationModeId(2131951625), new AnimationModeId(2131951625, this.keyPath)));
        this.animation5 = forMode(new AnimationPair(new AnimationModeId(2131951619), new AnimationModeId(2131951619, this.keyPath)));
    }

    // The mode flag is always false, so the light variant is used.
    private final UcfAnimationData forMode(AnimationPair animationPair) {
        return new UcfAnimationData(this.enabled ? animationPair.dark.id : animationPair.light.id, this.enabled ? animationPair.dark.keyPath : animationPair.light.keyPath);
    }

    static final class AnimationModeId {
        final int id;
        final String[] keyPath;

        public AnimationModeId(int id) {
            this(id, null);
        }

        public AnimationModeId(int id, String[] keyPath) {
            this.id = id;
            this.keyPath = keyPath;
        }

        public final String toString() {
            return "AnimationMode(id=" + this.id + ", keyPath=" + Arrays.toString(this.keyPath) + ')';
        }

        public final int hashCode() {
            // The key path is hashed by content and a null path counts as 0, so id 1 with no path
            // hashes to 31.
            return (this.id * 31) + (this.keyPath == null ? 0 : Arrays.hashCode(this.keyPath));
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AnimationModeId)) {
                return false;
            }
            return this.id == ((AnimationModeId) obj).id && Preconditions2.areEqual(this.keyPath, ((AnimationModeId) obj).keyPath);
        }
    }

    static final class AnimationPair {
        final AnimationModeId dark;
        final AnimationModeId light;

        public AnimationPair(AnimationModeId dark, AnimationModeId light) {
            // Both sides must be present, since forMode reads the fields of whichever side it
            // picks.
            Preconditions2.checkNotNull(dark, "");
            Preconditions2.checkNotNull(light, "");
            this.dark = dark;
            this.light = light;
        }

        public final String toString() {
            return "UcfAnimationWithMode(dark=" + this.dark + ", light=" + this.light + ')';
        }

        public final int hashCode() {
            return (this.dark.hashCode() * 31) + this.light.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AnimationPair)) {
                return false;
            }
            return Preconditions2.areEqual(this.dark, ((AnimationPair) obj).dark) && Preconditions2.areEqual(this.light, ((AnimationPair) obj).light);
        }
    }
}
