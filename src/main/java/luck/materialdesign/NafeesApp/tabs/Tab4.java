/*
 * Requests posts as JSON and renders them as cards in this fragment's RecyclerView. onCreate
 * attaches the fragment as an observer of a JsonObjectOperations instance and asks for post
 * details; on notification, update converts the "posts" array into Post objects, appends them to a
 * list that lasts as long as the fragment, and binds a fresh CardAdapter over it. A Timer begun in
 * onCreate tests connectivity every three seconds until onDestroy cancels it, and launches the
 * disconnected screen at most once.
 */
package luck.materialdesign.NafeesApp.tabs;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import entity.Post;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;
import java.util.Timer;
import java.util.TimerTask;

import json.JsonObjectOperations;

import luck.materialdesign.NafeesApp.utils.CheckNetwork;
import luck.materialdesign.NafeesApp.utils.DisconnectedActvity;
import luck.materialdesign.tabsnavigator.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Tab4 extends Fragment implements Observer {
    /**
     * Assigned only in onCreateView; update binds its new adapter here.
     */
    private RecyclerView rv4;
    /**
     * Replaced with a new Post on each loop pass, so entries in the list are separate objects.
     */
    private Post post;
    private JsonObjectOperations jsonObjectOperations;
    /**
     * Made once in onCreate and only appended to, so it keeps posts across recreated views and
     * across repeated update calls.
     */
    private ArrayList<Post> postsArrayList;

    /**
     * Set from 0 to 1 once the disconnected screen starts and never reset, so that screen opens
     * once per fragment at most.
     */
    int offlineShown = 0;
    private Timer timer;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.tab_4, container, false);
        rv4 = (RecyclerView) v.findViewById(R.id.rv4);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        rv4.setLayoutManager(llm);
        rv4.setHasFixedSize(true);
        // A view made again while the tab lives on shows the posts already loaded.
        rv4.setAdapter(new CardAdapter(postsArrayList, getActivity()));

        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        postsArrayList = new ArrayList<>();
        jsonObjectOperations = new JsonObjectOperations();
        // Registering first lets a notification triggered by getPostDetails arrive at update.
        jsonObjectOperations.addObserver(this);
        jsonObjectOperations.getPostDetails("http://news.example/api/1.0/posts/6/cursor-0/20");

        timer = new Timer();
        // First check runs immediately, then every 3000 ms on the Timer's background thread.
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                if (!CheckNetwork.isNetworkConnected(getActivity())) {
                    // Once the screen has been shown, further offline ticks do nothing.
                    if(offlineShown == 0){
                        Intent in = new Intent(getActivity(), DisconnectedActvity.class);
                        startActivity(in);
                        offlineShown++;
                    }
                }
            }
        }, 0, 3000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The offline check ends with the tab.
        timer.cancel();
    }

    @Override
    public void update(Observable observable, Object data) {
        // The payload must be a JSONObject, otherwise this cast throws ClassCastException.
        JSONObject object = (JSONObject) data;

        try {
            // If "posts" is missing or not an array, JSONException skips parsing but the list is
            // still bound below.
            JSONArray jsonArray = object.getJSONArray("posts");
            for (int i = 0; i < jsonArray.length(); i++) {

                post = new Post();
                JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                post.setId(jsonObject.getInt("id"));
                post.setSort(jsonObject.getInt("sort"));
                post.setImage(jsonObject.getString("image"));
                post.setTitle(jsonObject.getString("title"));
                post.setSource(jsonObject.getString("source"));
                post.setSubtitle(jsonObject.getString("subtitle"));
                post.setImageComment(jsonObject.getString("imageComment"));
                post.setInfo(jsonObject.getString("info"));
                post.setType(jsonObject.getString("type"));
                post.setCategory(jsonObject.getString("category"));
                post.setCreateAt(jsonObject.getString("created_at"));
                post.setUpdateAt(jsonObject.getString("updated_at"));
                post.setText(jsonObject.getString("text"));
                post.setVideo(jsonObject.getString("video"));
                post.setIndex(jsonObject.getInt("index"));
                post.setCatId(jsonObject.getInt("category_id"));

                // Each entry must hold a nested "categories" object with id, name and type;
                // lacking it ends the loop with JSONException.
                JSONObject categories = jsonObject.getJSONObject("categories");
                post.setCategoriesId(categories.getInt("id"));
                post.setCategoriesName(categories.getString("name"));
                post.setCategoriesType(categories.getString("type"));
                post.setPostUrl(jsonObject.getString("postUrl"));
                // Only fully parsed posts are added, so an entry that fails midway is left out
                // entirely.
                postsArrayList.add(post);
            }
        } catch (JSONException e) {
            // Parsing ends at the first bad entry: if entry five has no "title", entries one to
            // four remain and the rest are lost.
            e.printStackTrace();
        }
        // Kept outside the try so posts read before a failure still appear; this adapter replaces
        // the one set in onCreateView.
        CardAdapter adapter = new CardAdapter(postsArrayList, getActivity());
        rv4.setAdapter(adapter);
    }
}
