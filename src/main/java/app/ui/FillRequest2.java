package app.ui;

/**
 * A request from an entry screen to fill (or copy) one field of the entry shown: which field, and
 * the value to fill it with.
 */
public final class FillRequest2 {

    /** The fields of a password or card entry a screen can ask to fill. */
    public enum FillType {
        Username,
        Password,
        Notes,
        Cardholder,
        CardNumber,
        CardDate,
        CardCvv,
        CardPin
    }

    public final FillType type;
    public final String value;

    public FillRequest2(FillType type, String value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return "FillRequest2(type=" + type + ")";
    }
}
