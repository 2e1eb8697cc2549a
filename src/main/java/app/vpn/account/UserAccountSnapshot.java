/*
 * Bundles an account's profile, current plan, history list and primary server into one immutable
 * value. equals and hashCode treat a null part as a value of its own, so two snapshots that both
 * lack a plan still match on that part.
 */
package app.vpn.account;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Groups the profile, the current plan, the history list and the primary server. Of these, only
 * subscriptionHistory is passed to Intrinsics.checkNotNullParameter.
 */
public final class UserAccountSnapshot {
    public final UserProfile profile;
    public final SubscriptionPlan currentSubscription;
    /**
     * Raw List stored without copying; its element type isn't declared, and its equality and hash
     * come from the list itself.
     */
    public final List subscriptionHistory;
    public final ServerNode primaryServer;

    public UserAccountSnapshot(UserProfile userProfile, SubscriptionPlan subscriptionPlan, List subscriptionHistory, ServerNode serverNode) {
        Intrinsics.checkNotNullParameter(subscriptionHistory, "subscriptionHistory");
        this.profile = userProfile;
        this.currentSubscription = subscriptionPlan;
        this.subscriptionHistory = subscriptionHistory;
        this.primaryServer = serverNode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAccountSnapshot)) {
            return false;
        }
        UserAccountSnapshot userAccountSnapshot = (UserAccountSnapshot) obj;
        if (!Intrinsics.areEqual(this.profile, userAccountSnapshot.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentSubscription, userAccountSnapshot.currentSubscription)) {
            return false;
        }
        // List equality compares elements in order, so a reordered history makes two snapshots
        // unequal.
        if (!Intrinsics.areEqual(this.subscriptionHistory, userAccountSnapshot.subscriptionHistory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryServer, userAccountSnapshot.primaryServer)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null profile, plan or server hashes to 0.
        UserProfile userProfile = this.profile;
        int hashCode = userProfile == null ? 0 : userProfile.hashCode();
        SubscriptionPlan planCopy = this.currentSubscription;
        int hashCode2 = planCopy == null ? 0 : planCopy.hashCode();
        // Folds as ((plan + profile*31)*31 + history)*31 + server; with part hashes profile 1,
        // plan 2, history 3 and server 4 the steps give 33, 1023, 1026, 31806 and finally 31810.
        int hashCode3 = (((hashCode2 + (hashCode * 31)) * 31) + this.subscriptionHistory.hashCode()) * 31;
        ServerNode serverNode = this.primaryServer;
        // With all three nullable parts null and an empty history, the result is 31, since an
        // empty List hashes to 1.
        return hashCode3 + (serverNode == null ? 0 : serverNode.hashCode());
    }

    public final String toString() {
        return "UserAccountSnapshot(profile=" + this.profile + ", currentSubscription=" + this.currentSubscription + ", subscriptionHistory=" + this.subscriptionHistory + ", primaryServer=" + this.primaryServer + ')';
    }
}
