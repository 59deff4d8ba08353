/*
 * Holds one shared CustomScalarType that maps the scalar DateTime to kotlin.String and returns it
 * from type(); Marker is built once, as INSTANCE.
 */
package app.ui;

import com.apollographql.apollo3.api.CustomScalarType;

public final class DateTimeTypes {
    public static final DateTimeTypes.Marker INSTANCE = new DateTimeTypes.Marker((byte) 0);
    private static final CustomScalarType DATE_TIME_TYPE = new CustomScalarType("DateTime", "kotlin.String");

    public static final CustomScalarType type() {
        return DATE_TIME_TYPE;
    }

    public static final class Marker {

        private Marker() {
            super();
        }

        /**
         * The byte argument is ignored.
         */
        public Marker(byte marker) {
            this();
        }
    }
}
