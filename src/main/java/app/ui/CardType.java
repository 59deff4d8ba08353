package app.ui;

/**
 * The brand of a vault credit card. Each value is the type id the card validation service reports
 * (CreditCardType.type) and that an import or export writes for the card; an id no brand has, and a
 * card entered by hand, is Generic.
 */
public enum CardType {
    Generic("generic"),
    Visa("visa"),
    Mastercard("mastercard"),
    AmericanExpress("american-express"),
    DinersClub("diners-club"),
    Discover("discover"),
    Jcb("jcb"),
    UnionPay("unionpay"),
    Maestro("maestro"),
    Mir("mir"),
    Elo("elo"),
    Hiper("hiper"),
    Hipercard("hipercard");

    public static final Factory FACTORY = new Factory();

    public final String value;

    CardType(String value) {
        this.value = value;
    }

    /** Finds a card type by its value. */
    public static final class Factory {
        private Factory() {
        }

        /** The type whose value is the given id (ignoring case), else Generic (also for null). */
        public static CardType fromValue(String value) {
            for (CardType type : values()) {
                if (type.value.equalsIgnoreCase(value)) {
                    return type;
                }
            }
            return Generic;
        }
    }
}
