/*
 * Binds a list of posts to cards in a RecyclerView, showing each post's title, category name,
 * formatted creation time and a network image. A tap on a card opens DetailNews with that post's
 * fields as extras. The adapter and every ViewHolder it creates hold the same list reference, so
 * row binding and click lookup read the same data. Changing the list without notifying the adapter
 * leaves the rows and the clicks out of step. Images load through the app-wide Volley image loader
 * from AppController.
 */
package luck.materialdesign.NafeesApp.tabs;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;

import entity.Post;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import json.AppController;

import luck.materialdesign.tabsnavigator.R;

public class CardAdapter extends RecyclerView.Adapter<CardAdapter.ViewHolder> {

    List<Post> posts;
    Context context;
    /**
     * Loaded once in the constructor from the app assets. It stays null when the context is null,
     * and that null is then passed to setTypeface in every bind.
     */
    Typeface face;

    CardAdapter(List<Post> posts, Context context){
        this.posts = posts;
        this.context = context;
        if (this.context != null){
            face = Typeface.createFromAsset(context.getAssets(),"droidkufibold.ttf");
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false so the RecyclerView, not the parent, adds the row. The
        // holder receives the list so its click handler can look up the tapped post.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custom_cardview, viewGroup, false);
        return new ViewHolder(v,posts);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        holder.pName.setTypeface(face);
        holder.pCat.setTypeface(face);
        holder.pDate.setTypeface(face);

        //get  date and set as read able format

        String createdAt = posts.get(i).getCreateAt();

        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        // created_at is read as whole seconds since the epoch and scaled to milliseconds, so
        // "1500" becomes 1500000. A non-numeric or null value throws NumberFormatException here
        // and stops the bind.
        cal.setTimeInMillis(Long.parseLong(createdAt) * 1000L);
        // The pattern gives day-month-year and then a 24-hour time, with the trailing space kept
        // in the text.
        String dateString = DateFormat.format("dd-MM-yyyy"+" "+"HH:mm "  , cal).toString();

        holder.pName.setText(posts.get(i).getTitle());
        holder.pCat.setText(posts.get(i).getCategoriesName());
        holder.pDate.setText(dateString);
        // The post's image value is appended to the portal host, so it must be a path relative to
        // that host.
        holder.pPhoto.setImageUrl("http://portal.example/"+posts.get(i).getImage(), AppController.getInstance().getmImageLoader());
    }

    @Override
    public int getItemCount() {
        return posts.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        CardView cv;
        TextView pName;
        TextView pCat;
        TextView pDate;
        NetworkImageView pPhoto;
        List<Post> posts;

        ViewHolder(View itemView, List<Post> posts) {
            super(itemView);
            cv = (CardView)itemView.findViewById(R.id.cv);
            pName = (TextView)itemView.findViewById(R.id.post_name);
            pCat = (TextView)itemView.findViewById(R.id.post_cata);
            pDate = (TextView)itemView.findViewById(R.id.post_date);
            pPhoto = (NetworkImageView) itemView.findViewById(R.id.post_photo);
            itemView.setOnClickListener(this);
            this.posts = posts;
        }

        @Override
        public void onClick(View view) {
            // getPosition gives this holder's current row, which indexes the shared list. The Date
            // extra carries the raw created_at string, which DetailNews parses itself.
            Post post = posts.get(getPosition());
            Intent i = new Intent(view.getContext(), DetailNews.class);
            i.putExtra("Title",post.getTitle());
            i.putExtra("Text",post.getText());
            i.putExtra("Date",post.getCreateAt());
            i.putExtra("Image",post.getImage());
            view.getContext().startActivity(i);

        }
    }
}
