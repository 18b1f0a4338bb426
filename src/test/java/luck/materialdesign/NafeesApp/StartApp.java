/*
 * Runs the main screen without a device and prints its home list. After starting the NewsStandIn
 * server, it builds MainActivity and waits for the home RecyclerView to hold items. It then prints
 * the app name with the home tab's title, followed by one numbered line per post with its category
 * in brackets.
 */
package luck.materialdesign.NafeesApp;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import luck.materialdesign.tabsnavigator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command (mvn -q test -Dtest=StartApp): starts MainActivity under Robolectric,
 * its host here, against the news stand-in of stubs/, and prints what its home tab lists.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        NewsStandIn.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        final RecyclerView home = (RecyclerView) activity.findViewById(R.id.rv0);
        NewsStandIn.await(() -> home.getAdapter() != null && home.getAdapter().getItemCount() > 0);
        RecyclerView.Adapter adapter = home.getAdapter();
        System.out.println(activity.getString(R.string.app_name) + ": "
                + activity.getResources().getTextArray(R.array.tabs)[6]);
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each card is created and bound straight from the adapter, so posts beyond the
            // visible area are printed too, not just the laid-out ones.
            RecyclerView.ViewHolder card = adapter.createViewHolder(home, adapter.getItemViewType(i));
            adapter.bindViewHolder(card, i);
            System.out.println((i + 1) + ". " + ((TextView) card.itemView.findViewById(R.id.tv_des_nature)).getText()
                    + " (" + ((TextView) card.itemView.findViewById(R.id.tv_nature)).getText() + ")");
        }
    }
}
