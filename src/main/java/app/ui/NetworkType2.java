package app.ui;

/**
 * The network on which the antivirus may scan (setting AV_ALLOWED_NETWORK_TYPE): only on an
 * unmetered network, or on a metered one too. Stored as its int value; LOOKUP / converter turn a
 * stored value back into the type (an unknown value reads as UNMETERED).
 */
public enum NetworkType2 {
    UNMETERED(0),
    METERED(1);

    public static final Lookup LOOKUP = new Lookup();
    public static final Converter converter = new Converter();

    public final int value;

    NetworkType2(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    /** Finds the type stored under an int value. */
    public static final class Lookup {
        public static NetworkType2 fromValue(int value) {
            for (NetworkType2 type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return UNMETERED;
        }
    }

    /** Turns the stored int value into the type, for the settings' observers. */
    public static final class Converter {
        public NetworkType2 convert(int value) {
            return Lookup.fromValue(value);
        }
    }
}
