/*
 * Shows one post full-screen from the extras set by the card adapters. The title and formatted
 * date use a bundled font, the header image comes from the portal, and the post's HTML body goes
 * into a WebView. Only the toolbar is set up unless the launching intent carries a "Title" extra.
 * When it does, the other three extras are read without any check. The toolbar's up arrow just
 * calls onBackPressed, so leaving returns to the calling screen.
 */
package luck.materialdesign.NafeesApp.tabs;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.format.DateFormat;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;

import java.util.Calendar;
import java.util.Locale;

import json.AppController;

import luck.materialdesign.tabsnavigator.R;

public class DetailNews extends AppCompatActivity {
    Toolbar toolbar;
    Typeface face;

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_news);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The title is cleared here and again in onCreateOptionsMenu, so the activity label does
        // not show in the toolbar.
        toolbar.setTitle(null);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

       // This screen uses TheSans-Bold, while the card adapters use droidkufibold.
       face = Typeface.createFromAsset(getApplicationContext().getAssets(), "TheSans-Bold.otf");

        Intent intent = getIntent();
        if(intent!=null){
            // "Title" is the only extra tested. A missing Date extra gives null, and parseLong
            // then throws NumberFormatException.
            if(intent.hasExtra("Title")){
                String title = intent.getStringExtra("Title");
                String date = intent.getStringExtra("Date");
                String text =intent.getStringExtra("Text");
                String image = intent.getStringExtra("Image");

                //get  date and set as read able format

                Calendar cal = Calendar.getInstance(Locale.ENGLISH);
                // Seconds are scaled to milliseconds as in CardAdapter. This pattern also includes
                // seconds, so "1500" shows a time ending in ":01:40".
                cal.setTimeInMillis(Long.parseLong(date) * 1000L);
                String dateString = DateFormat.format("dd-MM-yyyy HH:mm:ss", cal).toString();

                TextView tv = (TextView) findViewById(R.id.title);
                TextView dv = (TextView) findViewById(R.id.date);
                WebView myWebView = (WebView) findViewById(R.id.webview);
                NetworkImageView pPhoto = (NetworkImageView) findViewById(R.id.post_photo);

                tv.setTypeface(face);
                dv.setTypeface(face);
                // The image extra is a path relative to the portal host, the same value the cards
                // load.
                pPhoto.setImageUrl("http://portal.example/"+image, AppController.getInstance().getmImageLoader());

                tv.setText(title);
                dv.setText(dateString);

                // Relative links and image paths in the post HTML resolve against the portal host
                // given here as the base URL. The post text is inserted as given inside a div
                // whose style block sets right-to-left direction and text alignment.
                myWebView.loadDataWithBaseURL("http://portal.example/","<html><head><style>" +
                    ".post-details p{" +
                    "font-size:16px;" +
                    "@font-face {" +
                    "font-family:'droidkufibold';" +
                    "src:url('/assets/droidkufibold" +
                    ".ttf')format('truetype')};" +
                    "text-align: justify;" +
                    "direction:rtl;" +
                    "text-align: right;" +
                    "ul{" +
                    "direction:rtl};" +
                    "ul li{" +
                    "direction:rtl}" +
                    "}" +
                    "</style></head><body><div class='post-details'>" +
                    text+
                    "</div></body></html>","text/html", "utf-8", "");
            }
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared main menu, and returning true shows it.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        toolbar.setTitle(null);
        return true;
    }

}
