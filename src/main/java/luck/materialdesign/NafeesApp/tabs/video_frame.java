/*
 * Lists the videos of a playlist. onCreate sets up the toolbar, a custom-font title and the
 * RecyclerView, then registers as an observer of a JsonObjectOperations object and requests the
 * playlist. update turns the notified "videos" array into videos objects, appends them to
 * videosArrayList and binds a new Card_videoAdapter. Because rvvideo is assigned before the
 * request, update always finds it set.
 */
package luck.materialdesign.NafeesApp.tabs;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import entity.videos;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

import json.JsonObjectOperations;

import luck.materialdesign.NafeesApp.MainActivity;
import luck.materialdesign.tabsnavigator.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class video_frame extends AppCompatActivity implements Observer {

    private videos video;

    private JsonObjectOperations jsonObjectOperations;

    private ArrayList<videos> videosArrayList;

    Toolbar toolbar;

    private RecyclerView rvvideo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_frame);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // These calls rely on setSupportActionBar having run just before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation starts MainActivity with a new intent rather than going back.
                Intent home = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(home);
            }
        });

        Typeface face = Typeface.createFromAsset(getApplicationContext().getAssets(), "droidkufibold.ttf");
        TextView vidTool = (TextView)findViewById(R.id.toolbar_title);
        vidTool.setTypeface(face);

        rvvideo = (RecyclerView) findViewById(R.id.rvvideo);
        LinearLayoutManager llm = new LinearLayoutManager(getApplicationContext());
        rvvideo.setLayoutManager(llm);
        rvvideo.setHasFixedSize(true);

        // The list and the observer registration come before the request, because update writes
        // into this list.
        videosArrayList = new ArrayList<>();

        jsonObjectOperations = new JsonObjectOperations();

        jsonObjectOperations.addObserver(this);

        jsonObjectOperations.getPostDetails("http://health-posts.example/api/1.0/playlist/1");
    }

    @Override
    public void update(Observable observable, Object data) {
        JSONObject object = (JSONObject)data;
        try {
            JSONArray jsonArray = object.getJSONArray("videos");
            // Each element becomes one videos object. A missing key or a value of the wrong type
            // throws JSONException and stops the loop: if item 2 of 5 fails, only items 0 and 1
            // remain.
            for(int i=0;i<jsonArray.length();i++)
            {
                video = new videos();
                JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                video.setId(jsonObject.getInt("id"));
                video.setName(jsonObject.getString("name"));
                video.setPlay_list(jsonObject.getInt("playlist_id"));
                video.setLink(jsonObject.getString("link"));
                video.setImage(jsonObject.getString("image"));
                video.setViews(jsonObject.getInt("views"));
                video.setYoutubeid(jsonObject.getString("youtube_id"));
                // Both timestamps are read as integers, so a value that is neither numeric nor a
                // numeric string throws here.
                video.setCreated_at(jsonObject.getInt("created_at"));
                video.setUpdate_at(jsonObject.getInt("updated_at"));
                // getBoolean accepts true or false, or the strings "true" and "false".
                video.setIsyoutube(jsonObject.getBoolean("isyoutube"));

                videosArrayList.add(video);
            }
        }catch (JSONException e)
        {
            // The error is only printed, and the adapter is still built from the videos parsed so
            // far.
            e.printStackTrace();
        }

        // Each notification creates a new adapter over the whole, growing list.
        Card_videoAdapter adapter = new Card_videoAdapter(this, videosArrayList);
        rvvideo.setAdapter(adapter);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true shows the menu.
        return true;
    }
}
