/*
 * Fetches posts as JSON and displays them in this fragment's RecyclerView through a
 * Card_mainAdapter. onCreate registers the fragment with a JsonObjectOperations observable and
 * requests post details; when it notifies, update parses the "posts" array into Post objects,
 * appends them to a list held for the fragment's life and binds a new Card_mainAdapter over it. A
 * Timer from onCreate checks connectivity every three seconds until onDestroy cancels it, starting
 * the disconnected screen at most once.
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

public class Tab5 extends Fragment implements Observer {
    /**
     * Assigned only in onCreateView; update binds its new adapter here.
     */
    private RecyclerView rv5;
    /**
     * Each loop pass puts a new Post here, so list entries never share an object.
     */
    private Post post;
    private JsonObjectOperations jsonObjectOperations;
    /**
     * Built once in onCreate and only appended to, so posts from all update calls accumulate and
     * survive view recreation.
     */
    private ArrayList<Post> postsArrayList;
    /**
     * Moves from 0 to 1 when the disconnected screen starts and never goes back, capping that
     * screen at one launch per fragment.
     */
    int offlineShown = 0;
    private Timer timer;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.tab_5, container, false);
        rv5 = (RecyclerView) v.findViewById(R.id.rv5);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        rv5.setLayoutManager(llm);
        rv5.setHasFixedSize(true);
        // A view made again while the tab lives on shows the posts already loaded.
        rv5.setAdapter(new Card_mainAdapter(postsArrayList, getActivity()));

        return v;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        postsArrayList = new ArrayList<>();
        jsonObjectOperations = new JsonObjectOperations();
        // Registering before the request ensures a notification from getPostDetails reaches
        // update.
        jsonObjectOperations.addObserver(this);
        jsonObjectOperations.getPostDetails("http://news.example/api/1.0/posts/5/cursor-0/20");

        timer = new Timer();
        // Runs first without delay and then every 3000 ms on the Timer's background thread.
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                if (!CheckNetwork.isNetworkConnected(getActivity())) {
                    // After the first launch, later offline ticks are ignored.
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
        // The payload must be a JSONObject; any other type makes this cast throw
        // ClassCastException.
        JSONObject object = (JSONObject) data;

        try {
            // A missing or non-array "posts" raises JSONException, skipping parsing while the list
            // is still bound below.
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

                // A nested "categories" object with id, name and type is required per entry;
                // otherwise JSONException ends the loop.
                JSONObject categories = jsonObject.getJSONObject("categories");
                post.setCategoriesId(categories.getInt("id"));
                post.setCategoriesName(categories.getString("name"));
                post.setCategoriesType(categories.getString("type"));
                post.setPostUrl(jsonObject.getString("postUrl"));
                // A post joins the list only when every field parsed, so a failing entry is never
                // partly added.
                postsArrayList.add(post);
            }
        } catch (JSONException e) {
            // The loop stops at the first bad entry: a bad second entry leaves only the first in
            // the list.
            e.printStackTrace();
        }
        // Outside the try, so posts read before a failure are still shown; the new adapter
        // replaces the one from onCreateView.
        Card_mainAdapter adapter = new Card_mainAdapter(postsArrayList, getActivity());
        rv5.setAdapter(adapter);
    }
}
