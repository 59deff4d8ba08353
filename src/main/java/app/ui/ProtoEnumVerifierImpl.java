package app.ui;

/**
 * The number-to-constant map of RuleConfig's ComparisonType (its internalValueMap): findValueByNumber
 * hands on to forNumber.
 */
final class ProtoEnumVerifierImpl implements ProtoEnumMap<RuleConfig.Comparison.ComparisonType> {
    ProtoEnumVerifierImpl() {
    }

    @Override
    public RuleConfig.Comparison.ComparisonType findValueByNumber(int number) {
        return RuleConfig.Comparison.ComparisonType.forNumber(number);
    }
}
