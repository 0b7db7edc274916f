package background

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.api.PushTokenApi
import app.chat.ui.ServiceComponentImpl
import dagger.hilt.android.internal.managers.ServiceComponentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The push service, whose Hilt injector is [BackgroundServiceInjector]. Push delivery can't be had
 * here, so this stands in for the push library's service: it is started with the device's new push
 * token as [EXTRA_TOKEN] (what the push library hands to onNewToken) and registers it through the
 * app's PushTokenApi (application component case 35), then stops.
 */
class BackgroundService : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var pushTokenApi: PushTokenApi

    override fun onCreate() {
        val component = ServiceComponentManager(this).generatedComponent() as ServiceComponentImpl
        // The injector has no members; the token API comes from the application component.
        (component as BackgroundServiceInjector).hashCode()
        pushTokenApi = component.applicationModule.clockProvider.get() as PushTokenApi
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val token = intent?.getStringExtra(EXTRA_TOKEN)
        if (token.isNullOrBlank()) {
            stopSelf(startId)
            return START_NOT_STICKY
        }
        scope.launch {
            pushTokenApi.registerPushToken(token, "android")
            stopSelf(startId)
        }
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        /** The push token the service is started with. */
        const val EXTRA_TOKEN = "token"
    }
}
