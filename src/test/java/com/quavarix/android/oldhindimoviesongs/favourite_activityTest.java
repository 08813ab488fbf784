/*
 * Checks favourites across categories. The list is empty at first. After song 2 of category 3 and
 * song 1 of category 5 are liked, it lists both in that order. Tapping the second thumbnail starts
 * second_activity with that song's extras, and pos 0 with cat_id 5 is what second_activity turns
 * back into the row with primary_id 5 and id 1.
 */
package com.quavarix.android.oldhindimoviesongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;

public class favourite_activityTest extends ScreenTest {

    @Test
    public void listsLikedSongsOfEveryCategoryAndOpensOne() {
        MainActivity main = launchMain();
        favourite_activity empty = openFavourites(main);
        assertEquals("Favourites", text(empty.findViewById(R.id.app_title)));
        assertEquals(0, rows(empty));

        // Each openSong builds a new song screen from the launcher, and the like is stored as soon
        // as it is clicked.
        openSong(main, 3, 2).findViewById(R.id.like).performClick();
        openSong(main, 5, 1).findViewById(R.id.like).performClick();
        favourite_activity favourites = openFavourites(main);
        assertEquals(2, rows(favourites));
        assertEquals("Romantic songs - sample 2", text(row(favourites, 0).findViewById(R.id.title)));
        assertEquals("Old Remix - sample 1", text(row(favourites, 1).findViewById(R.id.title)));

        row(favourites, 1).findViewById(R.id.thumbnail).performClick();
        Intent intent = shadowOf(favourites).getNextStartedActivity();
        assertEquals(second_activity.class.getName(), intent.getComponent().getClassName());
        assertEquals("sample05x01", intent.getStringExtra("youtubecode"));
        assertEquals("Old Remix - sample 1", intent.getStringExtra("title"));
        assertEquals(0, intent.getIntExtra("pos", -1));
        assertEquals(5, intent.getIntExtra("cat_id", -1));

        // The home arrow finishes the screen instead of starting another.
        shadowOf(favourites).clickMenuItem(android.R.id.home);
        assertTrue(favourites.isFinishing());
    }
}
