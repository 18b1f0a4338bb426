package luck.materialdesign.NafeesApp.utils;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import luck.materialdesign.tabsnavigator.R;

/**
 * Screen that tells the user there is no connection.
 */
public class DisconnectedActvity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disconnected);
    }
}
