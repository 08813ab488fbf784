/*
 * Binds liked songs to cards, reading four parallel lists by row index: codes in albumList, titles
 * in albumNameList, values in intArr and category ids in catagory_id. getItemCount uses intArr's
 * size, so the other three lists need at least that many entries. Only a tap on the thumbnail
 * image opens second_activity, passing the row's code, title and category id and a position
 * derived from intArr.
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

import java.util.ArrayList;
import java.util.List;

public class favourite_adaptor extends RecyclerView.Adapter<favourite_adaptor.MyViewHolder> {

    private Context mContext;
    private List<String> albumList;
    private List<String> albumNameList;
    private ArrayList<Integer> intArr;
    List<Integer> catagory_id;
    /**
     * Inner class so it can use the adapter's mContext to load the bold font from assets for each
     * new holder.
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


    public favourite_adaptor(Context mContext, List<String> albumList, List<String> albumNameList, ArrayList<Integer> intArr,   List<Integer> cat_id) {
        this.mContext = mContext;
        this.albumList = albumList;
        this.albumNameList = albumNameList;
        this.intArr = intArr;
        this.catagory_id = cat_id;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.album_card, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.title.setText(albumNameList.get(position));

        // loading video thumbnail using Picasso
        Picasso.with(mContext).load(config.getThumbnailURL(albumList.get(position))).into(holder.thumbnail);
        // The listener sits on the thumbnail rather than on the whole item; the null check skips
        // layouts without that view.
        if(holder.thumbnail != null) {
            holder.thumbnail.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, second_activity.class);
                    intent.putExtra("youtubecode", albumList.get(position));
                    // pos is one less than the row's intArr value, e.g. a stored 5 becomes pos 4,
                    // whereas AlbumsAdapter passes the adapter position itself.
                    intent.putExtra("pos", intArr.get(position)-1);
                    intent.putExtra("title", albumNameList.get(position));
                    intent.putExtra("cat_id", catagory_id.get(position));
                    mContext.startActivity(intent);
                }
            });
            config.setAnimation(holder.relativeMain);
        }
    }

    @Override
    public int getItemCount() {
        return intArr.size();
    }

}
