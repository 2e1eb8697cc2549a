/*
 * Immutable value holding an account's identity and contact strings, its operator and status,
 * creation and last-sync times, a group link, and the details of an offered app update: version
 * name, download URL, checksum string, changelog and two flags. The constructor only null-checks
 * and assigns; it does not relate updateAvailable or updateIsForced to the update strings, which
 * must be non-null even when updateAvailable is false. equals stops at the first differing field
 * in declaration order, and hashCode folds the same fourteen fields.
 */
package app.vpn.account;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtils;

/**
 * Account profile plus details of a pending app update. All ten reference fields except none of
 * the primitives go through Intrinsics.checkNotNullParameter, and their content is not checked here.
 */
public final class UserProfile {
    public final String publicId;
    public final String displayName;
    public final String phoneNumber;
    public final Carrier operator;
    public final AccountStatus status;
    public final long createdAtEpochMillis;
    public final long lastSyncedAtEpochMillis;
    public final String whatsappGroupUrl;
    public final boolean updateAvailable;
    public final String updateVersionName;
    public final String updateApkUrl;
    /**
     * Stored as a plain string; no hashing or comparison against downloaded data happens in this
     * class.
     */
    public final String updateSha256;
    public final String updateChangelog;
    public final boolean updateIsForced;

    /**
     * Two long timestamps sit side by side and most other parameters are Strings, so a swapped
     * pair at a call site compiles and surfaces only as wrong data.
     */
    public UserProfile(String publicId, String displayName, String phoneNumber, Carrier operator, AccountStatus status, long createdAtEpochMillis, long lastSyncedAtEpochMillis, String whatsappGroupUrl, boolean updateAvailable, String updateVersionName, String updateApkUrl, String updateSha256, String updateChangelog, boolean updateIsForced) {
        Intrinsics.checkNotNullParameter(publicId, "publicId");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(operator, "operator");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(whatsappGroupUrl, "whatsappGroupUrl");
        Intrinsics.checkNotNullParameter(updateVersionName, "updateVersionName");
        Intrinsics.checkNotNullParameter(updateApkUrl, "updateApkUrl");
        Intrinsics.checkNotNullParameter(updateSha256, "updateSha256");
        Intrinsics.checkNotNullParameter(updateChangelog, "updateChangelog");
        this.publicId = publicId;
        this.displayName = displayName;
        this.phoneNumber = phoneNumber;
        this.operator = operator;
        this.status = status;
        this.createdAtEpochMillis = createdAtEpochMillis;
        this.lastSyncedAtEpochMillis = lastSyncedAtEpochMillis;
        this.whatsappGroupUrl = whatsappGroupUrl;
        this.updateAvailable = updateAvailable;
        this.updateVersionName = updateVersionName;
        this.updateApkUrl = updateApkUrl;
        this.updateSha256 = updateSha256;
        this.updateChangelog = updateChangelog;
        this.updateIsForced = updateIsForced;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfile)) {
            return false;
        }
        UserProfile userProfile = (UserProfile) obj;
        if (!Intrinsics.areEqual(this.publicId, userProfile.publicId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, userProfile.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, userProfile.phoneNumber)) {
            return false;
        }
        // operator and status are compared by reference with !=, not through Intrinsics.areEqual.
        if (this.operator != userProfile.operator) {
            return false;
        }
        if (this.status != userProfile.status) {
            return false;
        }
        if (this.createdAtEpochMillis != userProfile.createdAtEpochMillis) {
            return false;
        }
        if (this.lastSyncedAtEpochMillis != userProfile.lastSyncedAtEpochMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.whatsappGroupUrl, userProfile.whatsappGroupUrl)) {
            return false;
        }
        // The two update flags are compared as primitives, updateAvailable here and updateIsForced
        // at the end.
        if (this.updateAvailable != userProfile.updateAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateVersionName, userProfile.updateVersionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateApkUrl, userProfile.updateApkUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateSha256, userProfile.updateSha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateChangelog, userProfile.updateChangelog)) {
            return false;
        }
        return this.updateIsForced == userProfile.updateIsForced;
    }

    public final int hashCode() {
        // publicId.hashCode() is called directly, relying on the constructor's null check, and the
        // two contact strings follow with factor 31.
        int hash = HashUtils.mixString(HashUtils.mixString(this.publicId.hashCode() * 31, this.displayName, 31), this.phoneNumber, 31);
        // operator is non-null after construction, so calling its hashCode here cannot meet a
        // null.
        int hash2 = (this.operator.hashCode() + hash) * 31;
        // status is an AccountStatus enum whose hashCode is identity-based and can change between
        // JVM runs, so profile hashes suit in-memory sets and maps only.
        int hash3 = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixLong(HashUtils.mixLong((this.status.hashCode() + hash2) * 31, this.createdAtEpochMillis, 31), this.lastSyncedAtEpochMillis, 31), this.whatsappGroupUrl, 31), 31, this.updateAvailable), this.updateVersionName, 31), this.updateApkUrl, 31), this.updateSha256, 31), this.updateChangelog, 31);
        // Boolean.hashCode adds 1231 for a forced update and 1237 otherwise, so flipping only
        // updateIsForced shifts the hash by 6.
        return Boolean.hashCode(this.updateIsForced) + hash3;
    }

    public final String toString() {
        // Prints every field verbatim, including phoneNumber, the download URL and the changelog
        // text.
        return "UserProfile(publicId=" + this.publicId + ", displayName=" + this.displayName + ", phoneNumber=" + this.phoneNumber + ", operator=" + this.operator + ", status=" + this.status + ", createdAtEpochMillis=" + this.createdAtEpochMillis + ", lastSyncedAtEpochMillis=" + this.lastSyncedAtEpochMillis + ", whatsappGroupUrl=" + this.whatsappGroupUrl + ", updateAvailable=" + this.updateAvailable + ", updateVersionName=" + this.updateVersionName + ", updateApkUrl=" + this.updateApkUrl + ", updateSha256=" + this.updateSha256 + ", updateChangelog=" + this.updateChangelog + ", updateIsForced=" + this.updateIsForced + ')';
    }
}
