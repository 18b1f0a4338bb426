package luck.materialdesign.NafeesApp.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Declared disabled for android.net.conn.CONNECTIVITY_CHANGE; slimness enables it while resumed.
 * A change to offline opens DisconnectedActvity.
 */
public class MyConnectivityReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!CheckNetwork.isNetworkConnected(context)) {
            Intent in = new Intent(context, DisconnectedActvity.class);
            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(in);
        }
    }
}
