package app.ui;

/**
 * The kind of data a breach exposed, as Breach reads it from the server's "breach_data_type"
 * (compared by identity in Breach.equals, so an enum). The server's values are not in the code, so
 * no constant is written: Gson reads every value as null.
 */
public enum BreachDataType {
}
