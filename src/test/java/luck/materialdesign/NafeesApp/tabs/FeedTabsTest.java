/*
 * Robolectric tests of the news tabs against the NewsStandIn server: the category tabs reached
 * through MainActivity's pager, Tab7 and Tab8 hosted on their own, every tab after its view is
 * rebuilt, replies handed straight to a tab's update, and a failing request. The helpers wait for
 * a list to reach a card count, read a view of its first card, host a fragment in a bare
 * FragmentActivity and build the JSON of one post.
 */
package luck.materialdesign.NafeesApp.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import java.util.Observer;

import json.JsonObjectOperations;

import luck.materialdesign.NafeesApp.MainActivity;
import luck.materialdesign.NafeesApp.NewsStandIn;
import luck.materialdesign.tabsnavigator.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FeedTabsTest {

    @Before
    public void startNews() throws Exception {
        // Each test needs the server running and the proxy properties pointing at it before any
        // request is made.
        NewsStandIn.start();
    }

    /** Waits for a list to hold its cards and its first card to be laid out. */
    static RecyclerView filled(Activity root, int listId, final int count) throws Exception {
        final RecyclerView list = (RecyclerView) root.findViewById(listId);
        // The count must match exactly, so a list that is still filling, or one that got too many
        // posts, fails after ten seconds.
        NewsStandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count
                && list.findViewHolderForAdapterPosition(0) != null);
        return list;
    }

    public static String text(RecyclerView list, int viewId) {
        // Throws if the first card is not laid out; callers go through filled first.
        return ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(viewId)).getText().toString();
    }

    @Test
    public void eachCategoryTabListsItsCategorysPosts() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        // position, list, category name, card count, newest title; Tab1 and Tab6 keep their first 15.
        Object[][] tabs = {
                {5, R.id.rv1, "أخبار صحية", 15, "تلوث الهواء وأمراض الرئة"},
                {4, R.id.rv2, "تغذية", 4, "الخضار الورقية ومصادر الحديد"},
                {3, R.id.rv3, "رشاقة", 4, "الجري أم المشي لحرق الدهون؟"},
                {2, R.id.rv4, "نصائح", 4, "نصائح لنوم أفضل"},
                {1, R.id.rv5, "أم وطفل", 4, "مواعيد تطعيم الطفل"},
                {0, R.id.rv6, "طب بديل", 15, "الحبة السوداء والمناعة"},
        };
        for (Object[] tab : tabs) {
            // Without smooth scrolling the page becomes current at once, so its list can be
            // awaited straight away.
            pager.setCurrentItem((Integer) tab[0], false);
            RecyclerView list = filled(activity, (Integer) tab[1], (Integer) tab[3]);
            // Tabs use one of two adapters with different card layouts, so the first card is read
            // by the ids of whichever adapter the tab chose.
            if (list.getAdapter() instanceof CardAdapter) {
                assertEquals(tab[4], text(list, R.id.post_name));
                assertEquals(tab[2], text(list, R.id.post_cata));
                // CardAdapter dates are matched by shape, two digits for day and month, four for
                // the year, then the time and a trailing space, because the actual values depend
                // on the time zone.
                assertTrue(text(list, R.id.post_date).matches("\\d\\d-\\d\\d-\\d{4} \\d\\d:\\d\\d "));
            } else {
                assertTrue(list.getAdapter() instanceof Card_mainAdapter);
                assertEquals(tab[4], text(list, R.id.tv_des_nature));
                assertEquals(tab[2], text(list, R.id.tv_nature));
            }
        }
    }

    /** Hosts a tab in a plain FragmentActivity, as a fragment manager adds it. */
    public static FragmentActivity host(Fragment tab) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment and creates its view before returning, so the list can be
        // found at once.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return activity;
    }

    @Test
    public void tab7AndTab8ListTheHealthPostsOnceAFragmentManagerAddsThem() throws Exception {
        // Tab7 and Tab8 show 16 cards, one more than the 15 kept by Tab1 and Tab6.
        RecyclerView seven = filled(host(new Tab7()), R.id.rv7, 16);
        assertEquals("الحبة السوداء والمناعة", text(seven, R.id.tv_des_nature));
        RecyclerView eight = filled(host(new Tab8()), R.id.rv8, 16);
        assertEquals("طب بديل", text(eight, R.id.tv_nature));
        boolean logged = false;
        // One of the two tabs logs post titles under this tag; the check only needs the newest
        // title to be among them.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Member name: ")) {
            logged |= item.msg.equals("الحبة السوداء والمناعة");
        }
        assertTrue(logged);
    }

    @Test
    public void aTabWhoseViewIsRebuiltShowsItsPostsAgain() throws Exception {
        Fragment[] tabs = {new Tab0(), new Tab1(), new Tab2(), new Tab3(), new Tab4(), new Tab5(), new Tab6(),
                new Tab7(), new Tab8()};
        int[] lists = {R.id.rv0, R.id.rv1, R.id.rv2, R.id.rv3, R.id.rv4, R.id.rv5, R.id.rv6, R.id.rv7, R.id.rv8};
        // The card counts follow the order of the tabs and lists above.
        int[] counts = {10, 15, 4, 4, 4, 4, 15, 16, 16};
        for (int n = 0; n < tabs.length; n++) {
            FragmentActivity activity = host(tabs[n]);
            filled(activity, lists[n], counts[n]);
            // Detaching and attaching again rebuilds the view while the tab and its posts stay.
            activity.getSupportFragmentManager().beginTransaction().detach(tabs[n]).commitNow();
            activity.getSupportFragmentManager().beginTransaction().attach(tabs[n]).commitNow();
            filled(activity, lists[n], counts[n]);
        }
    }

    static JSONObject post(int id) throws Exception {
        // One post of category 2 with every key the tabs read; its title is "post " followed by
        // the id, and both times are the same text.
        return new JSONObject().put("id", id).put("sort", 0).put("index", 0).put("category_id", 2)
                .put("image", "uploads/c2.png").put("title", "post " + id).put("source", "").put("subtitle", "")
                .put("imageComment", "").put("info", "").put("type", "post").put("category", "")
                .put("created_at", "1765000000").put("updated_at", "1765000000").put("text", "<p></p>")
                .put("video", "").put("postUrl", "")
                .put("categories", new JSONObject().put("id", 2).put("name", "تغذية").put("type", "posts"));
    }

    @Test
    public void aBrokenOrShortReplyKeepsThePostsBeforeIt() throws Exception {
        // The replies are handed in before the main looper runs, so the tabs' own requests add nothing.
        Tab2 all = new Tab2();
        FragmentActivity allHost = host(all);
        JSONObject noTitle = post(3);
        noTitle.remove("title");
        // update is called directly as the Observer callback, with null for the Observable. Posts
        // 1 and 2 are kept, the post without a title stops the parse, and post 4 is never reached,
        // which leaves 2 cards.
        all.update(null, new JSONObject().put("posts", new JSONArray().put(post(1)).put(post(2)).put(noTitle).put(post(4))));
        assertEquals(2, ((RecyclerView) allHost.findViewById(R.id.rv2)).getAdapter().getItemCount());

        Tab0 firstTen = new Tab0();
        FragmentActivity firstTenHost = host(firstTen);
        // Tab0 keeps up to ten posts; with three given it shows three and nothing is padded.
        firstTen.update(null, new JSONObject().put("posts", new JSONArray().put(post(1)).put(post(2)).put(post(3))));
        assertEquals(3, ((RecyclerView) firstTenHost.findViewById(R.id.rv0)).getAdapter().getItemCount());
    }

    @Test
    public void aFailedRequestNotifiesNoObserver() throws Exception {
        final boolean[] notified = {false};
        JsonObjectOperations operations = new JsonObjectOperations();
        operations.addObserver((Observer) (observable, data) -> notified[0] = true);
        operations.getPostDetails("http://portal.example/api/1.0/no-such-feed");
        // The error listener writes the only log under this tag, so its appearance means the
        // request has failed and finished.
        NewsStandIn.await(() -> !ShadowLog.getLogsForTag("JsonObjectOperations").isEmpty());
        // Only the success listener calls notifyObservers, so the flag stays false.
        assertFalse(notified[0]);
    }
}
