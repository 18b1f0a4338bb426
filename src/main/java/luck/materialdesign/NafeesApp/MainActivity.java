/*
 * Main screen: sets up a toolbar whose title uses an asset font, builds the seven news tabs in a
 * ViewPager from the tabs string array and opens on the last page. Two buttons start the
 * calculator guide (calculate) and the video list (video_frame). The fields only hold views and
 * the adapter created in onCreate.
 */
package luck.materialdesign.NafeesApp;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import luck.materialdesign.NafeesApp.tabs.ViewPagerAdapter;
import luck.materialdesign.NafeesApp.tabs.calculate;
import luck.materialdesign.NafeesApp.tabs.video_frame;
import luck.materialdesign.tabsnavigator.R;

/**
 * The start: the news tabs in a ViewPager with a tab strip, opening on the home tab, and one
 * button each for the calculator guide and the videos.
 */
public class MainActivity extends AppCompatActivity {

    Toolbar toolbar;
    ViewPager pager;
    ViewPagerAdapter adapter;
    /**
     * Passed to the adapter together with R.array.tabs, so it must match that array's length; the
     * tests expect seven titles.
     */
    int Numboftabs = 7;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The title appears in toolbar_title with its own font, so the action bar's own title is
        // hidden.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        Typeface face = Typeface.createFromAsset(getApplicationContext().getAssets(), "TheSans-Bold.otf");
        ((TextView) findViewById(R.id.toolbar_title)).setTypeface(face);

        // The tab titles come from resources in page order; the tests find the home title last, at
        // position 6.
        CharSequence Titles[] = getResources().getTextArray(R.array.tabs);
        adapter = new ViewPagerAdapter(getSupportFragmentManager(), Titles, Numboftabs);
        pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(adapter);
        // ViewPagerAdapter serves the home tab, Tab0, at the last position.
        pager.setCurrentItem(Numboftabs - 1);

        Button calculateButton = (Button) findViewById(R.id.open_calculate);
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, calculate.class));
            }
        });
        Button videosButton = (Button) findViewById(R.id.open_videos);
        videosButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, video_frame.class));
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }
}
