/*
 * Sets up a static screen from the obsity_activity layout: a toolbar with a back arrow, and one
 * bundled font applied to the toolbar title and nine section text views. No text is set or loaded
 * here, so the shown content is whatever the layout holds.
 */
package luck.materialdesign.NafeesApp.tabs;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import luck.materialdesign.tabsnavigator.R;

public class Obsity extends ActionBarActivity {

    Toolbar toolbar;
    Typeface face;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.obsity_activity);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The up arrow is shown here, and its click goes to onBackPressed through the listener
        // below.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // This needs a toolbar_title view inside the layout. If it is missing, the setTypeface
        // call below throws NullPointerException.
        TextView obTitle = (TextView)findViewById(R.id.toolbar_title);

        // The font is loaded once and shared by all ten text views.
        face = Typeface.createFromAsset(getApplicationContext().getAssets(),"TheSans-Bold.otf");

        TextView obsityGuide = (TextView)findViewById(R.id.obsityGuide);
        TextView obsityReasonsTitle = (TextView)findViewById(R.id.obsityReasonsTitle);
        TextView obsityReasons = (TextView)findViewById(R.id.obsityReasons);
        TextView Complications = (TextView)findViewById(R.id.Complications);
        TextView ComplicationsDetail = (TextView)findViewById(R.id.ComplicationsDetail);
        TextView MedicalTitle = (TextView)findViewById(R.id.MedicalTitle);
        TextView MedicalDetail = (TextView)findViewById(R.id.MedicalDetail);
        TextView Prevention = (TextView)findViewById(R.id.Prevention);
        TextView PreventionDetails = (TextView)findViewById(R.id.PreventionDetail);

        // Every view looked up above must exist in obsity_activity, or its setTypeface call throws
        // NullPointerException.
        obTitle.setTypeface(face);
        obsityGuide.setTypeface(face);
        obsityReasons.setTypeface(face);
        obsityReasonsTitle.setTypeface(face);
        Complications.setTypeface(face);
        ComplicationsDetail.setTypeface(face);
        MedicalDetail.setTypeface(face);
        MedicalTitle.setTypeface(face);
        Prevention.setTypeface(face);
        PreventionDetails.setTypeface(face);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Uses the same menu as the other screens.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }
}
