/*
 * Posts a chat notification on the "messages" channel, using its key to pick the notification id.
 */
package app.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/** Posts a new-message notification; a later one with the same key (a conversation) replaces it. */
public final class Messages {
    private static final String CHANNEL = "messages";

    private Messages() {
    }

    public static void show(Context context, String key, String title, String body) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        Notification.Builder builder;
        // From API 26 on, a builder needs a channel id, so the channel is created on every call
        // before it is used.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Messages", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(android.R.drawable.stat_notify_chat).setContentTitle(title).setContentText(body).setAutoCancel(true);
        // A null key maps to id 0. Any two keys with the same hashCode share an id, so the later
        // one replaces the earlier.
        manager.notify(key == null ? 0 : key.hashCode(), builder.build());
    }
}
