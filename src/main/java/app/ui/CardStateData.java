/*
 * Describes one card state as an optional status title, a required illustration and a required
 * test tag, with value equality and hashing over all three. Both constructors funnel into the
 * three-argument form, where only the title may be null.
 */
package app.ui;

final class CardStateData {
    final ContentType illustration;
    final String statusTitle;
    final String testTag;

    public CardStateData(String statusTitle, ContentType illustration, String testTag) {
        // A null illustration or testTag is rejected here, so both fields can be dereferenced
        // later without checks, as hashCode does.
        Intrinsics.checkNotNullParameter(illustration, "");
        Intrinsics.checkNotNullParameter(testTag, "");
        this.statusTitle = statusTitle;
        this.illustration = illustration;
        this.testTag = testTag;
    }

    /**
     * Builds a state with no status title.
     */
    public CardStateData(ContentType illustration, String testTag) {
        this((String) null, illustration, testTag);
    }

    @Override
    public final String toString() {
        String statusTitle = this.statusTitle;
        ContentType illustration = this.illustration;
        String testTag = this.testTag;
        StringBuilder sb = new StringBuilder("FamilyRulesFeatureCardStateData(statusTitle=");
        sb.append(statusTitle);
        sb.append(", illustration=");
        sb.append(illustration);
        sb.append(", testTag=");
        sb.append(testTag);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        String statusTitle = this.statusTitle;
        // A null title counts as 0. The result is ((title × 31) + illustration) × 31 + testTag.
        return this.testTag.hashCode() + ((this.illustration.hashCode() + ((statusTitle == null ? 0 : statusTitle.hashCode()) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardStateData)) {
            return false;
        }
        CardStateData cardStateData = (CardStateData) other;
        if (!Intrinsics.areEqual((Object) this.statusTitle, (Object) cardStateData.statusTitle)) {
            return false;
        }
        // The illustration is compared by reference, not through equals.
        if (this.illustration != cardStateData.illustration) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.testTag, (Object) cardStateData.testTag)) {
            return false;
        }
        return true;
    }
}
