package luck.materialdesign.NafeesApp.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;
import android.widget.TextView;

import luck.materialdesign.NafeesApp.tabs.FeedTabsTest;
import luck.materialdesign.NafeesApp.tabs.Tab3;
import luck.materialdesign.NafeesApp.tabs.slimness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class OfflineTest {

    Application app = RuntimeEnvironment.getApplication();

    void networkDown() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    static int offlineScreensStarted(ShadowActivity activity) {
        int count = 0;
        for (Intent started; (started = activity.getNextStartedActivity()) != null; ) {
            assertEquals(DisconnectedActvity.class.getName(), started.getComponent().getClassName());
            count++;
        }
        return count;
    }

    @Test
    public void aFeedTabOpensTheOfflineScreenOnceAfterTheNetworkGoesDown() throws Exception {
        FragmentActivity host = FeedTabsTest.host(new Tab3());
        // The tab checks at once and then every three seconds.
        Thread.sleep(1000);
        assertEquals(0, offlineScreensStarted(shadowOf(host)));
        networkDown();
        Thread.sleep(3000);
        assertEquals(1, offlineScreensStarted(shadowOf(host)));
        Thread.sleep(3000);
        assertEquals(0, offlineScreensStarted(shadowOf(host)));
    }

    @Test
    public void slimnessSwitchesTheReceiverThatOpensTheOfflineScreenOnAnOfflineChange() {
        ComponentName receiver = new ComponentName(app, MyConnectivityReceiver.class);
        PackageManager pm = app.getPackageManager();
        ActivityController<slimness> screen = Robolectric.buildActivity(slimness.class).setup();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(receiver));

        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        networkDown();
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(DisconnectedActvity.class.getName(), started.getComponent().getClassName());
        DisconnectedActvity offline = Robolectric.buildActivity(DisconnectedActvity.class, started).setup().get();
        TextView says = (TextView) ((ViewGroup) offline.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(says.getText().toString().startsWith("لا يوجد اتصال بالإنترنت"));

        screen.pause();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(receiver));
    }
}
