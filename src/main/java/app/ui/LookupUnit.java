package app.ui;

/** The units UnitLookup finds by name; no file shows a constant of them. */
public enum LookupUnit {
}
