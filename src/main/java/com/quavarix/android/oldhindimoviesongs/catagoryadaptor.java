/*
 * Lists song categories, each row showing a name from albumList and an image from catimgArr at the
 * same index. Tapping a row opens first_activity with a category number one higher than the row's
 * index, sent as a string, which first_activity uses both as a database primary_id and to pick its
 * title. Row count follows albumList, so catimgArr needs at least as many entries.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

public class catagoryadaptor extends RecyclerView.Adapter<catagoryadaptor.MyViewHolder> {
    private String[] albumList;
    private int[] catimgArr;
    private Context mContext;
    int lastPosition = -1;

    /**
     * Inner class so it can use the adapter's mContext to load the bold font from assets for each
     * new holder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public RelativeLayout relativeMain;
        public RelativeLayout relativeMain1;
        public ImageView overflow;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            relativeMain = view.findViewById(R.id.relativeMain);
            relativeMain1 = view.findViewById(R.id.relativeMain1);
            overflow = view.findViewById(R.id.overflow);

            Typeface typeface=Typeface.createFromAsset(mContext.getAssets(),"fonts/sansation_bold.ttf");
            title.setTypeface(typeface);

        }

    }


    public catagoryadaptor(Context mContext, int[] catImgArr, String[] albumList) {
        this.mContext = mContext;
        this.albumList = albumList;
        this.catimgArr = catImgArr;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.catagory_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.title.setText(albumList[position]);
        // catimgArr values go to Picasso's int overload, which treats them as Android resource
        // ids.
        Picasso.with(mContext).load(catimgArr[position]).into(holder.overflow);


        // Only the relativeMain area gets the listener; the null check skips layouts that lack
        // that view.
        if(holder.relativeMain != null) {
            holder.relativeMain.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, first_activity.class);
                    // Numbering starts at 1: row 0 sends "1" and row 9 sends "10".
                    intent.putExtra("catagoryType",""+(position+1));
                    mContext.startActivity(intent);

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return albumList.length;
    }


}
