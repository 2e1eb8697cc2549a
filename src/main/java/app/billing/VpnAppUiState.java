/*
 * Immutable value holding the whole screen state in twenty-four fields. It carries every UiFlags
 * field under the same name and type, seven connection fields whose types match TunnelUiInfo's,
 * and the account snapshot, catalog plans and device id. Unlike UiFlags, it has no copy helper.
 * equals, hashCode and toString each cover every field.
 */
package app.billing;

import app.vpn.account.Carrier;
import app.vpn.account.ConnectionState;
import app.vpn.account.ThemeMode;
import app.vpn.account.UserAccountSnapshot;

import java.io.File;
import java.util.List;

import hashing.HashUtils;

import numeric.IntHashing;

import kotlin.jvm.internal.Intrinsics;

public final class VpnAppUiState {
    /**
     * May be null. equals treats two nulls as equal, and hashCode counts null as 0.
     */
    public final UserAccountSnapshot accountSnapshot;
    /**
     * Raw List. Equality uses List.equals, so the same plans in a different order make two states
     * unequal.
     */
    public final List catalogPlans;
    public final String deviceId;
    public final String nameInput;
    public final String phoneInput;
    public final Carrier selectedOperator;
    public final String registerErrorMessage;
    public final boolean isVerifyingAccount;
    public final boolean isRefreshingStatus;
    public final boolean isRestoringSession;
    /**
     * connectionState through hotspotPort hold the same kinds of values as a TunnelUiInfo.
     * hotspotHost must be non-null here, although TunnelUiInfo accepts null.
     */
    public final ConnectionState connectionState;
    public final long connectedSeconds;
    public final long sessionBytesTransferred;
    public final String connectionError;
    public final boolean hotspotEnabled;
    public final String hotspotHost;
    public final int hotspotPort;
    public final ThemeMode themePreference;
    public final boolean showUpdateDialog;
    public final boolean isDownloadingUpdate;
    public final float updateDownloadProgress;
    public final File downloadedApkFile;
    public final PaymentDialogState paymentDialog;
    public final String statusFeedbackMessage;

    public VpnAppUiState(UserAccountSnapshot userAccountSnapshot, List catalogPlans, String deviceId, String nameInput, String phoneInput, Carrier carrier, String registerErrorMessage, boolean isVerifyingAccount, boolean isRefreshingStatus, boolean isRestoringSession, ConnectionState connectionState, long connectedSeconds, long sessionBytesTransferred, String connectionError, boolean hotspotEnabled, String hotspotHost, int hotspotPort, ThemeMode themeMode, boolean showUpdateDialog, boolean isDownloadingUpdate, float updateDownloadProgress, File downloadedApkFile, PaymentDialogState paymentDialogState, String statusFeedbackMessage) {
        // Eight parameters are required non-null and are checked in this order, so the first null
        // one is the one named in the exception. accountSnapshot, registerErrorMessage,
        // connectionError, downloadedApkFile, paymentDialog and statusFeedbackMessage may be null.
        Intrinsics.checkNotNullParameter(catalogPlans, "catalogPlans");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(nameInput, "nameInput");
        Intrinsics.checkNotNullParameter(phoneInput, "phoneInput");
        Intrinsics.checkNotNullParameter(carrier, "selectedOperator");
        Intrinsics.checkNotNullParameter(connectionState, "connectionState");
        Intrinsics.checkNotNullParameter(hotspotHost, "hotspotHost");
        Intrinsics.checkNotNullParameter(themeMode, "themePreference");
        this.accountSnapshot = userAccountSnapshot;
        this.catalogPlans = catalogPlans;
        this.deviceId = deviceId;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.selectedOperator = carrier;
        this.registerErrorMessage = registerErrorMessage;
        this.isVerifyingAccount = isVerifyingAccount;
        this.isRefreshingStatus = isRefreshingStatus;
        this.isRestoringSession = isRestoringSession;
        this.connectionState = connectionState;
        this.connectedSeconds = connectedSeconds;
        this.sessionBytesTransferred = sessionBytesTransferred;
        this.connectionError = connectionError;
        this.hotspotEnabled = hotspotEnabled;
        this.hotspotHost = hotspotHost;
        this.hotspotPort = hotspotPort;
        this.themePreference = themeMode;
        this.showUpdateDialog = showUpdateDialog;
        this.isDownloadingUpdate = isDownloadingUpdate;
        this.updateDownloadProgress = updateDownloadProgress;
        this.downloadedApkFile = downloadedApkFile;
        this.paymentDialog = paymentDialogState;
        this.statusFeedbackMessage = statusFeedbackMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnAppUiState)) {
            return false;
        }
        VpnAppUiState vpnAppUiState = (VpnAppUiState) obj;
        if (!Intrinsics.areEqual(this.accountSnapshot, vpnAppUiState.accountSnapshot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalogPlans, vpnAppUiState.catalogPlans)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, vpnAppUiState.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameInput, vpnAppUiState.nameInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneInput, vpnAppUiState.phoneInput)) {
            return false;
        }
        // selectedOperator, connectionState and themePreference are compared by identity.
        if (this.selectedOperator != vpnAppUiState.selectedOperator) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registerErrorMessage, vpnAppUiState.registerErrorMessage)) {
            return false;
        }
        if (this.isVerifyingAccount != vpnAppUiState.isVerifyingAccount) {
            return false;
        }
        if (this.isRefreshingStatus != vpnAppUiState.isRefreshingStatus) {
            return false;
        }
        if (this.isRestoringSession != vpnAppUiState.isRestoringSession) {
            return false;
        }
        if (this.connectionState != vpnAppUiState.connectionState) {
            return false;
        }
        // Seconds and bytes are compared exactly, so any change in either counter makes the states
        // unequal.
        if (this.connectedSeconds != vpnAppUiState.connectedSeconds) {
            return false;
        }
        if (this.sessionBytesTransferred != vpnAppUiState.sessionBytesTransferred) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectionError, vpnAppUiState.connectionError)) {
            return false;
        }
        if (this.hotspotEnabled != vpnAppUiState.hotspotEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hotspotHost, vpnAppUiState.hotspotHost)) {
            return false;
        }
        if (this.hotspotPort != vpnAppUiState.hotspotPort) {
            return false;
        }
        if (this.themePreference != vpnAppUiState.themePreference) {
            return false;
        }
        if (this.showUpdateDialog != vpnAppUiState.showUpdateDialog) {
            return false;
        }
        if (this.isDownloadingUpdate != vpnAppUiState.isDownloadingUpdate) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
        if (Float.compare(this.updateDownloadProgress, vpnAppUiState.updateDownloadProgress) != 0) {
            return false;
        }
        // File.equals compares abstract paths, not file contents.
        if (!Intrinsics.areEqual(this.downloadedApkFile, vpnAppUiState.downloadedApkFile)) {
            return false;
        }
        // Delegates to PaymentDialogState.equals, which compares the nested dialog field by field.
        if (!Intrinsics.areEqual(this.paymentDialog, vpnAppUiState.paymentDialog)) {
            return false;
        }
        return Intrinsics.areEqual(this.statusFeedbackMessage, vpnAppUiState.statusFeedbackMessage);
    }

    @Override
    public final int hashCode() {
        UserAccountSnapshot userAccountSnapshot = this.accountSnapshot;
        // A null snapshot contributes 0 before the first multiplication by 31.
        int snapshotHash = (userAccountSnapshot == null ? 0 : userAccountSnapshot.hashCode()) * 31;
        // catalogPlans.hashCode follows List.hashCode, which combines element hashes in order.
        int inputsHash = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString((this.catalogPlans.hashCode() + snapshotHash) * 31, this.deviceId, 31), this.nameInput, 31), this.phoneInput, 31);
        int operatorHash = (this.selectedOperator.hashCode() + inputsHash) * 31;
        String registerError = this.registerErrorMessage;
        int flagsHash = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean((operatorHash + (registerError == null ? 0 : registerError.hashCode())) * 31, 31, this.isVerifyingAccount), 31, this.isRefreshingStatus), 31, this.isRestoringSession);
        // Connection state, seconds and bytes are folded next, with 31 passed at each step.
        int connectionHash = HashUtils.mixLong(HashUtils.mixLong((this.connectionState.hashCode() + flagsHash) * 31, this.connectedSeconds, 31), this.sessionBytesTransferred, 31);
        String connectionError = this.connectionError;
        int hotspotHash = HashUtils.mixString(HashUtils.mixBoolean((connectionHash + (connectionError == null ? 0 : connectionError.hashCode())) * 31, 31, this.hotspotEnabled), this.hotspotHost, 31);
        // The port is mixed after the host, matching the field order used by equals.
        int portHash = IntHashing.mixInt(this.hotspotPort, hotspotHash, 31);
        int updateHash = HashUtils.mixBoolean(HashUtils.mixBoolean((this.themePreference.hashCode() + portHash) * 31, 31, this.showUpdateDialog), 31, this.isDownloadingUpdate);
        int progressHash = HashUtils.mixFloat(this.updateDownloadProgress, updateHash, 31);
        File file = this.downloadedApkFile;
        int fileHash = (progressHash + (file == null ? 0 : file.hashCode())) * 31;
        PaymentDialogState paymentDialogState = this.paymentDialog;
        int dialogHash = (fileHash + (paymentDialogState == null ? 0 : paymentDialogState.hashCode())) * 31;
        String feedbackMessage = this.statusFeedbackMessage;
        // Nullable references count as 0 throughout, and every other reference field is checked
        // non-null by the constructor, so hashing never dereferences a null field.
        return dialogHash + (feedbackMessage != null ? feedbackMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, each as name=value, ending with
        // statusFeedbackMessage.
        StringBuilder sb = new StringBuilder("VpnAppUiState(accountSnapshot=");
        sb.append(this.accountSnapshot);
        sb.append(", catalogPlans=");
        sb.append(this.catalogPlans);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", nameInput=");
        sb.append(this.nameInput);
        sb.append(", phoneInput=");
        sb.append(this.phoneInput);
        sb.append(", selectedOperator=");
        sb.append(this.selectedOperator);
        sb.append(", registerErrorMessage=");
        sb.append(this.registerErrorMessage);
        sb.append(", isVerifyingAccount=");
        sb.append(this.isVerifyingAccount);
        sb.append(", isRefreshingStatus=");
        sb.append(this.isRefreshingStatus);
        sb.append(", isRestoringSession=");
        sb.append(this.isRestoringSession);
        sb.append(", connectionState=");
        sb.append(this.connectionState);
        sb.append(", connectedSeconds=");
        sb.append(this.connectedSeconds);
        sb.append(", sessionBytesTransferred=");
        sb.append(this.sessionBytesTransferred);
        sb.append(", connectionError=");
        sb.append(this.connectionError);
        sb.append(", hotspotEnabled=");
        sb.append(this.hotspotEnabled);
        sb.append(", hotspotHost=");
        sb.append(this.hotspotHost);
        sb.append(", hotspotPort=");
        sb.append(this.hotspotPort);
        sb.append(", themePreference=");
        sb.append(this.themePreference);
        sb.append(", showUpdateDialog=");
        sb.append(this.showUpdateDialog);
        sb.append(", isDownloadingUpdate=");
        sb.append(this.isDownloadingUpdate);
        sb.append(", updateDownloadProgress=");
        sb.append(this.updateDownloadProgress);
        sb.append(", downloadedApkFile=");
        sb.append(this.downloadedApkFile);
        sb.append(", paymentDialog=");
        sb.append(this.paymentDialog);
        sb.append(", statusFeedbackMessage=");
        return HashUtils.finish(sb, this.statusFeedbackMessage, ")");
    }
}
