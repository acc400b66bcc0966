/*
 * Tests bus search. The public helpers pick and tapDay drive the city picker and the calendar;
 * ModifyBookingTest also uses tapDay for its reschedule date. The tests search from home through
 * the results to the seat chart and check that the search is kept as a recent one. They also check
 * that a missing city or the same city twice is refused, when the picker's popular-city card
 * shows, and that a day without buses says so.
 */
package com.fendadex.microid.syvolor.module.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.corecommon.widget.cityselection.BusCitySearchFragment;
import com.fendadex.microid.corecommon.widget.cityselection.SearchViewFragment;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.ScreenTestBase;
import com.fendadex.microid.syvolor.module.home.FragmentHostingActivity;
import com.fendadex.microid.syvolor.module.home.HomeContent;
import com.fendadex.microid.syvolor.module.seatchart.SeatChartActivity;
import com.fendadex.microid.syvolor.module.srp.SearchResultActivity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BusSearchTest extends ScreenTestBase {

    /** Clicks the city field until its picker opens (the city pairs have come), then picks. */
    @SuppressWarnings("unchecked")
    public static void pick(Fragment search, int viewId, String cityName) throws Exception {
        // The picker opens only after the city pairs have arrived, so the click is retried until
        // the picker fragment exists. Each try idles the main looper so the fragment transaction
        // commits before the tag lookup.
        await(() -> {
            search.getView().findViewById(viewId).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return search.getChildFragmentManager().findFragmentByTag("BusCitySearchFragment") != null;
        });
        BusCitySearchFragment<City> picker = (BusCitySearchFragment<City>)
                search.getChildFragmentManager().findFragmentByTag("BusCitySearchFragment");
        // The picker's "data-list" argument holds the cities it offers. Each one whose name
        // matches is passed to onCitySelected, and a name with no match selects nothing.
        for (City city : picker.getArguments().<City>getParcelableArrayList("data-list")) {
            if (city.name().equals(cityName)) {
                picker.onCitySelected(city);
            }
        }
        // Runs the work the selection posted so the field shows the city before the caller goes
        // on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the search's date picker and taps the day. */
    public static void tapDay(Fragment search, LocalDate day) {
        // The date field opens the picker, and the looper is idled so its calendar exists before
        // the day is looked up.
        search.getView().findViewById(R.id.tv_journey_date).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tapDay(search.getView(), day);
    }

    /**
     * Taps the day in the month view of the date picker open under root (months: title, week
     * days, then weeks).
     */
    public static void tapDay(View root, LocalDate day) {
        // The calendar's first child holds the month views.
        ViewGroup months = (ViewGroup) ((ViewGroup) root
                .findViewById(R.id.customizable_calendar)).getChildAt(0);
        // A day in the current month uses the first month view, and a day in any other month uses
        // the second.
        ViewGroup month = (ViewGroup) months.getChildAt(
                day.getMonthValue() == LocalDate.now().getMonthValue() ? 0 : 1);
        // The first two rows of a month are its title and week days, so weeks begin at index 2.
        for (int week = 2; week < month.getChildCount(); week++) {
            ViewGroup cells = (ViewGroup) month.getChildAt(week);
            for (int cell = 0; cell < cells.getChildCount(); cell++) {
                // A cell matches when its text is the day number, for example "5" for the fifth.
                // The first match is clicked and the search stops.
                if (((TextView) cells.getChildAt(cell)).getText().toString()
                        .equals(String.valueOf(day.getDayOfMonth()))) {
                    cells.getChildAt(cell).performClick();
                    // Idling applies the chosen day before the caller goes on. If no cell matches,
                    // nothing is tapped.
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
        }
    }

    @Test
    public void aSearchFromHomeListsTheTripsOfThatDayAndIsKept() throws Exception {
        tapHomeEntry("Search buses");
        Fragment search = next(FragmentHostingActivity.class).getSupportFragmentManager()
                .findFragmentById(R.id.frame_options);
        // Mumbai to Pune for tomorrow is the seeded route with a single trip at 07:30 AM.
        pick(search, R.id.tv_from_city, "Mumbai");
        pick(search, R.id.tv_to_city, "Pune");
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        tapDay(search, tomorrow);
        search.getView().findViewById(R.id.btn_search).performClick();

        SearchResultActivity result = next(SearchResultActivity.class);
        RecyclerView routes = result.findViewById(R.id.rcv_routes);
        await(() -> routes.getChildCount() > 0);
        // Exactly one trip runs that day.
        assertEquals(1, routes.getAdapter().getItemCount());
        // The expected start of the timings, built from tomorrow's date in English as
        // day-month-year with the 07:30 AM departure.
        String departure = tomorrow.format(DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH))
                + " 07:30 AM";
        assertTrue(((TextView) routes.getChildAt(0).findViewById(R.id.tv_timings)).getText()
                .toString().startsWith(departure));

        routes.getChildAt(0).performClick();
        // Clicking a trip starts the seat chart, read here from the application's started intents.
        Intent seatChart = shadowOf(app).getNextStartedActivity();
        assertEquals(SeatChartActivity.class.getName(), seatChart.getComponent().getClassName());
        Route route = seatChart.getParcelableExtra("intent_route");
        // The route's journey date uses LocalDate's ISO form, year-month-day.
        assertEquals(tomorrow.toString(), route.journeyDate());
        assertEquals("Pune", route.toCityName());

        ArrayList<View> recent = new ArrayList<>();
        // The search is kept, and the search screen lists it with an arrow between the two cities.
        await(() -> {
            search.getView().findViewById(R.id.ll_recent_searches).findViewsWithText(recent,
                    "Mumbai → Pune", View.FIND_VIEWS_WITH_TEXT);
            return !recent.isEmpty();
        });
    }

    @Test
    public void noCityOrTheSameCityTwiceIsNotSearched() throws Exception {
        // Opens the search fragment straight from its home content, without a tap on home.
        Fragment search = hosted(HomeContent.SEARCH);
        search.getView().findViewById(R.id.btn_search).performClick();
        // Searching with neither city chosen is refused with a toast.
        assertEquals("Please select From and To City", ShadowToast.getTextOfLatestToast());

        pick(search, R.id.tv_to_city, "Pune");
        // Choosing Pune for both cities is refused with a different toast, and no result screen is
        // started.
        pick(search, R.id.tv_from_city, "Pune");
        search.getView().findViewById(R.id.btn_search).performClick();
        assertEquals("From and To City can't be the same", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void thePickerTakesAnyListAndShowsPopularCitiesWhileNothingIsTyped() throws Exception {
        Fragment search = hosted(HomeContent.SEARCH);
        List<City> cities = Collections.unmodifiableList(Arrays.asList(
                City.create(1, "Mumbai", "BOM", null), City.create(2, "Pune", "PNQ", null)));
        SearchViewFragment.newInstance(cities);
        // The popular list is cities.subList(1, 2), which holds only Pune, and the third argument
        // is true.
        BusCitySearchFragment<City> picker =
                BusCitySearchFragment.newFragmentInstance(cities, cities.subList(1, 2), true, "");
        picker.show(search.getChildFragmentManager(), "picker");
        shadowOf(Looper.getMainLooper()).idle();
        View popular = picker.getView().findViewById(R.id.cv_popularcity_card);
        assertEquals(View.VISIBLE, popular.getVisibility());
        // Typing a query hides the popular-city card, and clearing the query shows it again.
        type(picker.getView(), R.id.et_search, "Pu");
        assertEquals(View.GONE, popular.getVisibility());
        type(picker.getView(), R.id.et_search, "");
        assertEquals(View.VISIBLE, popular.getVisibility());

        // With no popular list and false, the popular-city card stays hidden.
        BusCitySearchFragment<City> none = BusCitySearchFragment.newFragmentInstance(cities, null, false, "");
        none.show(search.getChildFragmentManager(), "none");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, none.getView().findViewById(R.id.cv_popularcity_card).getVisibility());
    }

    @Test
    public void aDayWithoutBusesSaysSo() throws Exception {
        City pune = City.create(2, "Pune", "PNQ", null);
        City mumbai = City.create(1, "Mumbai", "BOM", null);
        // The results screen is built straight from its three extras: Pune to Mumbai, 60 days
        // ahead.
        Intent intent = new Intent(app, SearchResultActivity.class)
                .putExtra("intent_from_city", pune).putExtra("intent_to_city", mumbai)
                .putExtra("intent_journey_date", LocalDate.now().plusDays(60).toString());
        SearchResultActivity result =
                Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        ArrayList<View> message = new ArrayList<>();
        // Each poll collects the views showing "No buses found", and isShown requires the first of
        // them to be visible.
        await(() -> {
            result.getWindow().getDecorView().findViewsWithText(message, "No buses found",
                    View.FIND_VIEWS_WITH_TEXT);
            return !message.isEmpty() && message.get(0).isShown();
        });
    }
}
