package app.ui;

import com.google.protobuf.Internal;

/**
 * The enum verifier of RuleConfig's ComparisonType (what internalGetVerifier hands the message info): a
 * number is in range when forNumber knows it.
 */
final class ComparisonTypeVerifier implements Internal.EnumVerifier {
    static final ComparisonTypeVerifier INSTANCE = new ComparisonTypeVerifier();

    private ComparisonTypeVerifier() {
    }

    @Override
    public boolean isInRange(int number) {
        return RuleConfig.Comparison.ComparisonType.forNumber(number) != null;
    }
}
