/*
 * Immutable pair of an illustration map and an animation map, with value equality. The int-mask
 * constructor substitutes a fresh default for each argument whose bit is set, and the no-arg
 * constructor sets both bits.
 */
package app.ui;

public final class ComponentResources {

    public final UcfIllustrationMap illustrations;

    public final UcfAnimationMap animations;

    /**
     * Bit 1 replaces illustrations with new UcfIllustrationMap(false) and bit 2 replaces
     * animations with new UcfAnimationMap(); e.g. i = 2 keeps the passed illustrations and builds
     * a new animation map.
     */
    public ComponentResources(UcfIllustrationMap ucfIllustrationMap, UcfAnimationMap ucfAnimationMap, int i) {
        this((i & 1) != 0 ? new UcfIllustrationMap(false) : ucfIllustrationMap, (i & 2) != 0 ? new UcfAnimationMap() : ucfAnimationMap);
    }

    private ComponentResources(UcfIllustrationMap illustrations, UcfAnimationMap animations) {
        Preconditions2.checkNotNullParameter(illustrations, "");
        Preconditions2.checkNotNullParameter(animations, "");
        this.illustrations = illustrations;
        this.animations = animations;
    }

    @Override
    public String toString() {
        return "UcfResources(illustrations=" + this.illustrations + ", animations=" + this.animations + ')';
    }

    @Override
    public int hashCode() {
        // Combines the two maps' hashes with 31; equals compares the same two fields, so equal
        // objects hash alike.
        return (this.illustrations.hashCode() * 31) + this.animations.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComponentResources)) {
            return false;
        }
        ComponentResources componentResources = (ComponentResources) obj;
        if (!Preconditions2.areEqual(this.illustrations, componentResources.illustrations)) {
            return false;
        }
        return Preconditions2.areEqual(this.animations, componentResources.animations);
    }

    public ComponentResources() {
        this(null, null, 3);
    }
}
