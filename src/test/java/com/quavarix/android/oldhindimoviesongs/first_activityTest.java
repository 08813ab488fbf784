/*
 * Checks the category screen and the timing of the interstitial. Category 3 lists three songs
 * whose thumbnails are requested after the ten launcher images. A tapped row passes its zero-based
 * pos together with the cat_id. The second test expects the ad on the first opening of a category,
 * no ad on the next one, and the ad again once adtime lies AdLoadTime in the past.
 */
package com.quavarix.android.oldhindimoviesongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;

public class first_activityTest extends ScreenTest {

    @Test
    public void showsTheCategorysSongsAndOpensOne() {
        first_activity songs = openCategory(launchMain(), 3);
        assertEquals("Romantic songs", text(songs.findViewById(R.id.app_title)));
        assertEquals(3, rows(songs));
        for (int i = 0; i < 3; i++) {
            assertEquals("Romantic songs - sample " + (i + 1), text(row(songs, i).findViewById(R.id.title)));
            // requested indexes 0 to 9 hold the launcher's category images, so this category's
            // thumbnails start at 10.
            assertEquals("https://img.youtube.com/vi/sample03x0" + (i + 1) + "/0.jpg", requested.get(10 + i).uri.toString());
        }

        row(songs, 1).performClick();
        Intent intent = shadowOf(songs).getNextStartedActivity();
        assertEquals("sample03x02", intent.getStringExtra("youtubecode"));
        assertEquals("Romantic songs - sample 2", intent.getStringExtra("title"));
        assertEquals(1, intent.getIntExtra("pos", -1));
        assertEquals(3, intent.getIntExtra("cat_id", -1));

        shadowOf(songs).clickMenuItem(android.R.id.home);
        assertTrue(songs.isFinishing());
    }

    @Test
    public void interstitialShowsOnFirstLaunchThenOnlyOnceAdLoadTimeHasPassed() {
        MainActivity main = launchMain();
        openCategory(main, 1);
        // The stub closes the ad inside show, so onAdClosed has already stamped adtime and
        // reloaded the ad.
        assertEquals(1, MainActivity.mInterstitialAd.getShownCount());
        long firstAdTime = config.getDefaults("adtime", main);
        assertTrue(firstAdTime > 0);

        openCategory(main, 2);
        // The ad is loaded again at this point, so an unchanged count means show was not called.
        assertEquals(1, MainActivity.mInterstitialAd.getShownCount());

        // As if AdLoadTime had passed since the last ad.
        config.setDefaults("adtime", firstAdTime - config.AdLoadTime, main);
        openCategory(main, 3);
        assertEquals(2, MainActivity.mInterstitialAd.getShownCount());
        // The test uses >= rather than > because the clock may not have moved between the two ads.
        assertTrue(config.getDefaults("adtime", main) >= firstAdTime);
    }
}
