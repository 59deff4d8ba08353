/*
 * Reports how many items of each of twelve kinds a Documents value holds, as one
 * "document_statistics" trace event. It opens a span on the given EventTracer, puts the size of
 * each list into the span's JSON properties, and then sends the span.
 */
package app.ui;

import org.json.JSONObject;

public final class ItemStatsWriter {
    public static final void write(EventTracer eventTracer, Documents documents) {
        try {
            Preconditions2.checkNotNull(eventTracer, "");
            Preconditions2.checkNotNull(documents, "");
            EventTracer.TraceSpan span = eventTracer.new TraceSpan("document_statistics", false, false);
            JSONObject properties = span.getProperties();
            properties.put("bank_account_count", documents.bankAccounts.size());
            properties.put("credit_card_count", documents.creditCards.size());
            properties.put("driver_license_count", documents.driverLicenses.size());
            properties.put("email_count", documents.emails.size());
            properties.put("identity_count", documents.identities.size());
            properties.put("medical_insurance_count", documents.medicalInsurances.size());
            properties.put("national_id_count", documents.nationalIds.size());
            properties.put("passport_count", documents.passports.size());
            properties.put("phone_count", documents.phones.size());
            properties.put("social_security_number_count", documents.socialSecurityNumbers.size());
            properties.put("username_count", documents.usernames.size());
            properties.put("web_account_count", documents.webAccounts.size());
            // Sent only after all twelve counts are set; if any put or size call throws, the span
            // is never sent.
            span.send();
        } catch (Throwable throwable) {
            // Nothing is wrapped, so callers see exactly what the tracer, JSON or list calls
            // threw.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast cannot fail and the original throwable leaves as it is; the
        // RuntimeException return type only lets the caller write "throw rethrow(...)".
        throw (T) thrown;
    }
}
