/*
 * Turns a SecurityEvent into the SafeWiFiStatusResources shown for it by switching on its security
 * state and calling the matching StatusFactory builder. States that describe a current network
 * need the event's AdvisorRecord, and those branches stop with a null check when it is absent. The
 * three unsafe states all give the same unsafe-Wi-Fi resources. Any state not listed reaches the
 * default branch and throws NoWhenBranchMatchedException, so a new state must be added here before
 * it can be mapped.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class StatusMapper extends LambdaBase implements Function1 {
    private StatusFactory factory;

    public StatusMapper(StatusFactory statusFactory) {
        super(1);
        this.factory = statusFactory;
    }

    @Override
    public final Object invoke(Object p) {
        SecurityEvent securityEvent = (SecurityEvent) p;
        Preconditions2.checkNotNullParameter(securityEvent, "");
        switch (securityEvent.securityState) {
            case SAFE_WIFI:
                StatusFactory factory = this.factory;
                AdvisorRecord advisorRecord = securityEvent.advisorRecord;
                // SAFE_WIFI needs the record for its elapsed-time text, so the null check must run
                // before the builder reads the record.
                Preconditions2.checkNotNull(advisorRecord);
                return StatusFactory.safeWifi(factory, advisorRecord);
            case VPN_ON:
                StatusFactory factory2 = this.factory;
                AdvisorRecord advisorRecord2 = securityEvent.advisorRecord;
                Preconditions2.checkNotNull(advisorRecord2);
                return StatusFactory.vpnOn(factory2, advisorRecord2);
            case UNKNOWN:
                return StatusFactory.unknown(this.factory);
            case NOT_CONNECTED:
                return StatusFactory.notConnected();
            case FEATURE_DISABLED:
                return StatusFactory.featureDisabled();
            // The VPN setup stage does not change the result, and all three states build the same
            // resources.
            case UNSAFE_WIFI:
            case UNSAFE_WIFI_VPN_SETUP_PENDING:
            case UNSAFE_WIFI_VPN_SETUP_DONE:
                StatusFactory factory3 = this.factory;
                AdvisorRecord advisorRecord3 = securityEvent.advisorRecord;
                Preconditions2.checkNotNull(advisorRecord3);
                return StatusFactory.unsafeWifi(factory3, advisorRecord3);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
