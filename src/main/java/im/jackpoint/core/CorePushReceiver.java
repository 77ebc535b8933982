package im.jackpoint.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

import org.linphone.core.tools.Log;

public final class CorePushReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // Both checks throw on null. Apart from that, the broadcast is only logged.
        Objects.requireNonNull(context);
        Objects.requireNonNull(intent);
        Log.i("[Push Notification] Push notification has been received in broadcast receiver");
    }
}
