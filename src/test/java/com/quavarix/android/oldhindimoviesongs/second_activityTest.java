/*
 * Checks the song screen. Song 2 of category 3 loads its embed address and title and starts
 * unliked. Each tap writes is_like at once, which shows both in getAllLikes and in a newly opened
 * screen for the same song. Liking id 1 in two categories must then give two entries, which shows
 * that setLike matches on primary_id as well as on id.
 */
package com.quavarix.android.oldhindimoviesongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.ToggleButton;

import java.util.Arrays;

import org.junit.Test;

public class second_activityTest extends ScreenTest {

    @Test
    public void playsTheSongAndLikesOrUnlikesItsRow() {
        MainActivity main = launchMain();
        second_activity song = openSong(main, 3, 2);
        assertEquals("https://www.youtube.com/embed/sample03x02",
                shadowOf((WebView) song.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals("Romantic songs - sample 2", text(song.findViewById(R.id.app_title)));
        ToggleButton like = song.findViewById(R.id.like);
        assertFalse(like.isChecked());

        like.performClick();
        // getAllLikes returns only ids, so song 2 gives 2 with no category.
        assertEquals(Arrays.asList(2), DatabaseAccess.getInstance(main).getAllLikes());
        assertTrue(((ToggleButton) openSong(main, 3, 2).findViewById(R.id.like)).isChecked());
        // This first screen's toggle is still checked, so the second click unlikes the song.
        like.performClick();
        assertTrue(DatabaseAccess.getInstance(main).getAllLikes().isEmpty());

        // Both categories have a song with id 1: each like must reach its own row alone.
        openSong(main, 1, 1).findViewById(R.id.like).performClick();
        openSong(main, 5, 1).findViewById(R.id.like).performClick();
        assertEquals(Arrays.asList(1, 1), DatabaseAccess.getInstance(main).getAllLikes());

        // The home arrow finishes this screen.
        shadowOf(song).clickMenuItem(android.R.id.home);
        assertTrue(song.isFinishing());
    }
}
