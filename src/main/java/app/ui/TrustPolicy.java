package app.ui;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.compose.runtime.State;

public final class TrustPolicy {
    private static int[] table;
    // State counters that only steer the control flow.
    private static int mirrorCounter = 1;
    private static int counter = 0;

    static {
        init();
        TextUtils.lastIndexOf("", '0', 0);
        TrustElement[] trustElements = {TrustElement.HOST_CERTIFICATE, TrustElement.PROTOCOL_PARAMETERS, TrustElement.ROOT_OF_TRUST};
        ArrayList trustElements1 = new ArrayList();
        Collections.addAll(trustElements1, trustElements);
        Collections.unmodifiableList(trustElements1);
        int i = mirrorCounter + 31;
        counter = i % 128;
    }

    static void init() {
        table = new int[]{};
    }

    public TrustPolicy(PendingResponse pendingResponse, List<DomainConfig> domainConfigList, List<TrustElement> trustElementList, NetworkInfo2 networkIdentity, int retryCount, int intervalLevel, boolean scFailover) {
        this.pendingResponse = pendingResponse;
        this.domainConfigs = Collections.unmodifiableList(domainConfigList);
        this.trustElements = Collections.unmodifiableList(trustElementList);
        this.networkInfo = networkIdentity;
        this.limit = retryCount;
        this.interval = intervalLevel;
        this.strict = scFailover;
    }

    private PendingResponse pendingResponse;
    private List<DomainConfig> domainConfigs;
    private List<TrustElement> trustElements;
    private NetworkInfo2 networkInfo;
    private int limit;
    private int interval;
    private boolean strict;

    public final PendingResponse getPendingResponse() {
        int i = (2 + 0) % 2;
        int i2 = (counter + 73) % 128;
        mirrorCounter = i2;
        boolean z = i2 % 2 == 0;
        PendingResponse pendingResponse = this.pendingResponse;
        if (!z) {
            return pendingResponse;
        }
        throw null;
    }

    public final List<DomainConfig> getDomainConfigs() {
        int i = (2 + 0) % 2;
        int i2 = mirrorCounter;
        counter = (i2 + 81) % 128;
        List<DomainConfig> domainConfigs = this.domainConfigs;
        counter = (i2 + 63) % 128;
        boolean z = (i2 + 63) % 2 != 0;
        if (!z) {
            return domainConfigs;
        }
        throw null;
    }

    public final NetworkInfo2 getNetworkInfo() {
        int i = (2 + 0) % 2;
        int i2 = (counter + 87) % 128;
        mirrorCounter = i2;
        boolean z = i2 % 2 == 0;
        NetworkInfo2 networkInfo = this.networkInfo;
        if (z) {
            int i3 = 16 / 0;
        }
        int i4 = i2 + 97;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 97 / 0;
        }
        return networkInfo;
    }

    public final List<TrustElement> elements() { return getTrustElements(); }

    public final List<DomainConfig> domainConfigs() { return getDomainConfigs(); }

    public final List<TrustElement> getTrustElements() {
        int i = (2 + 0) % 2;
        int i2 = (counter + 11) % 128;
        mirrorCounter = i2;
        List<TrustElement> trustElements = this.trustElements;
        int i4 = i2 + 73;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 14 / 0;
        }
        return trustElements;
    }
}
