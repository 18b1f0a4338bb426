/*
 * Loads posts as JSON and shows them as cards in this fragment's RecyclerView. onCreate registers
 * the fragment with a JsonObjectOperations observable and requests post details; when it notifies,
 * update turns each entry of the "posts" array into a Post, appends it to a list held for the
 * fragment's life and binds a new CardAdapter over that list. A Timer started in onCreate checks
 * connectivity every three seconds until onDestroy cancels it, opening the disconnected screen no
 * more than once.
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

public class Tab3 extends Fragment implements Observer {

    /**
     * Assigned only in onCreateView; update binds its new adapter here.
     */
    private RecyclerView rv3;
    /**
     * Each loop pass replaces this with a fresh Post, so no two list entries share an object.
     */
    private Post post;
    private JsonObjectOperations jsonObjectOperations;
    /**
     * Created once in onCreate and only appended to, so posts from every update call pile up here
     * and survive view recreation.
     */
    private ArrayList<Post> postsArrayList;

    /**
     * Goes from 0 to 1 when the disconnected screen starts and is never reset, which limits that
     * screen to one launch per fragment.
     */
    int offlineShown = 0;
    private Timer timer;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.tab_3, container, false);
        rv3 = (RecyclerView) v.findViewById(R.id.rv3);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        rv3.setLayoutManager(llm);
        rv3.setHasFixedSize(true);
        // A view made again while the tab lives on shows the posts already loaded.
        rv3.setAdapter(new CardAdapter(postsArrayList, getActivity()));

        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        postsArrayList = new ArrayList<>();
        jsonObjectOperations = new JsonObjectOperations();
        // Registering before the request lets a notification raised by getPostDetails reach
        // update.
        jsonObjectOperations.addObserver(this);
        jsonObjectOperations.getPostDetails("http://news.example/api/1.0/posts/3/cursor-0/20");

        timer = new Timer();
        // Runs first with no delay, then every 3000 ms on the Timer's background thread.
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                if (!CheckNetwork.isNetworkConnected(getActivity())) {
                    // Later offline ticks skip this once the screen has been shown.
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
        // The payload must be a JSONObject, or this cast throws ClassCastException.
        JSONObject object = (JSONObject) data;

        try {
            // A missing or non-array "posts" throws JSONException, so nothing is parsed but the
            // list is still bound below.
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

                // Each entry needs a nested "categories" object holding id, name and type; without
                // it JSONException ends the loop.
                JSONObject categories = jsonObject.getJSONObject("categories");
                post.setCategoriesId(categories.getInt("id"));
                post.setCategoriesName(categories.getString("name"));
                post.setCategoriesType(categories.getString("type"));
                post.setPostUrl(jsonObject.getString("postUrl"));
                // Added only after every field parsed, so a failing entry never enters the list.
                postsArrayList.add(post);
            }
        } catch (JSONException e) {
            // Parsing stops at the first bad entry: with a bad fourth entry, entries one to three
            // stay and the rest are dropped.
            e.printStackTrace();
        }
        // Outside the try, so posts parsed before a failure are still shown; the new adapter
        // replaces the one from onCreateView.
        CardAdapter adapter = new CardAdapter(postsArrayList, getActivity());
        rv3.setAdapter(adapter);
    }
}
