/*
 * Base for the screen tests. Before each test it resets the DatabaseAccess singleton and installs
 * a Picasso singleton whose transformer records every request. Its helpers launch the launcher and
 * follow taps through Robolectric. Each tap helper clicks a view, takes the intent the screen
 * started, and builds the next activity from that intent, so the screens are walked the way a user
 * moves through them. openCategory and openSong take one-based positions, as a user counts.
 */
package com.quavarix.android.oldhindimoviesongs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Walks the screens as a user does, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    /** What the screens asked Picasso to load, in order. */
    final List<Request> requested = new ArrayList<>();

    @Before
    public void freshInstall() throws Exception {
        // Without this reset, a DatabaseAccess built in an earlier test would be reused, together
        // with its old context and database.
        setStatic(DatabaseAccess.class, "instance", null);
        // The field is replaced by reflection, so Picasso calls made by the screens reach this
        // instance. requested starts empty in every test because JUnit creates a new test object
        // for each test.
        setStatic(Picasso.class, "singleton", new Picasso.Builder(RuntimeEnvironment.getApplication())
                .requestTransformer(new Picasso.RequestTransformer() {
                    @Override
                    public Request transformRequest(Request request) {
                        requested.add(request);
                        return request;
                    }
                }).build());
    }

    /**
     * Writes a private static field. It fails with NoSuchFieldException when the class has no
     * field of that name.
     */
    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    static MainActivity launchMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Starts the screen that from asked for, which must be of the expected class. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        // getNextStartedActivity removes the intent from the queue, so each started screen can be
        // taken only once. When nothing was started, the intent is null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    static View row(Activity screen, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so only rows
        // on screen can be used here.
        return ((RecyclerView) screen.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(position).itemView;
    }

    static int rows(Activity screen) {
        return ((RecyclerView) screen.findViewById(R.id.recycler_view)).getAdapter().getItemCount();
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static first_activity openCategory(MainActivity main, int number) {
        // Converts to a zero-based row: category 3 clicks row 2.
        row(main, number - 1).performClick();
        return next(main, first_activity.class);
    }

    static favourite_activity openFavourites(MainActivity main) {
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_favourites, 0);
        return next(main, favourite_activity.class);
    }

    static second_activity openSong(MainActivity main, int category, int number) {
        first_activity songs = openCategory(main, category);
        row(songs, number - 1).performClick();
        return next(songs, second_activity.class);
    }
}
