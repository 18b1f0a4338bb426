package json;

import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.Observable;

import org.json.JSONObject;

/**
 * Fetches a JSON object with a Volley GET and hands the parsed reply to its observers. A failed
 * request is logged and notifies no one.
 */
public class JsonObjectOperations extends Observable {

    public void getPostDetails(String url) {
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        setChanged();
                        notifyObservers(response);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.d("JsonObjectOperations", "request failed: " + error);
                    }
                });
        AppController.getInstance().getRequestQueue().add(request);
    }
}
