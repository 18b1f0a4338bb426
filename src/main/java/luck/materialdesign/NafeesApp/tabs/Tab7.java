/*
 * Shows a vertical list of health posts in a tab. onCreate registers the fragment as an observer
 * of a JsonObjectOperations object and asks it for post details. When that object notifies, update
 * turns the "posts" array into Post objects, appends them to postsArrayList and hands the
 * RecyclerView a fresh Card_mainAdapter. update uses rv7, so it relies on onCreateView having
 * assigned it first.
 */
package luck.materialdesign.NafeesApp.tabs;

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

import json.JsonObjectOperations;

import luck.materialdesign.tabsnavigator.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Tab7 extends Fragment implements Observer {

    private Post post ;

    private JsonObjectOperations jsonObjectOperations;

    /**
     * Made once in onCreate and only appended to, so it outlives view rebuilds and grows with
     * every notification.
     */
    private ArrayList<Post> postsArrayList;

    private RecyclerView rv7;

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.tab_7, container, false);
        rv7 = (RecyclerView) v.findViewById(R.id.rv7);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        rv7.setLayoutManager(llm);
        rv7.setHasFixedSize(true);
        // A view made again while the tab lives on shows the posts already loaded.
        rv7.setAdapter(new Card_mainAdapter(postsArrayList, getActivity()));



        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The list must exist before the request below, because update appends to it.
        postsArrayList = new ArrayList<>();

        jsonObjectOperations = new JsonObjectOperations();

        // Registering before the request makes sure a notification raised by getPostDetails
        // reaches update.
        jsonObjectOperations.addObserver(this);

        jsonObjectOperations.getPostDetails("http://health-posts.example/api/1.0/posts/4/cursor-0/20");
    }

    @Override
    public void update(Observable observable, Object data) {
        JSONObject object = (JSONObject)data;
        try {
            JSONArray jsonArray = object.getJSONArray("posts");
            // Each element becomes one Post, and every key read must be present with the right
            // type. A bad element throws JSONException and ends the loop: with 20 elements and a
            // faulty fifth, four posts are kept and the half-filled fifth is dropped.
            for(int i=0;i<jsonArray.length();i++)
            {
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

                //categories object
                JSONObject categories = jsonObject.getJSONObject("categories");
                post.setCategoriesId(categories.getInt("id"));
                post.setCategoriesName(categories.getString("name"));
                post.setCategoriesType(categories.getString("type"));

                post.setPostUrl(jsonObject.getString("postUrl"));
                // A post is added only after all its fields are parsed.
                postsArrayList.add(post);
            }
        }catch (JSONException e)
        {
            // The error is only printed, and the adapter below is still rebuilt with whatever
            // posts were collected.
            e.printStackTrace();
        }

        // A new adapter is built over the whole list rather than notifying the old one.
        Card_mainAdapter adapter = new Card_mainAdapter(postsArrayList, getActivity());
        rv7.setAdapter(adapter);

    }
}
