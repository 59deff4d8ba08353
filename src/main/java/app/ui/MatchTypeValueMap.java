package app.ui;

/**
 * The number-to-constant map of RuleConfig's MatchType (its internalValueMap): findValueByNumber
 * hands on to forNumber.
 */
final class MatchTypeValueMap implements ProtoEnumMap<RuleConfig.Matcher2.MatchType> {
    MatchTypeValueMap() {
    }

    @Override
    public RuleConfig.Matcher2.MatchType findValueByNumber(int number) {
        return RuleConfig.Matcher2.MatchType.forNumber(number);
    }
}
