package app.ui;

/**
 * The number-to-constant map that a protocol-buffer enum keeps as its internalValueMap (the
 * *Verifier classes implement it for one enum each). No caller asks it for a constant (each enum
 * answers forNumber itself), so it declares no member.
 */
public interface EnumLookup<T> {
}
