/*
 * Turns network events and trust policies into AdvisorRecord values published through recordState,
 * so that one record describes the current connection. onPolicy builds a record with a type, a
 * name and a safety level, and stores the connection time in the date store. onNetworkEvent
 * remembers captive-portal names and publishes a provisional record of unknown safety for
 * non-mobile networks. onIdentity closes the matching record as disconnected. Each handler reads
 * the last published record first and can skip publishing when the new one would repeat an open
 * record for the same network.
 */
package app.ui;

import android.app.Application;

import com.telteno.safewifilib.network.NetworkIdentity;

import java.io.ByteArrayInputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import io.reactivex.internal.util.NotificationLite;

public class NetworkStatePublisher implements NetworkCallback, NetworkEventListener
{
    private final String tag;
    /**
     * Names reported with a CAPTIVE_PORTAL status; entries are added in onNetworkEvent and are
     * never removed in this class.
     */
    private HashSet<String> captivePortalNetworks;
    private final PreferencesDateStore dateStore;
    private final Application application;
    /**
     * Elements whose presence in a policy triggers the stricter safety check in onPolicy; the
     * static initializer fills it once.
     */
    private static List<TrustElement> trackedElements;
    /**
     * Holds the latest AdvisorRecord; every handler reads it through NotificationLite before
     * deciding whether to set a new one.
     */
    StateHolder4<AdvisorRecord> recordState;

    @Override
    public final void onPolicy(final TrustPolicy trustPolicy) {
        final NetworkInfo2 networkInfo = trustPolicy.getNetworkInfo();
        final NetworkInfo2 connectionInfo = trustPolicy.getNetworkInfo();
        NetworkType3 networkType;
        // VPN_PRESENT is checked before the connection type, so a VPN running over a mobile
        // carrier is still typed as VPN.
        if (trustPolicy.elements().contains(TrustElement.VPN_PRESENT)) {
            networkType = NetworkType3.NETWORK_TYPE_VPN;
        }
        else if (connectionInfo != null && connectionInfo.connectionType == NetworkConnectionType.NETWORK_CONNECTION_TYPE_MOBILE_CARRIER) {
            networkType = NetworkType3.NETWORK_TYPE_MOBILE;
        }
        else {
            networkType = NetworkType3.NETWORK_TYPE_WIFI;
        }
        // Fallback name taken from an app string resource, kept only when there is no network info
        // and the type is not VPN.
        String networkName = this.application.getString(2132019417);
        if (networkType == NetworkType3.NETWORK_TYPE_VPN) {
            networkName = "VPN";
        }
        else if (networkInfo != null) {
            networkName = networkInfo.name;
        }
        new ArrayList<>();
        NetworkConnectionType networkConnectionType = NetworkConnectionType.NETWORK_CONNECTION_TYPE_UNKNOWN;
        String name = null;
        String bssid = null;
        List<String> addresses = null;
        String macAddress = null;
        Boolean metered = null;
        Integer configId = null;
        String configLabel = null;
        if (networkInfo != null) {
            name = networkInfo.name;
            networkConnectionType = networkInfo.connectionType;
            bssid = networkInfo.identifier;
            addresses = networkInfo.tags;
            macAddress = networkInfo.label;
            metered = networkInfo.enabled;
            Integer id = null;
            configLabel = null;
            // The version and the name come from the security policy only when it exists;
            // otherwise both stay null.
            if (networkInfo.securityPolicy != null) {
                id = networkInfo.securityPolicy.getVersion();
            }
            configId = id;
            if (networkInfo.securityPolicy != null) {
                configLabel = networkInfo.securityPolicy.getName();
            }
        }
        trustPolicy.getPendingResponse();
        Collections.disjoint(trustPolicy.elements(), NetworkStatePublisher.trackedElements);
        if (this.captivePortalNetworks.contains(networkName)) {}
        NetworkSafetyLevel networkSafetyLevel;
        // A policy containing any tracked element is unsafe unless it holds PROXY_PRESENT and
        // HOST_CERTIFICATE and lacks ROOT_OF_TRUST. For example, {HOST_CERTIFICATE, LINK_PROFILE}
        // gives NETWORK_UNSAFE, while {HOST_CERTIFICATE, PROXY_PRESENT} gives NETWORK_SAFE. A
        // policy with no tracked element is safe.
        if (!Collections.disjoint(trustPolicy.elements(), NetworkStatePublisher.trackedElements)) {
            final List<TrustElement> elements = trustPolicy.elements();
            if (!elements.contains(TrustElement.PROXY_PRESENT) || !elements.contains(TrustElement.HOST_CERTIFICATE) || elements.contains(TrustElement.ROOT_OF_TRUST)) {
                networkSafetyLevel = NetworkSafetyLevel.NETWORK_UNSAFE;
            }
            else {
                networkSafetyLevel = NetworkSafetyLevel.NETWORK_SAFE;
            }
        }
        else {
            networkSafetyLevel = NetworkSafetyLevel.NETWORK_SAFE;
        }
        // A fresh random id for each policy, so records built from separate policies do not share
        // an id.
        final String recordId = UUID.randomUUID().toString();
        if (!Collections.disjoint(trustPolicy.elements(), NetworkStatePublisher.trackedElements)) {
            trustPolicy.getPendingResponse();
            trustPolicy.elements();
        }
        AdvisorRecord record;
        // Mobile records skip the date store and the duplicate check below, and are always
        // published.
        if (networkType == NetworkType3.NETWORK_TYPE_MOBILE) {
            final Date connectionDate = new Date();
            final NetworkEventListener.ConnectionStatus active = NetworkEventListener.ConnectionStatus.ACTIVE;
            final List<TrustElement> currentElements = trustPolicy.elements();
            final String id = recordId;
            final String recordName = networkName;
            final NetworkSafetyLevel safety = networkSafetyLevel;
            final Date date = connectionDate;
            final NetworkType3 type = networkType;
            final NetworkEventListener.ConnectionStatus connectionStatus = active;
            final Date endDate = null;
            // The last flag is true only when HOST_CERTIFICATE is listed and the chain check
            // passes; the && avoids parsing certificates otherwise.
            record = new AdvisorRecord(id, recordName, safety, date, type, connectionStatus, endDate, currentElements.contains(TrustElement.HOST_CERTIFICATE) && hasValidCertificateChain(trustPolicy));
        }
        else {
            final Date connectionDate = new Date();
            final NetworkEventListener.ConnectionStatus active = NetworkEventListener.ConnectionStatus.ACTIVE;
            final List<TrustElement> currentElements = trustPolicy.elements();
            final String id = recordId;
            final String recordName = networkName;
            final NetworkSafetyLevel safety = networkSafetyLevel;
            final Date date = connectionDate;
            final NetworkType3 type = networkType;
            final NetworkEventListener.ConnectionStatus connectionStatus = active;
            final Date endDate = null;
            record = new AdvisorRecord(id, recordName, safety, date, type, connectionStatus, endDate, currentElements.contains(TrustElement.HOST_CERTIFICATE) && hasValidCertificateChain(trustPolicy));
            final PreferencesDateStore store = this.dateStore;
            final Date lastConnectionDate = record.firstSeen;
            // The connection time is saved to preferences as epoch milliseconds and to the
            // in-memory holder before the duplicate check. It is therefore updated even when the
            // record itself is not published.
            store.preferences.edit().putLong("NetworkSecurityLastConnectionDateKey", lastConnectionDate.getTime()).apply();
            store.dateHolder.set(lastConnectionDate);
            final Object stored = this.recordState.getValue();
            // A completion or error marker in the holder is treated as having no previous record.
            final AdvisorRecord lastRecord = (AdvisorRecord)(!NotificationLite.isComplete(stored) && !NotificationLite.isError(stored) ? NotificationLite.getValue(stored) : null);
            // An open record (lastSeen null) with the same name and safety level is left in place.
            // A changed level or a closed record leads to a new publication.
            if (lastRecord != null && networkName.equals(lastRecord.name) && record.level == lastRecord.level && lastRecord.lastSeen == null) {
                return;
            }
        }
        recordState.set(record);
    }
    
    @Override
    public final void onIdentity(final NetworkIdentity networkIdentity) {
        final Object stored = this.recordState.getValue();
        final AdvisorRecord lastRecord = (AdvisorRecord)(!NotificationLite.isComplete(stored) && !NotificationLite.isError(stored) ? NotificationLite.getValue(stored) : null);
        // Only a record whose name matches the identity is closed; a different name or an empty
        // holder leaves state untouched. The copy keeps the id, start time and flag, and adds
        // DISCONNECTED with the current time as its end date.
        if (lastRecord != null && lastRecord.name.equals(networkIdentity.name)) {
            final Date connectionEndDate = new Date();
            final AdvisorRecord record = new AdvisorRecord(lastRecord.id, lastRecord.name, lastRecord.level, lastRecord.firstSeen, lastRecord.type, NetworkEventListener.ConnectionStatus.DISCONNECTED, connectionEndDate, lastRecord.active);
            recordState.set(record);
        }
    }
    
    @Override
    public final void onNetworkEvent(final int n, final NetworkEventListener.ConnectionStatus connectionStatus, final NetworkIdentity networkIdentity) {

        // Captive-portal names are kept for the lifetime of this object.
        if (connectionStatus == NetworkEventListener.ConnectionStatus.CAPTIVE_PORTAL && networkIdentity != null){
            captivePortalNetworks.add(networkIdentity.name);
        }

        // 17 and 0 are the connectivity types of a VPN and of a mobile network
        NetworkType3 networkType2;
        if (n == 17) {
            networkType2 = NetworkType3.NETWORK_TYPE_VPN;
        }
        else if (n == 0) {
            networkType2 = NetworkType3.NETWORK_TYPE_MOBILE;
        }
        else {
            networkType2 = NetworkType3.NETWORK_TYPE_WIFI;
        }
        // A missing identity or name falls back to the same string resource that onPolicy uses.
        final String networkName = networkIdentity != null && networkIdentity.name != null
                ? networkIdentity.name : application.getString(2132019417);
        final Object stored = recordState.getValue();
        final AdvisorRecord lastRecord = (AdvisorRecord)(!NotificationLite.isComplete(stored) && !NotificationLite.isError(stored) ? NotificationLite.getValue(stored) : null);
        try {
            // Mobile events publish nothing here; mobile records come only from onPolicy.
            if (networkType2 != NetworkType3.NETWORK_TYPE_MOBILE) {
                // An open record for the same name already describes this network, so the event is
                // dropped. This also keeps a record built by onPolicy from being replaced by one
                // of unknown safety.
                if (lastRecord != null && networkName.equals(lastRecord.name) && lastRecord.lastSeen == null) {
                    return;
                }
                // The id stays null and the safety unknown until a policy arrives; the status
                // comes from the event rather than being ACTIVE.
                final AdvisorRecord record = new AdvisorRecord(null, networkName, NetworkSafetyLevel.NETWORK_SAFETY_UNKNOWN, new Date(), networkType2, connectionStatus, null, false);
                recordState.set(record);
            }
        }
        catch (Exception ex) {
            // An exception while building or publishing the record ends the handler without
            // rethrowing.
            ex.getLocalizedMessage();
        }
    }
    
    // Checks whether the leaf certificate of the policy is signed by another certificate it holds.
    private static boolean hasValidCertificateChain(final TrustPolicy trustPolicy) {
        final ArrayList<X509Certificate> list = new ArrayList<X509Certificate>();
        X509Certificate issuer = null;
        X509Certificate leaf = null;
        // Every certificate of every domain config is decoded; an entry that fails to parse is
        // skipped on its own.
        for (final DomainConfig domainConfig : trustPolicy.domainConfigs()) {
            if (domainConfig.configs.isEmpty()) {
                continue;
            }
            for (final ConfigHolder configHolder : domainConfig.configs) {
                try {
                    final X509Certificate certificate = (X509Certificate)CertificateFactory.getInstance("X509").generateCertificate(new ByteArrayInputStream(configHolder.certificateEncoder.toByteArray()));
                    list.add(certificate);
                    // getBasicConstraints returns -1 for a non-CA certificate. The last such
                    // certificate becomes the leaf, while CA certificates are only collected as
                    // possible issuers.
                    if (certificate.getBasicConstraints() != -1) {
                        continue;
                    }
                    leaf = certificate;
                }
                catch (CertificateException ex) {}
            }
        }
        if (!list.isEmpty()) {
            try {
                for (final X509Certificate candidate : list) {
                    // If no non-CA certificate was found, the first parsed certificate is taken as
                    // the leaf.
                    if (leaf == null) {
                        leaf = candidate;
                    }
                    // The first certificate whose subject equals the leaf's issuer is checked with
                    // verify, which throws on a bad signature. Reaching issuer = candidate
                    // therefore means the signature held; only that first match is tried.
                    if (leaf.getIssuerX500Principal().equals(candidate.getSubjectX500Principal())) {
                        leaf.verify(candidate.getPublicKey());
                        issuer = candidate;
                        break;
                    }
                }
                if (issuer != null) {
                    return true;
                }
            }
            catch (NullPointerException | CertificateException | SignatureException | NoSuchProviderException | InvalidKeyException | NoSuchAlgorithmException ex) {}
        }
        return false;
    }


    /**
     * The date store receives the connection time of each non-mobile policy, and the application
     * supplies the fallback network name.
     */
    public NetworkStatePublisher(final Application application, final PreferencesDateStore dateStore) {
        this.tag = "NetworkEventPublisher";
        this.captivePortalNetworks = new HashSet<>();
        this.recordState = StateHolder4.create();
        this.application = application;
        this.dateStore = dateStore;
    }

    static {
        // Three tracked elements; the list is wrapped as unmodifiable so the shared static value
        // cannot be changed through it.
        final TrustElement[] elements = { TrustElement.HOST_CERTIFICATE, TrustElement.LINK_PROFILE, TrustElement.PROTOCOL_PARAMETERS };
        final List<TrustElement> list = new ArrayList<TrustElement>();
        Collections.addAll(list, elements);
        NetworkStatePublisher.trackedElements = Collections.unmodifiableList(list);
    }
}
