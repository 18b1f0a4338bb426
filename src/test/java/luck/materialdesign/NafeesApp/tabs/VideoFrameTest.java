package luck.materialdesign.NafeesApp.tabs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import luck.materialdesign.NafeesApp.MainActivity;
import luck.materialdesign.NafeesApp.NewsStandIn;
import luck.materialdesign.tabsnavigator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoFrameTest {

    @Test
    public void listsPlaylistOneAndATappedVideoOpensItsLink() throws Exception {
        NewsStandIn.start();
        video_frame screen = Robolectric.buildActivity(video_frame.class).setup().get();
        RecyclerView list = FeedTabsTest.filled(screen, R.id.rvvideo, 3);
        assertEquals("تمارين الصباح", FeedTabsTest.text(list, R.id.video_name));
        assertEquals("droidkufibold.ttf", CalculatorTest.font(screen, R.id.toolbar_title));

        // Position 0 is the row whose name was checked above. Under Robolectric the click only
        // records the started intent, which the shadow then hands back.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent watch = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, watch.getAction());
        assertEquals("https://video.example/watch?v=am1", watch.getDataString());
        // The up action's start is read from the same queue, after the link intent was already
        // taken off it.
        CalculatorTest.up(screen);
        assertEquals(MainActivity.class.getName(), CalculatorTest.startedClass(screen));
    }
}
