/*
 * Song screen: it reads title, youtubecode, cat_id and pos from the starting intent, plays the
 * video in an embedded WebView, and binds the like toggle to that song's is_like value through
 * DatabaseAccess. The toggle is set from the database before it gets its listener, so loading the
 * stored state does not write it back.
 */
package com.quavarix.android.oldhindimoviesongs;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

/**
 * Plays one song and likes or unlikes it. The song's row is primary_id = cat_id, id = pos + 1.
 */
public class second_activity extends AppCompatActivity {

    DatabaseAccess databaseAccess;

    protected void onCreate(Bundle savedInstanceState) {
        config.hidestatusBar(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView app_title = findViewById(R.id.app_title);
        app_title.setText(getIntent().getStringExtra("title"));

        // A missing extra gives 0, so a bare intent points at cat_id 0 with id 1.
        final int cat_id = getIntent().getIntExtra("cat_id", 0);
        // pos is zero-based and id is one-based: pos 1 from the list is the row with id 2.
        final int id = getIntent().getIntExtra("pos", 0) + 1;

        WebView webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("https://www.youtube.com/embed/" + getIntent().getStringExtra("youtubecode"));

        databaseAccess = DatabaseAccess.getInstance(this);
        // open must come before isLike, which queries the database field that open sets.
        databaseAccess.open();
        ToggleButton like = findViewById(R.id.like);
        like.setChecked(databaseAccess.isLike(cat_id, id));
        like.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each change is written at once, with no save step, so a second screen for the
                // same song reads the new value.
                databaseAccess.setLike(cat_id, id, isChecked);
            }
        });
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Closes only this screen and returns to the one below it.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
