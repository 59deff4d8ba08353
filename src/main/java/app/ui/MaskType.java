package app.ui;

/**
 * What a masked value is, which SensitiveMasker reads to choose how many bullets to show: the
 * input's own length for UNDEFINED, a fixed count for the others.
 */
public enum MaskType {
    UNDEFINED,
    PASSWORD,
    CREDIT_CARD_NUMBER,
    VERIFICATION_CODE,
    PIN
}
