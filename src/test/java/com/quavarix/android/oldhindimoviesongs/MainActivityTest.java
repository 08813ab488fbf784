/*
 * Checks the launcher grid. It expects ten rows whose titles follow first_activity.catArr and
 * whose images are requested from Picasso in catImgArr order. It also checks that tapping the
 * third row opens first_activity with catagoryType "3", the one-based row number.
 */
package com.quavarix.android.oldhindimoviesongs;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MainActivityTest extends ScreenTest {

    @Test
    public void showsTenCategoriesAndOpensTheTappedOne() {
        MainActivity main = launchMain();
        assertEquals(10, rows(main));
        for (int i = 0; i < 10; i++) {
            assertEquals(first_activity.catArr[i], text(row(main, i).findViewById(R.id.title)));
            assertEquals(main.catImgArr[i], requested.get(i).resourceId);
        }
        assertEquals("3", openCategory(main, 3).getIntent().getStringExtra("catagoryType"));
    }

    @Test
    public void favouritesItemOpensFavourites() {
        // Passes when the menu item starts favourite_activity, because next asserts the started
        // class.
        openFavourites(launchMain());
    }
}
