package app.ui;

import com.google.protobuf.Internal;

/**
 * The enum verifier of RuleConfig's MatchType (what internalGetVerifier hands the message info): a
 * number is in range when forNumber knows it.
 */
final class MatchTypeVerifier implements Internal.EnumVerifier {
    static final MatchTypeVerifier INSTANCE = new MatchTypeVerifier();

    private MatchTypeVerifier() {
    }

    @Override
    public boolean isInRange(int number) {
        return RuleConfig.Matcher2.MatchType.forNumber(number) != null;
    }
}
