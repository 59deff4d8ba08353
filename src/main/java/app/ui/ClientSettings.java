/*
 * Settings a client is built with: the account, requested scopes, package and class names, and
 * sign-in options. ClientSettingsBuilder collects them, and everything is fixed at construction
 * except the session id. The constructor wraps the scope set read-only and replaces a null options
 * argument with SignInOptions.DEFAULT. It also precomputes allScopes as the union of the requested
 * scopes with those of each optional API; because the optional-API map is empty, allScopes has the
 * same elements as scopes.
 */
package app.ui;

import android.accounts.Account;
import android.view.View;

import com.google.android.gms.common.api.Scope;

import androidx.collection.ArraySet;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ClientSettings {
    private final int flags;
    private final View view;
    public final Account account;
    private final Set scopes;
    private final Set allScopes;
    private final Map optionalApis;
    public final String packageName;
    private final String className;
    public Integer sessionId;
    public final SignInOptions extraOptions;

    public ClientSettings(Account account, Set set, String str, String str2, SignInOptions extraOptions) {
        this.account = account;
        // A null set becomes the empty set. Otherwise the caller's set is wrapped rather than
        // copied, so later changes to it show through getScopes.
        this.scopes = set == null ? Collections.emptySet() : Collections.unmodifiableSet(set);
        this.optionalApis = Collections.emptyMap();
        this.view = null;
        this.flags = 0;
        this.packageName = str;
        this.className = str2;
        this.extraOptions = extraOptions == null ? SignInOptions.DEFAULT : extraOptions;
        // Copying into a new HashSet keeps allScopes independent of the caller's set, unlike
        // scopes.
        HashSet hashSet = new HashSet(this.scopes);
        for (ScopeSet apiOptionsWrapper : (Collection<ScopeSet>) this.optionalApis.values()) {
            hashSet.addAll(apiOptionsWrapper.scopes);
        }
        this.allScopes = Collections.unmodifiableSet(hashSet);
    }

    public final void setSessionId(Integer num) {
        this.sessionId = num;
    }

    public final String getClassName() {
        return this.className;
    }

    public final SignInOptions getExtraOptions() {
        return this.extraOptions;
    }

    public final Set<Scope> getScopes() {
        return this.scopes;
    }

    public final Set<Scope> getAllScopes() {
        return this.allScopes;
    }

    public final Account getAccount() {
        return this.account;
    }

    public static final class ClientSettingsBuilder {
        private ArraySet scopes;
        private String packageName;
        private String className;
        /**
         * Never reassigned, so every ClientSettings from this builder carries
         * SignInOptions.DEFAULT.
         */
        private final SignInOptions extraOptions = SignInOptions.DEFAULT;
        private Account account;

        public final ClientSettingsBuilder addScopes(Collection collection) {
            // Created lazily; if addScopes is never called, build passes null and the settings end
            // up with an empty scope set.
            if (this.scopes == null) {
                this.scopes = new ArraySet();
            }
            this.scopes.addAll(collection);
            return this;
        }

        public final ClientSettings build() {
            return new ClientSettings(this.account, this.scopes, this.packageName, this.className, this.extraOptions);
        }

        public final ClientSettingsBuilder setClassName(String str) {
            this.className = str;
            return this;
        }

        public final ClientSettingsBuilder setAccount(Account account) {
            this.account = account;
            return this;
        }

        public final ClientSettingsBuilder setPackageName(String str) {
            this.packageName = str;
            return this;
        }
    }
}
