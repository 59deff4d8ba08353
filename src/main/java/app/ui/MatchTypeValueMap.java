package app.ui;

import com.google.protobuf.Internal;

/**
 * The number-to-constant map of RuleConfig's MatchType (its internalValueMap): findValueByNumber
 * hands on to forNumber.
 */
final class MatchTypeValueMap implements Internal.EnumLiteMap<RuleConfig.Matcher2.MatchType> {
    MatchTypeValueMap() {
    }

    @Override
    public RuleConfig.Matcher2.MatchType findValueByNumber(int number) {
        return RuleConfig.Matcher2.MatchType.forNumber(number);
    }
}
