/*
 * Renders one of two download blocks selected by kind, which the constructor fixes. The File
 * constructor sets kind 0 and the UserAccountSnapshot constructor sets kind 1, and each stores its
 * arguments in the shared content, action and error fields under different types. Kind 0 shows a
 * button with the file-ready label that runs action when a file is present. Without a file, it
 * shows a button running error, labelled by ActionButtonLabel from the downloading flag and given
 * !downloading as its third argument. Kind 1 shows an s1_2 block with NoticeContent built from the
 * String and B_2, only when enabled is true and the snapshot is non-null.
 */
package app.ui;

import F.s1_2;
import F.w0_2;

import kotlin.Unit;

import I.p_2;

import components.NoticeContent;

import java.io.File;

import m1.B_2;

import app.vpn.account.UserAccountSnapshot;

public final class DownloadSection implements T1.e_2 {

    public final int kind;        // 0 or 1 (default)
    public final Object content;  // kind 0 ? File : UserAccountSnapshot
    public final Object action;   // kind 0 ? T1.a_2 : String
    public final Object error;    // kind 0 ? T1.a_2 : B_2
    public final boolean enabled;

    public DownloadSection(File file, T1.a_2 onUpdateManually, T1.a_2 onRetryDownload, boolean downloading) {
        this.kind = 0;
        this.content = file;
        this.action = onUpdateManually;
        this.error = onRetryDownload;
        this.enabled = downloading;
    }

    /**
     * The error parameter goes into action and onClickDownload into error; the kind 1 branch casts
     * them back to String and B_2 in that order.
     */
    public DownloadSection(boolean downloading, UserAccountSnapshot state, String error, B_2 onClickDownload) {
        this.kind = 1;
        this.enabled = downloading;
        this.content = state;
        this.action = error;
        this.error = onClickDownload;
    }

    @Override
    public Object i(Object a0, Object a1) {
        p_2 composer = (p_2) a0;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                if ((((Number) a1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else if (content != null) {
                    composer.Q(1427895709);
                    Q.a_2 label = ComposableSingletons.fileReadyButtonContent;
                    w0_2.b((T1.a_2) action, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                    composer.p(false);
                } else {
                    composer.Q(1427985547);
                    boolean downloading = this.enabled;
                    Q.a_2 label = Q.f_2.b(1733647089, new ActionButtonLabel(0, downloading), composer);
                    w0_2.b((T1.a_2) error, null, !downloading, null, null, null, null, null, null,
                            label, composer, 805306368, 506);
                    composer.p(false);
                }
                return unit;
            }
            default: {
                if ((((Number) a1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else if (enabled && (UserAccountSnapshot) content != null) {
                    s1_2.a(null, 0L, 0L, 0.0f, null, Q.f_2.b(-1807777804, new NoticeContent((String) action, 0, (B_2) error), composer),
                            composer, 196608);
                }
                return unit;
            }
        }
    }
}
