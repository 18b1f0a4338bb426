/*
 * RecyclerView adapter over a list of videos: each card shows the name in an asset font and the
 * image loaded through AppController's shared ImageLoader. Every holder keeps the same list, so a
 * tap can look up the video at its position and open its link. The list is stored as given, not
 * copied.
 */
package luck.materialdesign.NafeesApp.tabs;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;

import entity.videos;

import java.util.List;

import json.AppController;

import luck.materialdesign.tabsnavigator.R;

/**
 * Cards of a playlist's videos: image and name. A tap opens the video's link.
 */
public class Card_videoAdapter extends RecyclerView.Adapter<Card_videoAdapter.ViewHolder> {

    List<videos> videos;
    Typeface face;

    Card_videoAdapter(Context context, List<videos> videos){
        this.videos = videos;
        // The font is loaded once for each adapter and applied to every bound name, instead of
        // once per card.
        face = Typeface.createFromAsset(context.getAssets(),"droidkufibold.ttf");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custom_video, viewGroup, false);
        // The holder receives the adapter's list so that onClick can resolve a position without a
        // reference back to the adapter.
        return new ViewHolder(v, videos);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        holder.vName.setTypeface(face);
        holder.vName.setText(videos.get(i).getName());
        // The stored image path is relative, so the fixed portal address is put in front of it
        // before it reaches the shared loader.
        holder.vPhoto.setImageUrl("http://portal.example/"+videos.get(i).getImage(), AppController.getInstance().getmImageLoader());
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView vName;
        NetworkImageView vPhoto;
        List<videos> videos;

        ViewHolder(View itemView, List<videos> videos) {
            super(itemView);
            vName = (TextView)itemView.findViewById(R.id.video_name);
            vPhoto = (NetworkImageView) itemView.findViewById(R.id.video_image);
            itemView.setOnClickListener(this);
            this.videos = videos;
        }

        @Override
        public void onClick(View view) {
            // getPosition is the holder's position when the tap happens; if no activity can view
            // the parsed link, startActivity throws.
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(videos.get(getPosition()).getLink()));
            view.getContext().startActivity(i);
        }
    }
}
