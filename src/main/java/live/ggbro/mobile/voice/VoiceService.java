package live.ggbro.mobile.voice;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

/**
 * Foreground service that keeps the process alive while a voice channel or call is active. The
 * call screen starts it with action live.ggbro.mobile.voice.START once the microphone is granted;
 * leaving the call stops it. The session itself lives in VoiceSessionManager.
 */
public final class VoiceService extends Service {
    public static final String ACTION_START = "live.ggbro.mobile.voice.START";
    static final String CHANNEL_ID = "voice";
    static final int NOTIFICATION_ID = 4201;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_START.equals(intent.getAction())) {
            Notification.Builder builder;
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationManager manager = getSystemService(NotificationManager.class);
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Voice", NotificationManager.IMPORTANCE_LOW));
                builder = new Notification.Builder(this, CHANNEL_ID);
            } else {
                builder = new Notification.Builder(this);
            }
            Notification notification = builder
                    .setContentTitle("Voice connected")
                    .setContentText("You are in a voice call")
                    .setSmallIcon(android.R.drawable.sym_action_call)
                    .setOngoing(true)
                    .build();
            startForeground(NOTIFICATION_ID, notification);
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        stopForeground(true);
        super.onDestroy();
    }
}
