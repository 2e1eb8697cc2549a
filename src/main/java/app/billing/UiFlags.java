/*
 * Immutable value grouping fourteen UI fields: the name and phone inputs, the selected carrier, a
 * registration error, verify, refresh and restore flags, the theme choice, the update dialog, the
 * download flag and progress, the downloaded file, the payment dialog state and a feedback
 * message. New values come from copy, which keeps the fields whose mask bit is set and takes the
 * rest from its arguments. nameInput, phoneInput, selectedOperator and themePreference are checked
 * non-null by both the constructor and copy; the other reference fields may be null. equals,
 * hashCode and toString each cover all fourteen fields.
 */
package app.billing;

import app.vpn.account.Carrier;
import app.vpn.account.ThemeMode;

import java.io.File;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class UiFlags {
    public final String nameInput;
    public final String phoneInput;
    public final Carrier selectedOperator;
    public final String registerErrorMessage;
    public final boolean isVerifyingAccount;
    public final boolean isRefreshingStatus;
    public final boolean isRestoringSession;
    public final ThemeMode themePreference;
    public final boolean showUpdateDialog;
    public final boolean isDownloadingUpdate;
    public final float updateDownloadProgress;
    /**
     * registerErrorMessage, downloadedApkFile, paymentDialog and statusFeedbackMessage may be
     * null. equals treats two nulls as equal, and hashCode counts null as 0.
     */
    public final File downloadedApkFile;
    /**
     * equals and hashCode delegate to PaymentDialogState, so any change inside the dialog makes
     * two UiFlags unequal.
     */
    public final PaymentDialogState paymentDialog;
    public final String statusFeedbackMessage;

    public UiFlags(String nameInput, String phoneInput, Carrier selectedOperator, String registerErrorMessage, boolean isVerifyingAccount, boolean isRefreshingStatus, boolean isRestoringSession, ThemeMode themePreference, boolean showUpdateDialog, boolean isDownloadingUpdate, float updateDownloadProgress, File downloadedApkFile, PaymentDialogState paymentDialog, String statusFeedbackMessage) {
        // Throws if any of these four is null; the remaining arguments are stored as given.
        Intrinsics.checkNotNullParameter(nameInput, "nameInput");
        Intrinsics.checkNotNullParameter(phoneInput, "phoneInput");
        Intrinsics.checkNotNullParameter(selectedOperator, "selectedOperator");
        Intrinsics.checkNotNullParameter(themePreference, "themePreference");
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.selectedOperator = selectedOperator;
        this.registerErrorMessage = registerErrorMessage;
        this.isVerifyingAccount = isVerifyingAccount;
        this.isRefreshingStatus = isRefreshingStatus;
        this.isRestoringSession = isRestoringSession;
        this.themePreference = themePreference;
        this.showUpdateDialog = showUpdateDialog;
        this.isDownloadingUpdate = isDownloadingUpdate;
        this.updateDownloadProgress = updateDownloadProgress;
        this.downloadedApkFile = downloadedApkFile;
        this.paymentDialog = paymentDialog;
        this.statusFeedbackMessage = statusFeedbackMessage;
    }

    // Each set bit in mask keeps the current value of the matching field; isRestoringSession is reset unless kept.
    public static UiFlags copy(UiFlags uiFlags, String nameInput, String phoneInput, Carrier carrier, String registerError, boolean isVerifyingAccount, boolean isRefreshingStatus, ThemeMode themeMode, boolean showUpdateDialog, boolean isDownloadingUpdate, float updateDownloadProgress, File downloadedApkFile, PaymentDialogState paymentDialogState, String statusFeedbackMessage, int mask) {
        // Bits 1 to 8192 map to the fields in declaration order, one bit each. Example: mask 16383
        // keeps every field and returns an equal copy. 16319, the same mask without bit 64, keeps
        // everything but clears isRestoringSession.
        if ((mask & 1) != 0) {
            nameInput = uiFlags.nameInput;
        }
        String newPhoneInput = (mask & 2) == 0 ? phoneInput : uiFlags.phoneInput;
        Carrier newOperator = (mask & 4) == 0 ? carrier : uiFlags.selectedOperator;
        String newRegisterError = (mask & 8) == 0 ? registerError : uiFlags.registerErrorMessage;
        boolean newIsVerifying = (mask & 16) == 0 ? isVerifyingAccount : uiFlags.isVerifyingAccount;
        boolean newIsRefreshing = (mask & 32) == 0 ? isRefreshingStatus : uiFlags.isRefreshingStatus;
        // There is no argument for isRestoringSession. Without bit 64 it becomes false, so a copy
        // that does not keep it always clears the restore flag.
        boolean newIsRestoring = (mask & 64) != 0 ? uiFlags.isRestoringSession : false;
        ThemeMode newThemePreference = (mask & 128) == 0 ? themeMode : uiFlags.themePreference;
        boolean newShowUpdateDialog = (mask & 256) == 0 ? showUpdateDialog : uiFlags.showUpdateDialog;
        boolean newIsDownloading = (mask & 512) == 0 ? isDownloadingUpdate : uiFlags.isDownloadingUpdate;
        float newProgress = (mask & 1024) == 0 ? updateDownloadProgress : uiFlags.updateDownloadProgress;
        File newApkFile = (mask & 2048) == 0 ? downloadedApkFile : uiFlags.downloadedApkFile;
        PaymentDialogState newPaymentDialog = (mask & 4096) == 0 ? paymentDialogState : uiFlags.paymentDialog;
        String newFeedbackMessage = (mask & 8192) == 0 ? statusFeedbackMessage : uiFlags.statusFeedbackMessage;
        uiFlags.getClass();
        // These checks run after masking. A null argument is accepted when its keep bit is set,
        // and throws otherwise.
        Intrinsics.checkNotNullParameter(nameInput, "nameInput");
        Intrinsics.checkNotNullParameter(newPhoneInput, "phoneInput");
        Intrinsics.checkNotNullParameter(newOperator, "selectedOperator");
        Intrinsics.checkNotNullParameter(newThemePreference, "themePreference");
        return new UiFlags(nameInput, newPhoneInput, newOperator, newRegisterError, newIsVerifying, newIsRefreshing, newIsRestoring, newThemePreference, newShowUpdateDialog, newIsDownloading, newProgress, newApkFile, newPaymentDialog, newFeedbackMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiFlags)) {
            return false;
        }
        UiFlags uiFlags = (UiFlags) obj;
        if (!Intrinsics.areEqual(this.nameInput, uiFlags.nameInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneInput, uiFlags.phoneInput)) {
            return false;
        }
        // Carrier and theme are compared by identity.
        if (this.selectedOperator != uiFlags.selectedOperator) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registerErrorMessage, uiFlags.registerErrorMessage)) {
            return false;
        }
        if (this.isVerifyingAccount != uiFlags.isVerifyingAccount) {
            return false;
        }
        if (this.isRefreshingStatus != uiFlags.isRefreshingStatus) {
            return false;
        }
        if (this.isRestoringSession != uiFlags.isRestoringSession) {
            return false;
        }
        if (this.themePreference != uiFlags.themePreference) {
            return false;
        }
        if (this.showUpdateDialog != uiFlags.showUpdateDialog) {
            return false;
        }
        if (this.isDownloadingUpdate != uiFlags.isDownloadingUpdate) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.updateDownloadProgress, uiFlags.updateDownloadProgress) != 0) {
            return false;
        }
        // File.equals compares abstract paths, so two File objects naming the same path are equal
        // whether or not the file exists.
        if (!Intrinsics.areEqual(this.downloadedApkFile, uiFlags.downloadedApkFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentDialog, uiFlags.paymentDialog)) {
            return false;
        }
        return Intrinsics.areEqual(this.statusFeedbackMessage, uiFlags.statusFeedbackMessage);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order, with 31 passed as the factor at each step; nullable
        // references count as 0.
        int inputsHash = HashUtils.mixString(this.nameInput.hashCode() * 31, this.phoneInput, 31);
        int operatorHash = (this.selectedOperator.hashCode() + inputsHash) * 31;
        String registerError = this.registerErrorMessage;
        int flagsHash = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean((operatorHash + (registerError == null ? 0 : registerError.hashCode())) * 31, 31, this.isVerifyingAccount), 31, this.isRefreshingStatus), 31, this.isRestoringSession);
        int updateHash = HashUtils.mixBoolean(HashUtils.mixBoolean((this.themePreference.hashCode() + flagsHash) * 31, 31, this.showUpdateDialog), 31, this.isDownloadingUpdate);
        int progressHash = HashUtils.mixFloat(this.updateDownloadProgress, updateHash, 31);
        File file = this.downloadedApkFile;
        int fileHash = (progressHash + (file == null ? 0 : file.hashCode())) * 31;
        PaymentDialogState paymentDialogState = this.paymentDialog;
        int dialogHash = (fileHash + (paymentDialogState == null ? 0 : paymentDialogState.hashCode())) * 31;
        String feedbackMessage = this.statusFeedbackMessage;
        return dialogHash + (feedbackMessage != null ? feedbackMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, each as name=value.
        StringBuilder sb = new StringBuilder("UiFlags(nameInput=");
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
