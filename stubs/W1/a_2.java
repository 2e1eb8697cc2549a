// Stands in for members under one minified holder: O is the Compose runtime's rememberSaveable (remembered for the
// composition; the saver goes unused, as the host writes no saved state), and r is the app's update dialog,
// shown inline: title, notes with progress, download/install button, and the later button.
package W1;

import app.ui.BottomActionBar;
import app.ui.DownloadSection;
import app.ui.UpdateBanner;
import app.ui.VersionFooter;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static Object O(Object[] inputs, z.s_2 saver, T1.a_2 init, I.p_2 composer, int changed, int defaults) {
        composer.Q(-1124426577);
        Object value = composer.G();
        if (value == I.l_2.a) {
            value = init.a();
            composer.a0(value);
        }
        composer.p(false);
        return value;
    }

    public static void r(String latestVersion, String releaseNotes, String downloadUrl, boolean isDownloading, float progress,
                         File downloadedFile, Function0 onStartDownload, Function0 onInstall, Function0 onDismiss,
                         I.p_2 composer, int changed) {
        T1.a_2 start = onStartDownload::invoke;
        T1.a_2 install = onInstall::invoke;
        T1.a_2 dismiss = onDismiss::invoke;
        platform.Nodes.group(composer, U.l_2.a.then("dialog", true), false, () -> {
            composer.call(-1797592311, new UpdateBanner(false));
            composer.call(-1797592312, new VersionFooter(latestVersion, releaseNotes == null ? "" : releaseNotes, isDownloading, progress));
            composer.call(-1797592313, new DownloadSection(downloadedFile, install, start, isDownloading));
            composer.call(-1797592314, new BottomActionBar(isDownloading, false, dismiss));
        });
    }
}
