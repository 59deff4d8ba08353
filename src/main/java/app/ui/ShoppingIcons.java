package app.ui;

/**
 * The shopping rating icons SafetyStatusUi shows on the Chrome protection status panel, one drawable
 * per rating, read through Rating.Icons. No file holds their art: each id is a placeholder drawable
 * (src/main/res/drawable/shopping_rating_*.xml).
 */
public final class ShoppingIcons {
    private ShoppingIcons() {
    }

    public static final class Rating {
        private Rating() {
        }

        public static final class Icons {
            private Icons() {
            }

            public static int ratingOne() {
                return R.drawable.shopping_rating_one;
            }

            public static int ratingTwo() {
                return R.drawable.shopping_rating_two;
            }

            public static int ratingThree() {
                return R.drawable.shopping_rating_three;
            }

            public static int ratingFour() {
                return R.drawable.shopping_rating_four;
            }

            public static int ratingFive() {
                return R.drawable.shopping_rating_five;
            }
        }
    }
}
