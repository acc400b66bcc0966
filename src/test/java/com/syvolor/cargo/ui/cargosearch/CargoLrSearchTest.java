/*
 * Robolectric tests of LR lookup. The first test picks a city and a branch through picker
 * fragments in the cargo home screen, types an LR number and presses search. It then opens the
 * detail activity with the extras of the intent the search started, and waits until the status
 * loads from the test server. The second test opens the details directly for a city and branch
 * that do not hold the LR, and expects the "not found" message. FullTruckEnquiryTest also uses
 * pick.
 */
package com.syvolor.cargo.ui.cargosearch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fendadex.microid.corecommon.widget.cityselection.SearchViewFragment;
import com.fendadex.microid.syvolor.ScreenTestBase;
import com.fendadex.microid.syvolor.module.home.HomeContent;
import com.syvolor.cargo.R;
import com.syvolor.cargo.ui.lrdetails.AbsLRDetailActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CargoLrSearchTest extends ScreenTestBase {

    /** Clicks the view until its picker opens (its list has come), then picks the item. */
    @SuppressWarnings("unchecked")
    public static void pick(Fragment search, int viewId, int item) throws InterruptedException {
        // The picker opens only once its list has loaded, so the click is repeated inside await
        // until the fragment tagged "search_view_fragment" exists. Idling the main looper runs the
        // work the click posted.
        await(() -> {
            search.getView().findViewById(viewId).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return search.getChildFragmentManager().findFragmentByTag("search_view_fragment") != null;
        });
        SearchViewFragment<Parcelable> picker = (SearchViewFragment<Parcelable>)
                search.getChildFragmentManager().findFragmentByTag("search_view_fragment");
        // The item is an index into the "data-list" argument the picker was opened with, and
        // passing it to onCitySelected acts like a tap on that row.
        picker.onCitySelected(picker.getArguments().getParcelableArrayList("data-list").get(item));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AbsLRDetailActivity details(int cityId, int branchId, String lrNo) {
        Intent intent = new Intent(app, AbsLRDetailActivity.class)
                .putExtra("intent_city_id", cityId).putExtra("intent_branch_id", branchId)
                .putExtra("intent_lr_no", lrNo);
        // Robolectric only records started activities, so the activity is built from the same
        // extras and taken through create, start and resume by setup().
        return Robolectric.buildActivity(AbsLRDetailActivity.class, intent).setup().get();
    }

    @Test
    public void anLrIsFoundByCityBranchAndNumber() throws Exception {
        Fragment search = hosted(HomeContent.CARGO);
        pick(search, R.id.tv_cargo_search_from_city, 1);
        pick(search, R.id.tv_cargo_branch, 0);
        assertEquals("Pune - Swargate",
                ((TextView) search.getView().findViewById(R.id.tv_cargo_branch)).getText().toString());
        // The number is typed with spaces around it, and the test still expects the Delivered
        // status, so the search must find LR1002 despite the spaces.
        type(search.getView(), R.id.et_cargo, " LR1002 ");
        search.getView().findViewById(R.id.btn_search_lr).performClick();

        // This is the intent the search button asked to start; its three extras feed details().
        Intent started = shadowOf(app).getNextStartedActivity();
        AbsLRDetailActivity details = details(started.getIntExtra("intent_city_id", 0),
                started.getIntExtra("intent_branch_id", 0), started.getStringExtra("intent_lr_no"));
        TextView status = details.findViewById(R.id.tv_lr_status);
        // The status arrives asynchronously, so the test polls until the text is non-empty before
        // comparing it.
        await(() -> status.getText().length() > 0);
        assertEquals("Delivered", status.getText().toString());
    }

    @Test
    public void anLrOfAnotherBranchIsNotFound() throws Exception {
        // This opens LR1002 under branch 11, which the test name treats as a branch that does not
        // hold it.
        AbsLRDetailActivity details = details(1, 11, "LR1002");
        ArrayList<View> message = new ArrayList<>();
        await(() -> {
            details.getWindow().getDecorView().findViewsWithText(message,
                    "No details found for this LR No", View.FIND_VIEWS_WITH_TEXT);
            // Requiring isShown means the message must be visible, not just present in the view
            // tree.
            return !message.isEmpty() && message.get(0).isShown();
        });
        assertEquals(0, ((TextView) details.findViewById(R.id.tv_lr_status)).getText().length());
    }
}
