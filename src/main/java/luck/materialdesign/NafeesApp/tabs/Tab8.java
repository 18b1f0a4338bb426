/*
 * Shows a vertical list of health posts in a tab and logs a few fields of each post. onCreate
 * registers the fragment as an observer of a JsonObjectOperations object and requests post
 * details. update turns the notified "posts" array into Post objects, appends them to
 * postsArrayList, rebinds rv8 with a new Card_mainAdapter and then writes each post's category
 * name, title and image to the log. update needs rv8, which only onCreateView assigns.
 */
package luck.materialdesign.NafeesApp.tabs;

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

import json.JsonObjectOperations;

import luck.materialdesign.tabsnavigator.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Tab8 extends Fragment implements Observer {

    private Post post ;

    private JsonObjectOperations jsonObjectOperations;

    /**
     * Created in onCreate and only appended to, so every notification adds to the posts already
     * held.
     */
    private ArrayList<Post> postsArrayList;

    private RecyclerView rv8;

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.tab_8, container, false);
        rv8 = (RecyclerView) v.findViewById(R.id.rv8);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        rv8.setLayoutManager(llm);
        rv8.setHasFixedSize(true);
        // A view made again while the tab lives on shows the posts already loaded.
        rv8.setAdapter(new Card_mainAdapter(postsArrayList, getActivity()));



        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The list is created before the request, since update writes into it.
        postsArrayList = new ArrayList<>();

        jsonObjectOperations = new JsonObjectOperations();

        // The observer is attached before the request so that a notification from getPostDetails
        // is not missed.
        jsonObjectOperations.addObserver(this);

        jsonObjectOperations.getPostDetails("http://health-posts.example/api/1.0/posts/4/cursor-0/20");
    }

    @Override
    public void update(Observable observable, Object data) {
        JSONObject object = (JSONObject)data;
        try {
            JSONArray jsonArray = object.getJSONArray("posts");
            // Every key read below must exist with the right type. Otherwise JSONException leaves
            // the loop: if element 3 of 10 fails, elements 0 to 2 stay in the list and the rest
            // are skipped.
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
                // A post is stored only once all of its fields have parsed.
                postsArrayList.add(post);
            }
        }catch (JSONException e)
        {
            // Parsing errors are printed and then ignored, so the adapter and the log loop still
            // run on the posts gathered so far.
            e.printStackTrace();
        }

        // The size is counted after parsing, so the log loop covers every post in the list,
        // including those from earlier notifications.
        int listSize = postsArrayList.size();

        Card_mainAdapter adapter = new Card_mainAdapter(postsArrayList, getActivity());
        rv8.setAdapter(adapter);

        // Three log lines per post, all with the same tag; String.valueOf prints "null" for a
        // missing value instead of throwing, so 20 posts give 60 lines.
        for (int i = 0; i < listSize  ; i += 1) {
            Log.i("Member name: ", String.valueOf(postsArrayList.get(i).getCategoriesName()));
            Log.i("Member name: ", String.valueOf(postsArrayList.get(i).getTitle()));
            Log.i("Member name: ", String.valueOf(postsArrayList.get(i).getImage()));
        }

    }
}
