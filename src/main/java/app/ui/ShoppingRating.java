package app.ui;

/**
 * The rating of a shopping site, from 1 to 5, as the browsing protection service reports it.
 * RequestResponse parcels it by ordinal (-1 for none).
 */
public enum ShoppingRating {
    SHOPPING_RATING_1,
    SHOPPING_RATING_2,
    SHOPPING_RATING_3,
    SHOPPING_RATING_4,
    SHOPPING_RATING_5
}
