/*
 * Implements EnumLookup for Flag.FlagValueType; FlagValueType keeps one instance as
 * internalValueMap.
 */
package app.ui;

final class FlagValueTypeVerifier implements EnumLookup<ExperimentsProto.Flag.FlagValueType> {
	FlagValueTypeVerifier() {
	}
}
