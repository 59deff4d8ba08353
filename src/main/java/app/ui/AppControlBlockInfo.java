/*
 * Records why an app was blocked and whether the home button was used, with value equality over
 * those two facts. policy, name and reason are copies of the two constructor arguments, kept for
 * callers that read them under those names.
 */
package app.ui;

public final class AppControlBlockInfo {
    public final BlockPolicy2 blockReason;
    public final boolean usedHomeButton;
    /** blockReason, under the name the block-screen mappers read it by. */
    public final BlockPolicy2 policy;
    /** usedHomeButton, under the name the block-screen mappers read it by. */
    public final boolean name;
    /** blockReason, under the name StateChangeHandler reads it by. */
    public final BlockPolicy2 reason;

    public AppControlBlockInfo(BlockPolicy2 blockReason, boolean usedHomeButton) {
        // blockReason may not be null, because hashCode calls blockReason.hashCode() with no null
        // check.
        Preconditions2.checkNotNullParameter(blockReason, "");
        this.blockReason = blockReason;
        this.usedHomeButton = usedHomeButton;
        this.policy = blockReason;
        this.name = usedHomeButton;
        this.reason = blockReason;
    }
    public final String toString() {
        return "AppControlBlockInfo(blockReason=" + this.blockReason + ", usedHomeButton=" + this.usedHomeButton + ")";
    }

    public final int hashCode() {
        int hashCode = this.blockReason.hashCode();
        // The boolean contributes 1 or 0. A reason hashing to 7 gives 7 * 31 + 1 = 218 with the
        // home button and 217 without.
        int flag = this.usedHomeButton ? 1 : 0;
        int flagHash = flag;
        if (flag != 0) {
            flagHash = 1;
        }
        return (hashCode * 31) + flagHash;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppControlBlockInfo)) {
            return false;
        }
        AppControlBlockInfo appControlBlockInfo = (AppControlBlockInfo) obj;
        // blockReason is compared by reference, not with equals.
        if (this.blockReason != appControlBlockInfo.blockReason) {
            return false;
        }
        return this.usedHomeButton == appControlBlockInfo.usedHomeButton;
    }
}
