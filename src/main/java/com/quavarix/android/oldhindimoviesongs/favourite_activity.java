/*
 * Lists the songs marked liked (is_like=1) in navratritable through favourite_adaptor. Four
 * separate queries build parallel lists of like values, YouTube codes, names and primary_id values
 * that the adapter reads by the same index, and the row count comes from the getAllLikes list.
 */
package com.quavarix.android.oldhindimoviesongs;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class favourite_activity extends AppCompatActivity {

    private RecyclerView recyclerView;
    DatabaseAccess databaseAccess;
    private favourite_adaptor adapter;

    protected void onCreate(Bundle savedInstanceState ) {
        config.hidestatusBar(this);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fav_wrapper);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView app_title=findViewById(R.id.app_title);
		app_title.setText("Favourites");


        recyclerView = findViewById(R.id.recycler_view);
        databaseAccess = DatabaseAccess.getInstance(this);
        // The shared DatabaseAccess instance is opened before any of the queries below run.
        databaseAccess.open();

        ArrayList<Integer> intArr=  databaseAccess.getAllLikes();
        List<String> youtubeVidCode=databaseAccess.getData("SELECT youtube_code FROM navratritable where is_like=1");
        List<String> songName=databaseAccess.getData("SELECT song_name FROM navratritable where is_like=1");
        // primary_id is the same column first_activity filters categories on, and the adapter
        // forwards it as "cat_id" just as AlbumsAdapter forwards its category.
        List<Integer> cat_id=databaseAccess.getDataInt("SELECT primary_id FROM navratritable where is_like=1");
        adapter = new favourite_adaptor(favourite_activity.this, youtubeVidCode, songName,intArr,cat_id);

        // One span with VERTICAL orientation lays the cards out as a single vertical column.
        StaggeredGridLayoutManager staggeredGridLayoutManager=new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        switch (item.getItemId()) {
            // The toolbar up arrow acts like the back button; returning true marks the item as
            // handled.
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }
}
