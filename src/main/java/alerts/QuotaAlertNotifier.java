package alerts;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Posts the quota alerts. quotaTotal and the two flags are kept by EffectHandler so that each level is raised at most
 * once per quota total.
 */
public final class QuotaAlertNotifier {
    public final Context context;
    public long quotaTotal;
    public boolean warned80;
    public boolean warned95;

    public QuotaAlertNotifier(Context context) {
        this.context = context;
    }

    // The id is the notification id, so a later alert with the same id replaces the earlier one.
    public final void showAlert(int id, String title, String text) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel("quota_alerts", "Alertes quota", NotificationManager.IMPORTANCE_HIGH));
        Notification notification = new Notification.Builder(context, "quota_alerts")
                .setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(new Notification.BigTextStyle().bigText(text))
                .setAutoCancel(true)
                .build();
        manager.notify(id, notification);
    }
}
