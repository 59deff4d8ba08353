/*
 * Builds sixty-five illustration entries, each from a fixed triple of ids, and resolves every
 * triple once at construction for the mode passed in. An IllustrationIds holds a dark id, a light
 * id and an optional fill id, and forMode turns one triple into a UcfIllustrationData that carries
 * the chosen id with the fill. The dark flag is stored first because every forMode call reads it.
 * Since the flag is final, one map serves one mode, and the other mode needs a second map.
 */
package app.ui;

public final class UcfIllustrationMap {

    /**
     * True selects each triple's first id and false its second; the fill id is unaffected.
     */
    private final boolean dark;
    /**
     * Each illustrationN field holds the entry built from the Nth triple in the constructor,
     * already resolved for this map's mode.
     */
    final UcfIllustrationData illustration1;
    final UcfIllustrationData illustration2;
    final UcfIllustrationData illustration3;
    final UcfIllustrationData illustration4;
    final UcfIllustrationData illustration5;
    final UcfIllustrationData illustration6;
    final UcfIllustrationData illustration7;
    final UcfIllustrationData illustration8;
    final UcfIllustrationData illustration9;
    final UcfIllustrationData illustration10;
    final UcfIllustrationData illustration11;
    final UcfIllustrationData illustration12;
    final UcfIllustrationData illustration13;
    final UcfIllustrationData illustration14;
    final UcfIllustrationData illustration15;
    final UcfIllustrationData illustration16;
    final UcfIllustrationData illustration17;
    final UcfIllustrationData illustration18;
    final UcfIllustrationData illustration19;
    final UcfIllustrationData illustration20;
    final UcfIllustrationData illustration21;
    final UcfIllustrationData illustration22;
    final UcfIllustrationData illustration23;
    final UcfIllustrationData illustration24;
    final UcfIllustrationData illustration25;
    final UcfIllustrationData illustration26;
    final UcfIllustrationData illustration27;
    final UcfIllustrationData illustration28;
    final UcfIllustrationData illustration29;
    final UcfIllustrationData illustration30;
    final UcfIllustrationData illustration31;
    final UcfIllustrationData illustration32;
    final UcfIllustrationData illustration33;
    final UcfIllustrationData illustration34;
    final UcfIllustrationData illustration35;
    final UcfIllustrationData illustration36;
    final UcfIllustrationData illustration37;
    final UcfIllustrationData illustration38;
    final UcfIllustrationData illustration39;
    final UcfIllustrationData illustration40;
    final UcfIllustrationData illustration41;
    final UcfIllustrationData illustration42;
    final UcfIllustrationData illustration43;
    final UcfIllustrationData illustration44;
    final UcfIllustrationData illustration45;
    final UcfIllustrationData illustration46;
    final UcfIllustrationData illustration47;
    final UcfIllustrationData illustration48;
    final UcfIllustrationData illustration49;
    final UcfIllustrationData illustration50;
    final UcfIllustrationData illustration51;
    final UcfIllustrationData illustration52;
    final UcfIllustrationData illustration53;
    final UcfIllustrationData illustration54;
    final UcfIllustrationData illustration55;
    final UcfIllustrationData illustration56;
    final UcfIllustrationData illustration57;
    final UcfIllustrationData illustration58;
    final UcfIllustrationData illustration59;
    final UcfIllustrationData illustration60;
    final UcfIllustrationData illustration61;
    final UcfIllustrationData illustration62;
    final UcfIllustrationData illustration63;
    final UcfIllustrationData illustration64;
    final UcfIllustrationData illustration65;

    /**
     * Each line builds a triple in the order dark id, light id, fill id and resolves it at once;
     * only the resolved UcfIllustrationData is kept, not the triple.
     */
    public UcfIllustrationMap(boolean dark) {
        this.dark = dark;
        // Keep this argument order when adding entries. Swapping the first two ids swaps what dark
        // and light maps show, and the compiler cannot catch it because both are ints.
        this.illustration1 = forMode(new IllustrationIds(2131231347, 2131231349, 2131231348));
        this.illustration2 = forMode(new IllustrationIds(2131231417, 2131231419, 2131231418));
        this.illustration3 = forMode(new IllustrationIds(2131231423, 2131231425, 2131231424));
        this.illustration4 = forMode(new IllustrationIds(2131231420, 2131231422, 2131231421));
        this.illustration5 = forMode(new IllustrationIds(2131231249, 2131231251, 2131231250));
        // A null third argument marks an entry without fill; forMode passes the null through, so
        // the resulting UcfIllustrationData has no fill id in either mode.
        this.illustration6 = forMode(new IllustrationIds(2131231294, 2131231297, null));
        this.illustration7 = forMode(new IllustrationIds(2131231295, 2131231296, null));
        this.illustration8 = forMode(new IllustrationIds(2131231380, 2131231381, null));
        this.illustration9 = forMode(new IllustrationIds(2131231382, 2131231383, null));
        this.illustration10 = forMode(new IllustrationIds(2131231384, 2131231385, null));
        // Entry 11 gives the same id for dark and light, so it resolves to that id with no fill,
        // whichever mode the map was built for.
        this.illustration11 = forMode(new IllustrationIds(2131231339, 2131231339, null));
        this.illustration12 = forMode(new IllustrationIds(2131231302, 2131231304, 2131231303));
        this.illustration13 = forMode(new IllustrationIds(2131231391, 2131231393, 2131231392));
        this.illustration14 = forMode(new IllustrationIds(2131231253, 2131231255, 2131231254));
        this.illustration15 = forMode(new IllustrationIds(2131231269, 2131231271, 2131231270));
        this.illustration16 = forMode(new IllustrationIds(2131231326, 2131231328, 2131231327));
        this.illustration17 = forMode(new IllustrationIds(2131231364, 2131231366, 2131231365));
        this.illustration18 = forMode(new IllustrationIds(2131231370, 2131231372, 2131231371));
        this.illustration19 = forMode(new IllustrationIds(2131231374, 2131231376, 2131231375));
        this.illustration20 = forMode(new IllustrationIds(2131231377, 2131231379, 2131231378));
        this.illustration21 = forMode(new IllustrationIds(2131231413, 2131231415, 2131231414));
        this.illustration22 = forMode(new IllustrationIds(2131231358, 2131231360, 2131231359));
        this.illustration23 = forMode(new IllustrationIds(2131231361, 2131231363, 2131231362));
        this.illustration24 = forMode(new IllustrationIds(2131231404, 2131231405, null));
        this.illustration25 = forMode(new IllustrationIds(2131231246, 2131231247, null));
        this.illustration26 = forMode(new IllustrationIds(2131231318, 2131231319, null));
        this.illustration27 = forMode(new IllustrationIds(2131231367, 2131231368, null));
        this.illustration28 = forMode(new IllustrationIds(2131231387, 2131231389, 2131231388));
        this.illustration29 = forMode(new IllustrationIds(2131231352, 2131231354, 2131231353));
        // Worked case: a light map resolves entry 30 to 2131231411 with fill 2131231410, and a
        // dark map resolves it to 2131231406 with the same fill.
        this.illustration30 = forMode(new IllustrationIds(2131231406, 2131231411, 2131231410));
        this.illustration31 = forMode(new IllustrationIds(2131231342, 2131231343, null));
        this.illustration32 = forMode(new IllustrationIds(2131231305, 2131231307, 2131231306));
        this.illustration33 = forMode(new IllustrationIds(2131231262, 2131231263, null));
        this.illustration34 = forMode(new IllustrationIds(2131231289, 2131231290, null));
        this.illustration35 = forMode(new IllustrationIds(2131231256, 2131231258, 2131231257));
        this.illustration36 = forMode(new IllustrationIds(2131231259, 2131231261, 2131231260));
        this.illustration37 = forMode(new IllustrationIds(2131231285, 2131231287, 2131231286));
        this.illustration38 = forMode(new IllustrationIds(2131231322, 2131231324, 2131231323));
        this.illustration39 = forMode(new IllustrationIds(2131231350, 2131231351, null));
        this.illustration40 = forMode(new IllustrationIds(2131231313, 2131231315, 2131231314));
        this.illustration41 = forMode(new IllustrationIds(2131231300, 2131231301, null));
        this.illustration42 = forMode(new IllustrationIds(2131231298, 2131231299, null));
        this.illustration43 = forMode(new IllustrationIds(2131231344, 2131231345, null));
        this.illustration44 = forMode(new IllustrationIds(2131231311, 2131231312, null));
        this.illustration45 = forMode(new IllustrationIds(2131231279, 2131231280, null));
        this.illustration46 = forMode(new IllustrationIds(2131231340, 2131231341, null));
        this.illustration47 = forMode(new IllustrationIds(2131231291, 2131231293, 2131231292));
        this.illustration48 = forMode(new IllustrationIds(2131231264, 2131231265, null));
        // Entries with and without a fill are interleaved; an entry's position affects only which
        // field receives it.
        this.illustration49 = forMode(new IllustrationIds(2131231332, 2131231334, 2131231333));
        this.illustration50 = forMode(new IllustrationIds(2131231355, 2131231356, null));
        this.illustration51 = forMode(new IllustrationIds(2131231281, 2131231283, 2131231282));
        this.illustration52 = forMode(new IllustrationIds(2131231426, 2131231427, null));
        this.illustration53 = forMode(new IllustrationIds(2131231336, 2131231338, 2131231337));
        this.illustration54 = forMode(new IllustrationIds(2131231397, 2131231398, null));
        this.illustration55 = forMode(new IllustrationIds(2131231240, 2131231242, 2131231241));
        this.illustration56 = forMode(new IllustrationIds(2131231243, 2131231245, 2131231244));
        this.illustration57 = forMode(new IllustrationIds(2131231329, 2131231331, 2131231330));
        this.illustration58 = forMode(new IllustrationIds(2131231399, 2131231401, 2131231400));
        this.illustration59 = forMode(new IllustrationIds(2131231407, 2131231409, 2131231408));
        this.illustration60 = forMode(new IllustrationIds(2131231273, 2131231274, null));
        this.illustration61 = forMode(new IllustrationIds(2131231267, 2131231268, null));
        this.illustration62 = forMode(new IllustrationIds(2131231402, 2131231403, null));
        this.illustration63 = forMode(new IllustrationIds(2131231309, 2131231310, null));
        this.illustration64 = forMode(new IllustrationIds(2131231276, 2131231278, 2131231277));
        // Every field is final and assigned exactly once here, so all sixty-five entries are fixed
        // once the constructor returns.
        this.illustration65 = forMode(new IllustrationIds(2131231395, 2131231396, null));
    }

    // Picks the dark or light resource depending on the mode; the fill resource is shared.
    private final UcfIllustrationData forMode(IllustrationIds illustrationIds) {
        // For entry 1, a dark map yields id 2131231347 and a light map yields 2131231349, both
        // paired with fill 2131231348.
        return new UcfIllustrationData(this.dark ? illustrationIds.darkId : illustrationIds.lightId, illustrationIds.fillId);
    }

    /**
     * Unresolved form of one entry, compared and hashed by all three ids.
     */
    static final class IllustrationIds {
        final int darkId;
        final int lightId;
        /**
         * Boxed so that an entry can have no fill, while both mode ids are primitive and always
         * present.
         */
        final Integer fillId;

        public IllustrationIds(int darkId, int lightId, Integer fillId) {
            this.darkId = darkId;
            this.lightId = lightId;
            this.fillId = fillId;
        }

        public final String toString() {
            // The output labels the triple UcfIllustrationWithMode rather than using the class
            // name, so logs show that label.
            return "UcfIllustrationWithMode(darkId=" + this.darkId + ", lightId=" + this.lightId + ", fillId=" + this.fillId + ')';
        }

        public final int hashCode() {
            // Folds the ids with multiplier 31 and a null fill adds 0, so darkId 1, lightId 2 and
            // no fill give (1*31+2)*31 = 1023. Ids as large as the ones in the constructor simply
            // wrap around in int arithmetic.
            return (((this.darkId * 31) + this.lightId) * 31) + (this.fillId == null ? 0 : this.fillId.hashCode());
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IllustrationIds)) {
                return false;
            }
            // The primitive ids compare with ==, while the boxed fill goes through
            // Preconditions2.areEqual rather than ==, since two equal Integer values need not be
            // the same object.
            return this.darkId == ((IllustrationIds) obj).darkId && this.lightId == ((IllustrationIds) obj).lightId && Preconditions2.areEqual(this.fillId, ((IllustrationIds) obj).fillId);
        }
    }
}
