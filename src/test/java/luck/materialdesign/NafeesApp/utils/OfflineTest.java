/*
 * Tests how the app reacts when the network drops. A feed tab must start DisconnectedActvity once
 * per loss of network, and every feed tab's timer thread must end when MainActivity is destroyed.
 * The slimness screen must enable a connectivity receiver that starts that screen only when
 * offline, and must disable it on pause. The helpers are shared: networkDown clears the shadow
 * ConnectivityManager's active network, offlineScreensStarted drains recorded starts, and timers
 * counts live timer threads.
 */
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
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.TextView;

import luck.materialdesign.NafeesApp.MainActivity;
import luck.materialdesign.NafeesApp.NewsStandIn;
import luck.materialdesign.NafeesApp.tabs.FeedTabsTest;
import luck.materialdesign.NafeesApp.tabs.Tab3;
import luck.materialdesign.NafeesApp.tabs.slimness;
import luck.materialdesign.tabsnavigator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class OfflineTest {

    /**
     * The Robolectric application of the running test; its system services are the ones the app
     * under test sees.
     */
    Application app = RuntimeEnvironment.getApplication();

    void networkDown() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, ConnectivityManager reports no active network, the state
        // these tests treat as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    static int offlineScreensStarted(ShadowActivity activity) {
        int count = 0;
        // Each getNextStartedActivity call removes one recorded intent, so the loop empties the
        // queue. A later call therefore counts only the starts made since this one, and an empty
        // queue gives 0.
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
        // Real sleeps are needed because the checks run on a timer thread, not on the main looper.
        // After one second only the first check has run, and it ran while still online.
        assertEquals(0, offlineScreensStarted(shadowOf(host)));
        networkDown();
        // Three seconds cover at least one check made after the drop.
        Thread.sleep(3000);
        assertEquals(1, offlineScreensStarted(shadowOf(host)));
        Thread.sleep(3000);
        // The network is still down, yet no further start follows. The tab therefore opens the
        // screen once per loss, not once per check.
        assertEquals(0, offlineScreensStarted(shadowOf(host)));
    }

    static int timers() {
        int count = 0;
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // A java.util.Timer names its thread "Timer-" plus a number by default. The count
            // therefore covers the live timers of the whole JVM, not only this test's.
            count += thread.getName().startsWith("Timer-") ? 1 : 0;
        }
        return count;
    }

    @Test
    public void everyFeedTabStopsItsCheckOnceItIsDestroyed() throws Exception {
        NewsStandIn.start();
        // Timer threads from earlier work may still be alive, so the test compares against this
        // baseline rather than against zero.
        final int before = timers();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ViewPager pager = (ViewPager) main.get().findViewById(R.id.pager);
        // Going from the home tab to the last one makes each of the seven tabs; the pager destroys
        // those it leaves behind, and destroying the screen destroys the rest.
        for (int position = 5; position >= 0; position--) {
            pager.setCurrentItem(position, false);
        }
        // At least one tab must have started its timer, or the final wait would pass without
        // proving anything.
        assertTrue(timers() > before);
        main.pause().stop().destroy();
        // A cancelled Timer's thread ends on its own shortly afterwards, so the count is awaited
        // rather than checked at once.
        NewsStandIn.await(() -> timers() == before);
    }

    @Test
    public void slimnessSwitchesTheReceiverThatOpensTheOfflineScreenOnAnOfflineChange() {
        ComponentName receiver = new ComponentName(app, MyConnectivityReceiver.class);
        PackageManager pm = app.getPackageManager();
        ActivityController<slimness> screen = Robolectric.buildActivity(slimness.class).setup();
        // setup has run create, start and resume, so by this point the screen has switched the
        // receiver on.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(receiver));

        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Idling the main looper delivers the broadcast to the receiver before the assertion runs;
        // the network is still up here, so nothing may start.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        networkDown();
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        // The start is recorded on the application, not on the slimness screen.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(DisconnectedActvity.class.getName(), started.getComponent().getClassName());
        // The screen is built from the started intent, so it receives whatever the receiver put
        // into it.
        DisconnectedActvity offline = Robolectric.buildActivity(DisconnectedActvity.class, started).setup().get();
        TextView says = (TextView) ((ViewGroup) offline.findViewById(android.R.id.content)).getChildAt(0);
        // Only the start of the first view's text is checked.
        assertTrue(says.getText().toString().startsWith("لا يوجد اتصال بالإنترنت"));

        // Pausing alone must disable the receiver; stop and destroy are not needed for that.
        screen.pause();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(receiver));
    }
}
