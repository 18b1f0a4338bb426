/*
 * Works like the home tab, but for the posts endpoint: it reads fifteen entries and shows them
 * through CardAdapter, which adds a formatted date to each card. Registration with
 * JsonObjectOperations and the request both happen in onCreate. The reply arrives in update, which
 * appends to the fragment's list and installs a new adapter. A three-second Timer opens
 * DisconnectedActvity once if the network is found down, and onDestroy cancels it.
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

public class Tab1 extends Fragment implements Observer {

    private ArrayList<Post> postsArrayList;
    private RecyclerView rv1;
    private JsonObjectOperations jsonObjectOperations;
    private Post post;
    /**
     * Only the first offline launch passes the check, so the disconnected screen shows at most
     * once per fragment instance.
     */
    int offlineShown = 0;
    private Timer timer;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.tab_1, container,false);

        rv1 = (RecyclerView)v.findViewById(R.id.rv1);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        rv1.setLayoutManager(llm);
        rv1.setHasFixedSize(true);
        // A view made again while the tab lives on shows the posts already loaded.
        rv1.setAdapter(new CardAdapter(postsArrayList, getActivity()));

        return v;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        postsArrayList = new ArrayList<Post>();
        jsonObjectOperations = new JsonObjectOperations();
        jsonObjectOperations.addObserver(this);
        // The loop in update reads fifteen entries from this endpoint's reply.
        jsonObjectOperations.getPostDetails("http://portal.example/api/1.0/posts/1/cursor-0/20");
        timer = new Timer();
        // The first check runs at once, then every 3000 ms on the Timer's thread, until onDestroy
        // cancels it.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if(!(CheckNetwork.isNetworkConnected(getActivity())) && offlineShown==0){
                    Intent in = new Intent(getActivity(), DisconnectedActvity.class);
                    startActivity(in);
                    offlineShown++;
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

        // The observer data is expected to be the parsed JSONObject of the reply.
        JSONObject object = (JSONObject)data;
        try {
            JSONArray jsonArray = object.getJSONArray("posts");

            // this for set number of posts in details
            for (int i = 0; i < 15; i++) {
                // With fewer than fifteen entries, or a missing key, a JSONException is thrown. It
                // is caught below, and the posts already added are kept.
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
                JSONObject categories = jsonObject.getJSONObject("categories");
                post.setCategoriesId(categories.getInt("id"));
                post.setCategoriesName(categories.getString("name"));
                post.setCategoriesType(categories.getString("type"));
                post.setPostUrl(jsonObject.getString("postUrl"));
                // Posts are appended rather than replaced, so a repeated reply doubles up the
                // entries.
                postsArrayList.add(post);
            }
        }catch (JSONException e){
            // Only the stack trace is printed, and the adapter is still installed with whatever
            // was read.
            e.printStackTrace();
        }
        // A new adapter over the same list binds all rows again, including any posts added before
        // the error.
        CardAdapter adapter = new CardAdapter(postsArrayList,getActivity());
        rv1.setAdapter(adapter);
    }
}
