/*
 * Shows the results layout and applies the bundled droidkufibold font to its five text views,
 * which hold the BMI and standard-weight labels and values. This class sets no text on them.
 */
package luck.materialdesign.NafeesApp.tabs;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import luck.materialdesign.tabsnavigator.R;

public class Results extends Activity{

    Typeface face ;
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.results);

        // The font is read from the app assets on each creation of the activity.
        face = Typeface.createFromAsset(getApplicationContext().getAssets(), "droidkufibold.ttf");

        TextView ResultsTitle = (TextView)findViewById(R.id.ResultsTitle);
        TextView BmiN = (TextView)findViewById(R.id.BmiN);
        TextView Bmi = (TextView)findViewById(R.id.BmiResults);
        TextView StandardWieghtN = (TextView)findViewById(R.id.StandardWieghtN);
        TextView StandardWieght = (TextView)findViewById(R.id.StandardWieght);

        // Each of the five ids must exist in the results layout, or its setTypeface call throws.
        ResultsTitle.setTypeface(face);
        BmiN.setTypeface(face);
        StandardWieghtN.setTypeface(face);
        StandardWieght.setTypeface(face);
        Bmi.setTypeface(face);
    }
}
