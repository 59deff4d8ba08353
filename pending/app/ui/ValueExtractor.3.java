package app.ui;
import kotlin.jvm.functions.Function1;

final class ValueExtractor extends Lambda implements Function1 {
    public static final ValueExtractor INSTANCE = new ValueExtractor();

    ValueExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        final OfferingDetails details = (OfferingDetails) obj;
        if (details != null) {
            Offering offering = details.offering;
            if (offering != null) {
                return offering.value;
            }
        }
        return null;
    }
}
