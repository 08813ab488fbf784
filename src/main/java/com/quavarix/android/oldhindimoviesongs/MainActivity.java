/*
 * Launcher screen: it shows the categories in a two-column grid through catagoryadaptor and opens
 * favourite_activity from the toolbar menu. It also creates the interstitial ad and keeps it in
 * the static mInterstitialAd, which a new one replaces each time onCreate runs. Whenever that ad
 * closes, its listener stores the current time in preferences under adtime and loads the next ad,
 * so the ad the category screens use is always reloaded after it is shown.
 */
package com.quavarix.android.oldhindimoviesongs;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Launcher: the grid of categories, the way to the favourites and the interstitial ad that the
 * category screens show.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Static so other screens can reach it without a reference to this activity. It is null until
     * the first onCreate.
     */
    public static InterstitialAd mInterstitialAd;

    /** One image per category, in the order of first_activity.catArr. */
    int[] catImgArr = {R.drawable.cat1, R.drawable.cat2, R.drawable.cat3, R.drawable.cat4, R.drawable.cat5,
            R.drawable.cat6, R.drawable.cat7, R.drawable.cat8, R.drawable.cat9, R.drawable.cat10};

    protected void onCreate(Bundle savedInstanceState) {
        config.hidestatusBar(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fav_wrapper);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The toolbar's own title is hidden, and the app name is shown in the app_title view
        // instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView app_title = findViewById(R.id.app_title);
        app_title.setText(R.string.app_name);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Stamping the close time makes the next ad wait at least config.AdLoadTime from
                // this moment. The ad is then reloaded so it can be shown again.
                config.setDefaults("adtime", System.currentTimeMillis(), MainActivity.this);
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        // The first load, so an ad is ready before any category is opened.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // catImgArr and first_activity.catArr are read by position, so they must keep the same
        // length and order. The tests expect ten of each.
        recyclerView.setAdapter(new catagoryadaptor(this, catImgArr, first_activity.catArr));
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_favourites) {
            startActivity(new Intent(this, favourite_activity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
