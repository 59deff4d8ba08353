package app.ui;

/**
 * The kind of data a breach exposed, as Breach reads it from the server's "breach_data_type"
 * (compared by identity in Breach.equals, so an enum). The constants are the three sources that
 * Breach's own flags tell apart (a breach, a combo list, a public paste), named as Gson reads an
 * enum (its constant names, as ItemType beside it); any other value reads as null.
 */
public enum BreachDataType {
    BREACH,
    COMBO_LIST,
    PUBLIC_PASTE
}
