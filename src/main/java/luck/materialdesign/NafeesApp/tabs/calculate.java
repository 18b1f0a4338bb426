/*
 * Screen that introduces the BMI and BMR calculations in a custom bold font and opens
 * calculatorActivity when its button is pressed. The toolbar's navigation icon starts
 * MainActivity.
 */
package luck.materialdesign.NafeesApp.tabs;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import luck.materialdesign.NafeesApp.MainActivity;
import luck.materialdesign.tabsnavigator.R;

public class calculate extends AppCompatActivity {

    Toolbar toolbar;
    Typeface face;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.calculate);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only because setSupportActionBar ran just
        // before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts MainActivity with a new intent rather than finishing this screen.
                Intent home = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(home);
            }
        });

        // createFromAsset throws if the font file is not in assets, so the whole screen depends on
        // it.
        face = Typeface.createFromAsset(getApplicationContext().getAssets(), "TheSans-Bold.otf");
        TextView toolTitle = (TextView) findViewById(R.id.toolbar_title);
        TextView calTitle = (TextView) findViewById(R.id.CalTitle);
        TextView BMI = (TextView) findViewById(R.id.BMI);
        TextView BmiDetail = (TextView) findViewById(R.id.BmiDetail);
        TextView Bmr = (TextView) findViewById(R.id.BMR);
        TextView BmrDetail = (TextView) findViewById(R.id.BmRDetail);
        Button calculateBMI = (Button) findViewById(R.id.calculate);
        toolTitle.setTypeface(face);
        calTitle.setTypeface(face);
        BMI.setTypeface(face);
        BmiDetail.setTypeface(face);
        Bmr.setTypeface(face);
        BmrDetail.setTypeface(face);
        calculateBMI.setTypeface(face);
        // Built once and reused for every button press.
        final Intent calculateAc = new Intent(this,calculatorActivity.class);
       calculateBMI.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               startActivity(calculateAc);
           }
       });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }
}
