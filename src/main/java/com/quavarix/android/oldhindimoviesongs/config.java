/*
 * Static helpers with no state of their own: a fullscreen window flag, a long kept in the default
 * shared preferences (the last ad time under adtime), the YouTube thumbnail address for a video
 * code, and a fade-in animation for list rows.
 */
package com.quavarix.android.oldhindimoviesongs;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

/**
 * Helpers shared by the screens: window flags, stored times, thumbnails and row animation.
 */
public class config {

    /** Least time, in milliseconds, between two interstitial ads. */
    public static final long AdLoadTime = 3 * 60 * 1000;

    public static void hidestatusBar(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /** Returns the long stored under key, or 0 when none is stored. */
    public static long getDefaults(String key, Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong(key, 0);
    }

    public static void setDefaults(String key, long value, Context context) {
        // apply writes to disk in the background, but a later getDefaults in the same process
        // already sees the new value.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putLong(key, value).apply();
    }

    /** The thumbnail address of the YouTube video with the given code. */
    public static String getThumbnailURL(String code) {
        return "https://img.youtube.com/vi/" + code + "/0.jpg";
    }

    public static void setAnimation(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), android.R.anim.fade_in));
    }
}
