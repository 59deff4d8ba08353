package app.ui;

import com.apollographql.apollo3.api.CustomScalarType;

/**
 * The schema's custom scalar Date, as the response codecs (SchemaCodecs) look up its adapter in the
 * client's CustomScalarAdapters. The codecs read it into a String, so it is mapped to kotlin.String
 * (the client's own string adapter, unless one is registered for Date).
 */
public final class DateScalar {
    private static final CustomScalarType TYPE = new CustomScalarType("Date", "kotlin.String");

    private DateScalar() {
    }

    public static CustomScalarType getType() {
        return TYPE;
    }
}
