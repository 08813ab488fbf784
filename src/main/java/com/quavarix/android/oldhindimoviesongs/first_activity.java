/*
 * Shows the songs of one category chosen by the "catagoryType" extra, a numeric string starting at
 * 1 sent by catagoryadaptor. The number minus one picks the toolbar title from catArr, the number
 * itself filters navratritable by primary_id, and the resulting code and name lists go to
 * AlbumsAdapter with the number as its category id. It may also show MainActivity's shared
 * interstitial ad, governed by a first-launch flag in preferences and a time check.
 */
package com.quavarix.android.oldhindimoviesongs;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

public class first_activity extends AppCompatActivity {
    private AlbumsAdapter adapter;
    private RecyclerView recyclerView;


    DatabaseAccess databaseAccess;
    List<String> youtubeVidCode,songName;
    String catagoryType;
    public EditText search;

    /**
     * Titles are indexed by category number minus one: "1" selects the first of the ten entries
     * and "10" the last.
     */
    static String[] catArr={"70's & 80's hindi songs","90's hindi songs","Romantic songs","New Version","Old Remix","Old Dj","Sad Songs","Mukeshkumar  Hit","Lata Mangeshkar Songs","Udit Narayan Songs"};

    protected void onCreate(Bundle savedInstanceState) {
        config.hidestatusBar(this);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fav_wrapper);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView app_title=findViewById(R.id.app_title);
        catagoryType=getIntent().getStringExtra("catagoryType");

        // A missing or non-numeric extra makes Integer.parseInt throw NumberFormatException, and a
        // number outside 1 to 10 throws ArrayIndexOutOfBoundsException.
        if(catArr.length>0 && catArr[Integer.parseInt(catagoryType)-1]!=null)
          app_title.setText(catArr[Integer.parseInt(catagoryType)-1]);

        databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        // Interstitial ad: shown on first launch and after the ad interval has passed
        final SharedPreferences mPreferences = getSharedPreferences(
                "first_time", Context.MODE_PRIVATE);
        // A missing key reads as true, so the very first run counts as a first launch.
        boolean firstTime = mPreferences.getBoolean("firstTime", true);
        if (firstTime) {
            SharedPreferences.Editor editor = mPreferences.edit();
            editor.putBoolean("firstTime", false);
            // commit writes synchronously, so the flag is already false when the ad shows and
            // later launches skip this branch.
            editor.commit();
            MainActivity.mInterstitialAd.show();
        }
        // Shows the ad whenever the current time minus the value stored under "adtime" reaches
        // config.AdLoadTime, independently of the first-launch branch above.
        if (System.currentTimeMillis() - config.getDefaults("adtime", first_activity.this) >= config.AdLoadTime) {

            MainActivity.mInterstitialAd.show();
        }
        // Both queries use the same filter, and AlbumsAdapter pairs their results by index.
        youtubeVidCode=databaseAccess.getData("SELECT youtube_code FROM navratritable where primary_id="+Integer.parseInt(catagoryType));
        songName=databaseAccess.getData("SELECT song_name FROM navratritable where primary_id="+Integer.parseInt(catagoryType));

        recyclerView = findViewById(R.id.recycler_view);

        adapter = new AlbumsAdapter(this, youtubeVidCode, songName, Integer.parseInt(catagoryType));


        StaggeredGridLayoutManager staggeredGridLayoutManager=new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up closes this screen with finish.
                finish();
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }
}
