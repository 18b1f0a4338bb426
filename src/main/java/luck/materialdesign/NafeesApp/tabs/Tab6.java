/*
 * Retrieves posts as JSON and shows up to 15 of each response in this fragment's RecyclerView
 * through a Card_mainAdapter. onCreate registers the fragment with a JsonObjectOperations
 * observable and requests post details; on notification, update parses the leading entries of the
 * "posts" array into Post objects, appends them to a list kept for the fragment's life and binds a
 * new Card_mainAdapter over it. A Timer from onCreate checks connectivity every three seconds
 * until onDestroy cancels it, opening the disconnected screen at most once.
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

public class Tab6 extends Fragment implements Observer {
    /**
     * Assigned only in onCreateView; update binds its new adapter here.
     */
    private RecyclerView rv6;
    /**
     * Refilled with a new Post on each loop pass, so list entries are distinct objects.
     */
    private Post post;
    private JsonObjectOperations jsonObjectOperations;
    /**
     * Created once in onCreate and only appended to, so posts from each update call add up and
     * survive view recreation.
     */
    private ArrayList<Post> postsArrayList;
    /**
     * Goes from 0 to 1 when the disconnected screen starts and is never reset, so it opens at most
     * once per fragment.
     */
    int offlineShown = 0;
    private Timer timer;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.tab_6, container, false);
        rv6 = (RecyclerView) v.findViewById(R.id.rv6);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        rv6.setLayoutManager(llm);
        rv6.setHasFixedSize(true);
        // A view made again while the tab lives on shows the posts already loaded.
        rv6.setAdapter(new Card_mainAdapter(postsArrayList, getActivity()));

        return v;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        postsArrayList = new ArrayList<>();
        jsonObjectOperations = new JsonObjectOperations();
        // Registering before the request lets a notification from getPostDetails reach update.
        jsonObjectOperations.addObserver(this);
        jsonObjectOperations.getPostDetails("http://news.example/api/1.0/posts/4/cursor-0/20");

        timer = new Timer();
        // First check runs at once, then every 3000 ms on the Timer's background thread.
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                if (!CheckNetwork.isNetworkConnected(getActivity())) {
                    // Offline ticks after the first launch do nothing.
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
            // A missing or non-array "posts" raises JSONException before the loop, yet the list is
            // still bound below.
            JSONArray jsonArray = object.getJSONArray("posts");
            // Reads exactly the first 15 entries and ignores any beyond. A shorter array makes
            // get(i) throw JSONException at the first missing index, keeping the posts read so
            // far.
            for (int i = 0; i < 15; i++) {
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

                // Each entry needs a nested "categories" object with id, name and type; without it
                // the loop ends with JSONException.
                JSONObject categories = jsonObject.getJSONObject("categories");
                post.setCategoriesId(categories.getInt("id"));
                post.setCategoriesName(categories.getString("name"));
                post.setCategoriesType(categories.getString("type"));
                post.setPostUrl(jsonObject.getString("postUrl"));
                // Added only once every field parsed, so a failing entry never enters the list.
                postsArrayList.add(post);
            }
        } catch (JSONException e) {
            // Also catches the short-array case: with 10 entries, all 10 are kept before get(10)
            // throws; a response of 20 still yields only 15.
            e.printStackTrace();
        }
        // Outside the try, so whatever was parsed before an exception is shown; this adapter
        // replaces the one from onCreateView.
        Card_mainAdapter adapter = new Card_mainAdapter(postsArrayList, getActivity());
        rv6.setAdapter(adapter);
    }
}
