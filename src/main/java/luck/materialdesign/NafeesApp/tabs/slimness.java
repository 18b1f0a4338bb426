/*
 * Static guide page about slimness, with each heading and paragraph drawn in a custom bold font;
 * the toolbar's back icon behaves like the system back button. While the activity is in the
 * foreground it turns MyConnectivityReceiver on through PackageManager, and it turns the receiver
 * off again when the activity pauses.
 */
package luck.materialdesign.NafeesApp.tabs;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import luck.materialdesign.NafeesApp.utils.MyConnectivityReceiver;
import luck.materialdesign.tabsnavigator.R;

public class slimness extends ActionBarActivity {

    Toolbar toolbar;
    Typeface face;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.slimness);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // setSupportActionBar must run first, or getSupportActionBar below has no toolbar to
        // return.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts like the system back button, returning to the previous screen.
                onBackPressed();
            }
        });

        // Every text view below shares this one Typeface; createFromAsset throws if the font file
        // is missing from assets.
        face = Typeface.createFromAsset(getApplicationContext().getAssets(), "TheSans-Bold.otf");
        TextView sTitle = (TextView) findViewById(R.id.toolbar_title);
        TextView slimnessGuid = (TextView) findViewById(R.id.SlimnessGuide);
        TextView slimnessTitle = (TextView) findViewById(R.id.SlimnessTitle);
        TextView SlimnessDef = (TextView) findViewById(R.id.SlimnessDef);
        TextView ReasonsTitle = (TextView) findViewById(R.id.ReasonsTitle);
        TextView Reasons = (TextView) findViewById(R.id.Reasons);
        TextView SlimnessFace = (TextView) findViewById(R.id.SlimnessFace);
        TextView SlimFaces = (TextView) findViewById(R.id.SlimnessFaces);
        TextView SlimnessMidical = (TextView) findViewById(R.id.SlimnessMidical);
        TextView SlimnessMid = (TextView) findViewById(R.id.SlimMid);
        TextView SlimnessMid2 = (TextView) findViewById(R.id.SlimMid2);
        TextView SlimnessComplication = (TextView) findViewById(R.id.SlimnessComplication);
        TextView SlimComp = (TextView) findViewById(R.id.SlimComp);
        sTitle.setTypeface(face);
        slimnessGuid.setTypeface(face);
        slimnessTitle.setTypeface(face);
        SlimnessDef.setTypeface(face);
        ReasonsTitle.setTypeface(face);
        Reasons.setTypeface(face);
        SlimnessFace.setTypeface(face);
        SlimFaces.setTypeface(face);
        SlimnessMidical.setTypeface(face);
        SlimnessMid.setTypeface(face);
        SlimnessMid2.setTypeface(face);
        SlimComp.setTypeface(face);
        SlimnessComplication.setTypeface(face);


    }

    @Override
    public void onResume() {
        super.onResume();
        // The receiver is enabled on each resume, so it is active only while this screen is
        // showing.
        ComponentName receiver = new ComponentName(this, MyConnectivityReceiver.class);
        PackageManager pm = this.getPackageManager();

        // The setting changes the component's state in the package manager, and DONT_KILL_APP
        // keeps the running process alive through the change.
        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);

    }

    @Override
    public void onPause() {
        super.onPause();
        ComponentName receiver = new ComponentName(this, MyConnectivityReceiver.class);
        PackageManager pm = this.getPackageManager();

        // The receiver is disabled on each pause; this pairs with onResume so the receiver is only
        // active while this screen shows.
        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }
    @Override
    public  boolean onCreateOptionsMenu(Menu menu) {
        // Returning true shows the menu inflated from menu_main.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }
}
