package app.ui;

import com.google.protobuf.Internal;

/**
 * The number-to-constant map of RuleConfig's ComparisonType (its internalValueMap): findValueByNumber
 * hands on to forNumber.
 */
final class ProtoEnumVerifierImpl implements Internal.EnumLiteMap<RuleConfig.Comparison.ComparisonType> {
    ProtoEnumVerifierImpl() {
    }

    @Override
    public RuleConfig.Comparison.ComparisonType findValueByNumber(int number) {
        return RuleConfig.Comparison.ComparisonType.forNumber(number);
    }
}
