/*
 * Closed set of navigation events: a singleton back event, a forward event that can carry
 * back-stack clearing options, and a forward event that pops up to the root. Each nested subclass
 * reaches the private constructor through the public byte-taking one. Each defines its own
 * toString, equals and hashCode, so events compare by their fields rather than by identity.
 */
package app.ui;

public abstract class NavigationEvent {
    private NavigationEvent() {
    }

    /**
     * The byte argument is ignored; it only gives the subclasses a constructor to call that
     * delegates to the private no-argument one.
     */
    public NavigationEvent(byte b) {
        this();
    }

    public static final class BackEvent extends NavigationEvent {
        /**
         * The single shared back event; its private constructor prevents other instances, though
         * equals would still accept any BackEvent.
         */
        public static final BackEvent INSTANCE = new BackEvent();

        private BackEvent() {
            super((byte) 0);
        }

        public String toString() {
            return "BackEvent";
        }

        public int hashCode() {
            // A fixed constant hash, consistent with equals treating every BackEvent as equal.
            return 1636903690;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BackEvent)) {
                return false;
            }
            return true;
        }
    }

    public static final class ForwardEvent extends NavigationEvent {
        public final VaultScreen screen;
        /**
         * Unlike the other fields, clearBackStack is private, so outside code sees it only through
         * toString, equals and hashCode.
         */
        private final boolean clearBackStack;
        public final VaultScreen clearBackStackScreen;
        public final boolean clearBackStackInclusive;

        /**
         * A plain forward: no back-stack clearing, no clearing target screen, and not inclusive.
         */
        public ForwardEvent(VaultScreen vaultScreen) {
            this(vaultScreen, false, null, false);
        }

        /**
         * Only screen is null-checked; clearBackStackScreen may be null, and hashCode maps a null
         * value to 0.
         */
        public ForwardEvent(VaultScreen screen, boolean clearBackStack, VaultScreen clearBackStackScreen, boolean clearBackStackInclusive) {
            super((byte) 0);
            Preconditions.checkNotNullParameter(screen, "");
            this.screen = screen;
            this.clearBackStack = clearBackStack;
            this.clearBackStackScreen = clearBackStackScreen;
            this.clearBackStackInclusive = clearBackStackInclusive;
        }

        public String toString() {
            VaultScreen screen = this.screen;
            boolean clearBackStack = this.clearBackStack;
            VaultScreen clearBackStackScreen = this.clearBackStackScreen;
            boolean clearBackStackInclusive = this.clearBackStackInclusive;
            StringBuilder sb = new StringBuilder();
            sb.append("ForwardEvent(screen=");
            sb.append(screen);
            sb.append(", clearBackStack=");
            sb.append(clearBackStack);
            sb.append(", clearBackStackScreen=");
            sb.append(clearBackStackScreen);
            sb.append(", clearBackStackInclusive=");
            sb.append(clearBackStackInclusive);
            sb.append(")");
            return sb.toString();
        }

        public int hashCode() {
            // Folds the four fields with multiplier 31; for example, screen hash h, clearBackStack
            // true, a null clearBackStackScreen and inclusive false give ((h × 31 + 1) × 31 + 0) ×
            // 31 + 0.
            int screenHash = this.screen.hashCode() * 31;
            boolean clearBackStack = this.clearBackStack;
            // Ends as 1 when clearBackStackInclusive is true and 0 when it is false, the same
            // mapping applied to clearBackStack.
            int inclusiveHash = 1;
            int withClearBackStack = (screenHash + (clearBackStack ? 1 : 0)) * 31;
            VaultScreen vaultScreen = this.clearBackStackScreen;
            int withScreen = (withClearBackStack + (vaultScreen == null ? 0 : vaultScreen.hashCode())) * 31;
            boolean clearBackStackInclusive = this.clearBackStackInclusive;
            if (!clearBackStackInclusive) {
                inclusiveHash = clearBackStackInclusive ? 1 : 0;
            }
            return withScreen + inclusiveHash;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ForwardEvent)) {
                return false;
            }
            ForwardEvent other = (ForwardEvent) obj;
            // Screens are compared by reference, so equality requires the very same VaultScreen
            // instances.
            if (this.screen != other.screen) {
                return false;
            }
            if (this.clearBackStack != other.clearBackStack) {
                return false;
            }
            // Also compared by reference; two null clearBackStackScreen values count as equal.
            if (this.clearBackStackScreen != other.clearBackStackScreen) {
                return false;
            }
            if (this.clearBackStackInclusive != other.clearBackStackInclusive) {
                return false;
            }
            return true;
        }
    }

    /**
     * Forward event carrying only its target screen; its hash and equality depend on that screen
     * alone, compared by reference.
     */
    public static final class ForwardEventPopUpToRoot extends NavigationEvent {
        public final VaultScreen screen;

        public ForwardEventPopUpToRoot(VaultScreen vaultScreen) {
            super((byte) 0);
            Preconditions.checkNotNullParameter(vaultScreen, "");
            this.screen = vaultScreen;
        }

        public String toString() {
            VaultScreen screen = this.screen;
            StringBuilder sb = new StringBuilder();
            sb.append("ForwardEventPopUpToRoot(screen=");
            sb.append(screen);
            sb.append(")");
            return sb.toString();
        }

        public int hashCode() {
            return this.screen.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ForwardEventPopUpToRoot)) {
                return false;
            }
            ForwardEventPopUpToRoot other = (ForwardEventPopUpToRoot) obj;
            if (this.screen != other.screen) {
                return false;
            }
            return true;
        }
    }
}
