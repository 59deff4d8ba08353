/*
 * Defines a closed set of display hint singletons and maps an integer hint to one of them. Private
 * constructors let only the nested classes extend DisplayHintType or Sized, so each kind has
 * exactly one instance and callers can compare by identity or instanceof. Sized groups Flexible,
 * Floating, Fixed and Inline.
 */
package app.ui;

public abstract class DisplayHintType {

    private DisplayHintType() {

    }

    public static final class Tiny extends DisplayHintType {
        public static final Tiny INSTANCE = new Tiny();
        private Tiny() { super(); }
    }
    public static final class Large extends DisplayHintType {
        public static final Large INSTANCE = new Large();
        private Large() { super(); }
    }
    public static final class Standard extends DisplayHintType {
        public static final Standard INSTANCE = new Standard();
        private Standard() { super(); }
    }
    public static final class Tall extends DisplayHintType {
        public static final Tall INSTANCE = new Tall();
        private Tall() { super(); }
    }
    public static final class Wide extends DisplayHintType {
        public static final Wide INSTANCE = new Wide();
        private Wide() { super(); }
    }
    public static final class Short extends DisplayHintType {
        public static final Short INSTANCE = new Short();
        private Short() { super(); }
    }
    public static final class Narrow extends DisplayHintType {
        public static final Narrow INSTANCE = new Narrow();
        private Narrow() { super(); }
    }

    public static abstract class Sized extends DisplayHintType {

        private Sized() {

        }

        public static final class Flexible extends Sized {
            public static final Flexible INSTANCE = new Flexible();
            private Flexible() { super(); }
        }
        public static final class Floating extends Sized {
            public static final Floating INSTANCE = new Floating();
            private Floating() { super(); }
        }
        public static final class Fixed extends Sized {
            public static final Fixed INSTANCE = new Fixed();
            private Fixed() { super(); }
        }
        public static final class Inline extends Sized {
            public static final Inline INSTANCE = new Inline();
            private Inline() { super(); }
        }
    }

    public static final class Factory {
        private Factory() {

        }
        /**
         * Checks the values in order: 12 or -1 give Fixed, 2 to 4 give Tall, 5 to 8 give Inline,
         * and anything else, such as 0 or 9, falls through to Short. Only these four instances are
         * ever returned.
         */
        public static DisplayHintType fromHint(int hint) {
            return (hint == 12 || hint == -1)
                    ? Sized.Fixed.INSTANCE
                    : ((hint == 4 || hint == 3 || hint == 2)
                            ? Tall.INSTANCE
                            : ((hint == 5) || (hint == 6) || (hint == 7) || (hint == 8)
                                    ? Sized.Inline.INSTANCE
                                    : Short.INSTANCE));
        }
    }

    /**
     * Factory has only static members, so this instance is not needed to call fromHint.
     */
    public static final Factory FACTORY = new Factory();
}
