/*
 * Shows one category's songs as cards in a RecyclerView, taking each card's title from
 * albumNameList and its thumbnail from the code at the same index in albumList. Both lists are
 * read by the same position, so they must match in order, and getItemCount uses albumList's size.
 * Tapping a card opens second_activity with that code, title and position, plus the category id
 * given at construction.
 */
package com.quavarix.android.oldhindimoviesongs;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

public class AlbumsAdapter extends RecyclerView.Adapter<AlbumsAdapter.MyViewHolder> {

    private Context mContext;
    private List<String> albumList;
    private List<String> albumNameList;
    private int cat_id;

    /**
     * Non-static inner class so its constructor can reach the adapter's mContext to load the font;
     * a new Typeface is built from assets for every holder created.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView count;
        public ImageView thumbnail;
        public LinearLayout relativeMain;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            thumbnail = view.findViewById(R.id.thumbnail);
            relativeMain = view.findViewById(R.id.relativeMain);

            Typeface typeface=Typeface.createFromAsset(mContext.getAssets(),"fonts/sansation_bold.ttf");
            title.setTypeface(typeface);

        }

    }


    public AlbumsAdapter(Context mContext, List<String> albumList, List<String> albumNameList, int cat_id) {
        this.mContext = mContext;
        this.albumList = albumList;
        this.albumNameList = albumNameList;
        this.cat_id = cat_id;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.album_card, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // albumNameList is indexed with the same position as albumList, so a name list shorter
        // than albumList throws IndexOutOfBoundsException here.
        holder.title.setText(albumNameList.get(position));

        // loading video thumbnail using Picasso
        Picasso.with(mContext).load(config.getThumbnailURL(albumList.get(position))).into(holder.thumbnail);
        if(holder.itemView != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // position is the bind-time value captured through the final parameter; e.g.
                    // tapping the third card sends pos 2 and the third entry of both lists.
                    Intent intent = new Intent(mContext, second_activity.class);
                    intent.putExtra("youtubecode", albumList.get(position));
                    intent.putExtra("pos", position);
                    intent.putExtra("cat_id", cat_id);
                    intent.putExtra("title", albumNameList.get(position));
                    mContext.startActivity(intent);

                }
            });
            config.setAnimation(holder.relativeMain);
        }
    }

    @Override
    public int getItemCount() {
        return albumList.size();
    }

}
