/*
 * Checks the app object and the home screen's navigation without the shared screen base, using
 * only its static preferences. The first test expects the app and its bus-hire and cargo
 * components to be created. The second taps the home entries matching the HomeContent values and
 * expects each to start FragmentHostingActivity with that value as its extra. The third checks
 * that the hosting activity shows the fragment and title for its extra, and finishes when it has
 * no extra.
 */
package com.fendadex.microid.syvolor.module.home;

import static com.fendadex.microid.syvolor.ScreenTestBase.preferences;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.R;
import com.syvolor.bushire.ui.carhire.CarHireSearchFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void appStartsWithItsComponent() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertNotNull(app.getComponent());
        assertNotNull(app.busHireComponent());
        assertNotNull(app.cargoComponent());
    }

    @Test
    public void eachHomeEntryStartsItsScreen() {
        // The entries are expected for a logged-in user.
        preferences().setLoggedIn(true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewGroup entries = home.findViewById(R.id.ll_home_entries);
        // One entry per HomeContent value plus five more; the loop taps only the first
        // values().length, so entries are expected in enum order.
        assertEquals(HomeContent.values().length + 5, entries.getChildCount());
        for (int i = 0; i < HomeContent.values().length; i++) {
            entries.getChildAt(i).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass reads the one
            // started by its own tap.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(FragmentHostingActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(HomeContent.values()[i], started.getSerializableExtra("intent_home_options"));
        }
    }

    @Test
    public void hostingActivityShowsTheNamedFragmentOrCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostingActivity.class)
                .putExtra("intent_home_options", HomeContent.CAR_HIRE);
        FragmentHostingActivity host = Robolectric.buildActivity(FragmentHostingActivity.class, intent)
                .setup().get();
        Fragment shown = host.getSupportFragmentManager().findFragmentById(R.id.frame_options);
        assertTrue(shown instanceof CarHireSearchFragment);
        assertEquals("Car Hire", host.getSupportActionBar().getTitle());

        // Started without the extra, the hosting activity finishes at once.
        assertTrue(Robolectric.buildActivity(FragmentHostingActivity.class).setup().get().isFinishing());
    }
}
