/*
 * Holds one process-wide VPN network policy: a type bitmask, a set of excluded Wi-Fi keys, a
 * trusted-network flag and an active flag. The policy is loaded once from the JSON string stored
 * under "VpnNetworkPolicy" in the app preferences. Callers read it through synchronized getters
 * and change it only through the editor returned by builder(), which works on a private copy.
 * Calling getState() on that editor writes the copy back into the shared instance and the
 * preferences when it differs, then returns the controller's connection state; calls from other
 * threads are rerouted to the policy's main-looper handler.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import com.telteno.vpn.sdk.FSVpn;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class VpnPolicy implements FSVpn.Session {
   /**
    * Bitmask of allowed types; 255 sets all eight low bits, which isDefault() and hasTypes() test
    * against.
    */
   private int types = 255;
   /**
    * Copy-on-write, so readers can iterate it without the instance lock; copyFrom clears and
    * refills it in place because the field is final.
    */
   public final Set<FSVpn.WifiKey> excludedWifis = new CopyOnWriteArraySet();
   private boolean excludeTrusted = false;
   private boolean active = true;
   private static VpnPolicy instance;
   /**
    * Main-looper handler that PolicyEditor.getState() uses to move its work onto the main thread.
    */
   private final Handler handler = new Handler(Looper.getMainLooper());

   private VpnPolicy() {
   }

   public static VpnPolicy getInstance() {
      synchronized(VpnPolicy.class) {
         if (instance != null) {
            return instance;
         } else {
            instance = new VpnPolicy();
            // An empty or missing stored string makes the JSONObject constructor throw, so a fresh
            // install keeps the field defaults.
            String json = VpnAppContext.getPrefs().getString("VpnNetworkPolicy", "");

            try {
               JSONObject root = new JSONObject(json);
               // Parsing fills a separate object and copies it over only after every key was read,
               // so a missing key leaves the instance fully at its defaults rather than
               // half-loaded.
               VpnPolicy newPolicy = new VpnPolicy();
               newPolicy.active = root.getBoolean("active");
               newPolicy.types = root.getInt("types");
               newPolicy.excludeTrusted = root.getBoolean("excludeTrusted");
               JSONArray jsonArray = root.getJSONArray("excludeWifis");
               Set<String> strings = new HashSet();

               for(int i = 0; i < jsonArray.length(); ++i) {
                  strings.add(jsonArray.getString(i));
               }

               newPolicy.excludedWifis.addAll(FSVpn.WifiKey.fromStrings(strings));
               instance.copyFrom(newPolicy);
            } catch (JSONException e) {
               // no valid stored policy: keep the defaults
            }

            return instance;
         }
      }
   }

   private VpnPolicy copyFrom(VpnPolicy other) {
      synchronized(this) {
         this.types = other.types;
         this.excludedWifis.clear();
         this.excludedWifis.addAll(other.excludedWifis);
         this.excludeTrusted = other.excludeTrusted;
         this.active = other.active;
         return this;
      }
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof VpnPolicy)) {
         return super.equals(o);
      } else {
         VpnPolicy that = (VpnPolicy)o;
         return this.types != that.types ? false : this.excludedWifis.equals(that.excludedWifis) && this.excludeTrusted == that.excludeTrusted && this.active == that.active;
      }
   }

   @Override
   public int hashCode() {
      // Hashes three of the four fields that equals compares, so equal policies still get equal
      // hashes.
      return Objects.hash(new Object[]{this.types, this.excludedWifis, this.excludeTrusted});
   }

   public boolean isDefault() {
      synchronized(this) {
         // Only the low eight bits count: types 0x1FF is still default, since 0x1FF & 255 == 255.
         return (this.types & 255) == 255 && this.excludedWifis.isEmpty() && !this.excludeTrusted;
      }
   }

   @Override
   public int getId() {
      synchronized(this) {
         return this.types;
      }
   }

   public boolean hasTypes(int policy) {
      synchronized(this) {
         // True only when every bit of policy is set; for example, types 6 with policy 2 gives 6 &
         // 2 = 2, which is true, and policy 0 is always true.
         return (this.types & policy) == policy;
      }
   }

   public boolean isExcludeTrusted() {
      synchronized(this) {
         return this.excludeTrusted;
      }
   }

   @Override
   public boolean isActive() {
      synchronized(this) {
         return this.active;
      }
   }

   @Override
   public FSVpn.Session.SessionBuilder builder() {
      return new PolicyEditor(this);
   }

   static final class PolicyEditor implements FSVpn.Session.SessionBuilder {
      private final VpnPolicy original;
      private VpnPolicy draft;

      PolicyEditor(VpnPolicy original) {
         this.original = original;
         // Edits go to a copy, so the shared instance stays untouched until getState() commits.
         this.draft = (new VpnPolicy()).copyFrom(original);
      }

      @Override
      public FSVpn.Session.SessionBuilder withRetry() {
         // Replaces the whole bitmask with 2 rather than adding a bit to it.
         this.draft.types = 2;
         return this;
      }

      @Override
      public FSVpn.Session.SessionBuilder withAutoConnect() {
         synchronized(this) {
            this.draft.excludeTrusted = true;
            return this;
         }
      }

      @Override
      public FSVpn.Session.SessionBuilder withAutoConnect(boolean enabled) {
         this.draft.active = enabled;
         return this;
      }

      @Override
      public FSVpn.Session.SessionBuilder reset() {
         synchronized(this) {
            // A fresh VpnPolicy carries the field defaults: types 255, no exclusions, no trusted
            // exclusion, and active.
            this.draft = new VpnPolicy();
            return this;
         }
      }

      // Commits and stores the draft on the main thread; other threads post this call to the main handler.
      @Override
      public FSVpn.ConnectionState getState() {
         if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            // Skipping the commit when nothing changed avoids rewriting preferences on every state
            // query.
            if (!this.draft.equals(this.original)) {
               this.original.copyFrom(this.draft);

               try {
                  JSONObject object = (new JSONObject()).put("types", this.original.types).put("excludeTrusted", this.original.excludeTrusted).put("excludeWifis", new JSONArray(FSVpn.WifiKey.toStrings(this.original.excludedWifis))).put("active", this.original.active);
                  // The shared instance is already updated here; apply() only persists it for the
                  // next getInstance() load.
                  VpnAppContext.getPrefsEditor().putString("VpnNetworkPolicy", object.toString()).apply();
               } catch (JSONException e) {
                  // policy is not stored
               }
            }

            // The state comes from the app-wide controller, which must exist before any editor is
            // committed.
            FSVpn controller = (FSVpn) VpnAppContext.getInstance();
            if (controller == null) {
               throw new RuntimeException("You must call initialize() first before getInstance()");
            }
            return controller.getState();
         } else {
            // Re-enters this method on the handler's thread, where the main-thread branch commits
            // and returns the state.
            return (FSVpn.ConnectionState)(new HandlerCallable() {
               @Override
               public Object call() {
                  return PolicyEditor.this.getState();
               }
            }).runOnHandler(this.original.handler);
         }
      }
   }
}
