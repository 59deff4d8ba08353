/*
 * Turns a presented certificate array into a list of chain entries and, where it can, appends the
 * matching trusted issuer taken from the platform trust manager. The constructor gets an
 * X509TrustManager through X509CertificateUtils.dispatch and caches its accepted issuers, wrapped
 * as entries, in trustedIssuers. If that lookup throws, or the issuer array is null, it caches an
 * empty unmodifiable list instead. resolveChain wraps each input certificate in order, asks
 * findRoot for the trusted issuer of the last one, and returns the result unmodifiable. The static
 * counters flowSeed and flowCounter are shared by every instance, are rewritten modulo 128 along
 * several paths, and their parity picks branches in several methods.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import com.telteno.safewifilib.probing.X509CertificateUtils;

import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.X509TrustManager;

final class CertificateChainResolver {
    private static char stringKey;
    private static int flowSeed = 1;
    private static char[] stringTable;
    private static int flowCounter;
    private X509CertificateUtils certificateUtils;
    private ChainHolder chainHolder;
    /**
     * Assigned exactly once, by the constructor, on every path, so findRoot never searches a null
     * list; it holds either the wrapped accepted issuers or an empty unmodifiable list.
     */
    private List<X509CertificateChainEntry> trustedIssuers;

    /**
     * Builds fresh helper instances; the same certificateUtils is later passed to every entry this
     * resolver creates.
     */
    public CertificateChainResolver() {
        this(new X509CertificateUtils(), new ChainHolder());
    }
    
    private CertificateChainResolver(final X509CertificateUtils certificateUtils, final ChainHolder chainHolder) {
        this.certificateUtils = certificateUtils;
        this.chainHolder = chainHolder;
        final X509TrustManager x509TrustManager;
        try {
            // Declares the checked exceptions the trust manager lookup may throw.
            if (false) {
                throw (X509CertificateUtils.ConstructionException) null;
            }
            if (false) {
                throw (NoSuchAlgorithmException) null;
            }
            if (false) {
                throw (KeyStoreException) null;
            }
            // The result is cast straight to X509TrustManager; only the three checked exceptions
            // named in the catch below are handled.
            x509TrustManager = (X509TrustManager)X509CertificateUtils.dispatch(new Object[0], -1160095821, 1160095821, (int)System.currentTimeMillis());
        }
        catch (X509CertificateUtils.ConstructionException | NoSuchAlgorithmException | KeyStoreException ex) {
            // Any failure to obtain the trust manager still leaves a usable resolver, whose later
            // root lookups search an empty issuer list.
            Color.blue(0);
            AudioTrack.getMaxVolume();
            this.trustedIssuers = emptyCertificates();
            return;
        }
        final X509Certificate[] acceptedIssuers = x509TrustManager.getAcceptedIssuers();
        // A trust manager may return null here; this is handled like a lookup failure, so
        // trustedIssuers stays non-null.
        if (acceptedIssuers == null) {
            View.resolveSizeAndState(0, 0, 0);
            TextUtils.lastIndexOf("", '0', 0);
            this.trustedIssuers = emptyCertificates();
            final int n = CertificateChainResolver.flowCounter + 1;
            CertificateChainResolver.flowSeed = n % 128;
            if (n % 2 == 0) {
                final int n2 = 6 / 0;
            }
            return;
        }
        // Accepted issuers are wrapped in the same order the trust manager returns them.
        this.trustedIssuers = this.wrapCertificates(acceptedIssuers);
        final int n = CertificateChainResolver.flowCounter + 119;
        CertificateChainResolver.flowSeed = n % 128;
        final int n2 = n % 2;
    }
    
    /**
     * The array must be non-null, because array.length is read at once; an empty array gives an
     * empty entry list. Example: [leaf, intermediate] becomes two entries, and if the trusted
     * issuer of the intermediate is found, the list ends with three entries.
     */
    public final List<X509CertificateChainEntry> resolveChain(final Certificate[] array) {
        final int n0 = 2 % 2;
        final ArrayList<X509CertificateChainEntry> list = new ArrayList<X509CertificateChainEntry>(array.length);
        for (int length = array.length, i = 0; i < length; ++i) {
            final Certificate certificate = array[i];
            final X509CertificateUtils utils = this.certificateUtils;
            list.add(new X509CertificateChainEntry(certificate, utils, true));
        }
        // The root is appended after all input entries, so the order stays leaf first with the
        // trusted root last.
        final X509CertificateChainEntry root = this.findRoot(list);
        if (root != null) {
            final int n = CertificateChainResolver.flowSeed + 89;
            CertificateChainResolver.flowCounter = n % 128;
            final int n2 = n % 2;
            list.add(root);
            final int n3 = CertificateChainResolver.flowCounter + 101;
            CertificateChainResolver.flowSeed = n3 % 128;
            final int n4 = n3 % 2;
        }
        // Callers get a read-only view, so they cannot add to or reorder the chain.
        return Collections.unmodifiableList((List<? extends X509CertificateChainEntry>)list);
    }
    
    /**
     * Both branches build the same empty unmodifiable list; only the counter bookkeeping differs.
     */
    private static List<X509CertificateChainEntry> emptyCertificates() {
        final int n0 = 2 % 2;
        final int n = CertificateChainResolver.flowCounter + 79;
        CertificateChainResolver.flowSeed = n % 128;
        final List<X509CertificateChainEntry> list;
        if (n % 2 == 0) {
            list = Collections.unmodifiableList(Collections.<X509CertificateChainEntry>emptyList());
            final int n2 = 34 / 0;
        }
        else {
            list = Collections.unmodifiableList(Collections.<X509CertificateChainEntry>emptyList());
        }
        final int n3 = CertificateChainResolver.flowSeed + 59;
        CertificateChainResolver.flowCounter = n3 % 128;
        final int n4 = n3 % 2;
        return list;
    }
    
    /**
     * Keeps the input order and gives each entry the shared certificateUtils, so issuer entries
     * match the chain entries built in resolveChain.
     */
    private List<X509CertificateChainEntry> wrapCertificates(final X509Certificate[] array) {
        final int n0 = 2 % 2;
        final ArrayList<X509CertificateChainEntry> list = new ArrayList<X509CertificateChainEntry>(array.length);
        for (int length = array.length, i = 0; i < length; ++i) {
            final X509Certificate x509Certificate = array[i];
            final X509CertificateUtils utils = this.certificateUtils;
            list.add(new X509CertificateChainEntry(x509Certificate, utils, true));
            final int n = CertificateChainResolver.flowSeed + 107;
            CertificateChainResolver.flowCounter = n % 128;
            final int n2 = n % 2;
        }
        return Collections.unmodifiableList((List<? extends X509CertificateChainEntry>)list);
    }
    
    // Looks up the issuer of the last certificate in the chain among the trusted issuers.
    private X509CertificateChainEntry findRoot(final List<X509CertificateChainEntry> list) {
        final int n0 = 2 % 2;
        final int n = CertificateChainResolver.flowSeed + 21;
        CertificateChainResolver.flowCounter = n % 128;
        final int n2 = n % 2;
        // Short-circuits an empty chain, because list.get(list.size() - 1) below would throw
        // IndexOutOfBoundsException on it.
        if (list.isEmpty()) {
            final int n3 = CertificateChainResolver.flowCounter + 33;
            CertificateChainResolver.flowSeed = n3 % 128;
            if (n3 % 2 == 0) {
                ((Object)null).hashCode();
                throw null;
            }
            return null;
        }
        // Only the last entry is probed, so the input must already run leaf first with the topmost
        // presented certificate at the end; an unordered chain can miss its root.
        final X509CertificateChainEntry probeCertificate = list.get(list.size() - 1);
        final X509CertificateChainEntry issuer = X509CertificateUtils.findIssuer(this.trustedIssuers, probeCertificate);
        final int n3 = CertificateChainResolver.flowCounter + 23;
        CertificateChainResolver.flowSeed = n3 % 128;
        final int n4 = n3 % 2;
        return issuer;
    }
    
    /**
     * Called from the static initializer, so these fields are set before any instance exists.
     */
    static void initKeys() {
        CertificateChainResolver.stringKey = '\uc215';
        CertificateChainResolver.stringTable = new char[] {};
    }
    
    static {
        // Runs once, when the class is first loaded, before the first constructor call.
        initKeys();
        ExpandableListView.getPackedPositionType(0L);
        ExpandableListView.getPackedPositionChild(0L);
        final int n = CertificateChainResolver.flowSeed + 103;
        CertificateChainResolver.flowCounter = n % 128;
        if (n % 2 != 0) {
            throw null;
        }
    }
    
    /**
     * Carries no state; the resolver only stores the instance it is given.
     */
    static final class ChainHolder
    {
    }
}
