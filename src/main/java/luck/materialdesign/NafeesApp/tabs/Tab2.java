/*
 * Fetches a list of posts as JSON and shows them as cards in this fragment's RecyclerView.
 * onCreate registers the fragment with a JsonObjectOperations observable and asks it for post
 * details. When that observable notifies, update parses the "posts" array into Post objects,
 * appends them to a list kept for the fragment's whole life, binds a new CardAdapter over it and
 * logs three fields per post. Alongside, a Timer polls connectivity from onCreate until onDestroy
 * cancels it, and opens the disconnected screen at most once.
 */
package luck.materialdesign.NafeesApp.tabs;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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

public class Tab2 extends Fragment implements Observer {

    /**
     * Assigned only in onCreateView; update binds its new adapter here.
     */
    private RecyclerView rv2;
    /**
     * Holds the post being parsed; each loop pass replaces it with a fresh Post, so list entries
     * never share one object.
     */
    private Post post;
    private JsonObjectOperations jsonObjectOperations;
    /**
     * Created once in onCreate and afterwards only appended to, so it outlives recreated views and
     * collects the posts of every update call.
     */
    private ArrayList<Post> postsArrayList;
    /**
     * Stays 0 until the disconnected screen has been started once and is never reset, so that
     * screen opens at most once per fragment instance.
     */
    int offlineShown = 0;
    private Timer timer;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.tab_2, container, false);
        rv2 = (RecyclerView) v.findViewById(R.id.rv2);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        rv2.setLayoutManager(llm);
        rv2.setHasFixedSize(true);
        // A view made again while the tab lives on shows the posts already loaded.
        rv2.setAdapter(new CardAdapter(postsArrayList, getActivity()));

        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        postsArrayList = new ArrayList<>();
        jsonObjectOperations = new JsonObjectOperations();
        // Registering before the request means a notification raised during or after
        // getPostDetails reaches update.
        jsonObjectOperations.addObserver(this);
        jsonObjectOperations.getPostDetails("http://news.example/api/1.0/posts/2/cursor-0/20");

        timer = new Timer();
        // The first check runs at once (delay 0), then every 3000 ms on the Timer's own background
        // thread rather than the main thread.
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                if (!CheckNetwork.isNetworkConnected(getActivity())) {
                    // Only the first tick that finds no network starts the screen; later offline
                    // ticks do nothing.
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
        // The notification payload must be a JSONObject; any other type throws ClassCastException
        // here.
        JSONObject object = (JSONObject) data;

        try {
            // A missing or non-array "posts" throws JSONException, which skips the loop but still
            // binds whatever the list already holds.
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

                // "categories" must be a JSON object with id, name and type.
                JSONObject categories = jsonObject.getJSONObject("categories");
                post.setCategoriesId(categories.getInt("id"));
                post.setCategoriesName(categories.getString("name"));
                post.setCategoriesType(categories.getString("type"));
                post.setPostUrl(jsonObject.getString("postUrl"));
                // A post is added only after all its fields parsed, so an entry with a missing or
                // mistyped key is never half added.
                postsArrayList.add(post);
            }
        } catch (JSONException e) {
            // The exception ends parsing at the failing entry: if the third entry lacks "video",
            // the first two are kept and shown and every later entry is dropped.
            e.printStackTrace();
        }
        int listSize = postsArrayList.size();
        // Binding sits outside the try so the list is shown even after a parse failure; this new
        // adapter replaces the one set in onCreateView.
        CardAdapter adapter = new CardAdapter(postsArrayList, getActivity());
        rv2.setAdapter(adapter);

        // Logs three values per post over the whole list, including posts from earlier updates; 20
        // posts give 60 log lines.
        for (int i = 0; i < listSize; i++) {
            Log.i("Member name: ", String.valueOf(postsArrayList.get(i).getCategoriesName()));
            Log.i("Member name: ", String.valueOf(postsArrayList.get(i).getTitle()));
            Log.i("Member name: ", String.valueOf(postsArrayList.get(i).getImage()));
        }
    }
}
