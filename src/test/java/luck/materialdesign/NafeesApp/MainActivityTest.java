/*
 * Robolectric tests of the main screen against the NewsStandIn server. Before each test the server
 * starts, MainActivity is built and the test waits until the home list rv0 has a laid-out first
 * card. The tests then check the pager's titles and starting page, the two screen buttons, the
 * home cards, the intent that a tapped card sends to DetailNews, and the image that a card loads.
 */
package luck.materialdesign.NafeesApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.PagerTabStrip;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import luck.materialdesign.NafeesApp.tabs.CalculatorTest;
import luck.materialdesign.NafeesApp.tabs.Card_mainAdapter;
import luck.materialdesign.NafeesApp.tabs.DetailNews;
import luck.materialdesign.NafeesApp.tabs.FeedTabsTest;
import luck.materialdesign.NafeesApp.tabs.calculate;
import luck.materialdesign.NafeesApp.tabs.video_frame;
import luck.materialdesign.tabsnavigator.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The newest post of the stand-in's data, first on the home feed. */
    static final String NEWEST_TITLE = "الحبة السوداء والمناعة";

    /**
     * JUnit creates a new instance for every test method, so each test gets its own activity and
     * list.
     */
    MainActivity activity;
    RecyclerView home;

    @Before
    public void startOnTheHomeFeed() throws Exception {
        NewsStandIn.start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        home = (RecyclerView) activity.findViewById(R.id.rv0);
        // The wait also requires a laid-out first card, not just a count, so the tests can click
        // or read position 0 without a null holder.
        NewsStandIn.await(() -> home.getAdapter() != null && home.getAdapter().getItemCount() > 0
                && home.findViewHolderForAdapterPosition(0) != null);
    }

    @Test
    public void startsOnTheHomeTabWithSevenTitlesAndAControlForEachScreen() {
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        assertEquals(7, pager.getAdapter().getCount());
        // Six is Numboftabs - 1, the position of the home tab.
        assertEquals(6, pager.getCurrentItem());
        PagerTabStrip strip = (PagerTabStrip) activity.findViewById(R.id.tabs);
        List<String> shown = new ArrayList<>();
        // The strip holds title views only for pages next to the current one. With page 6 current,
        // that is the home title and its neighbour at 5, which are the two checked here.
        for (int i = 0; i < strip.getChildCount(); i++) {
            shown.add(((TextView) strip.getChildAt(i)).getText().toString());
        }
        assertTrue(shown.toString(), shown.contains("الرئيسية") && shown.contains("أخبار صحية"));
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            titles.add(pager.getAdapter().getPageTitle(i).toString());
        }
        // The titles are listed from position 0 to 6, so the home title comes last.
        assertEquals("[طب بديل, أم وطفل, نصائح, رشاقة, تغذية, أخبار صحية, الرئيسية]", titles.toString());

        activity.findViewById(R.id.open_calculate).performClick();
        // startedClass removes the start it reads, so the second check sees only the video
        // screen's start.
        assertEquals(calculate.class.getName(), CalculatorTest.startedClass(activity));
        activity.findViewById(R.id.open_videos).performClick();
        assertEquals(video_frame.class.getName(), CalculatorTest.startedClass(activity));
    }

    @Test
    public void homeTabListsTheTenNewestPostsInMainCards() {
        assertTrue(home.getAdapter() instanceof Card_mainAdapter);
        // Ten cards: the home tab keeps only the first ten posts of its reply, while some category
        // tabs show fifteen.
        assertEquals(10, home.getAdapter().getItemCount());
        assertEquals(NEWEST_TITLE, FeedTabsTest.text(home, R.id.tv_des_nature));
        assertEquals("طب بديل", FeedTabsTest.text(home, R.id.tv_nature));
    }

    @Test
    public void aTappedCardOpensItsPostInDetailNews() {
        home.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The intent sent by the card's click is reused to build DetailNews, so the detail screen
        // gets exactly the extras the card passed.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        DetailNews detail = Robolectric.buildActivity(DetailNews.class, intent).setup().get();

        assertEquals(NEWEST_TITLE, ((TextView) detail.findViewById(R.id.title)).getText().toString());
        // Seconds are turned into milliseconds and formatted with the same pattern in the JVM's
        // default zone, so the expected text matches whatever zone the test runs in.
        String date = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(new Date(1765169200L * 1000));
        assertEquals(date, ((TextView) detail.findViewById(R.id.date)).getText().toString());
        // The shadow keeps what the detail screen passed to loadDataWithBaseURL, so the body's
        // HTML can be checked without rendering it.
        String html = shadowOf((WebView) detail.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("<p>" + NEWEST_TITLE + ": ملخص الخبر وتفاصيله.</p>"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCardLoadsItsImageThroughTheAppImageLoader() throws Exception {
        final NetworkImageView image = (NetworkImageView) home.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.img_thumbnail);
        // The image arrives only after the network reply and ImageLoader's delayed hand-off, which
        // is why the wait advances the looper's clock.
        NewsStandIn.await(() -> image.getDrawable() instanceof BitmapDrawable);
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // Category 4's placeholder image is solid purple.
        assertEquals(Color.rgb(106, 27, 154), bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2));
    }
}
