/*
 * Supplies one ViewPager page per seat-chart deck; each page is drawn by a DeckView that reports
 * seat taps to the shared listener. instantiateItem builds and draws a DeckView for the deck at
 * that position and records it in deckViews, and destroyItem removes it again. As a result,
 * deckViews holds only the pages that currently exist. updateViews redraws those live pages in
 * place with a new chart and selection state instead of rebuilding the pager.
 */
package com.fendadex.microid.coreui.editbooking.seatedit;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreapi.model.SeatChart;

import java.util.List;

class DeckPagerAdapter extends PagerAdapter {

    /**
     * Live DeckViews, keyed by page position.
     */
    private final SparseArray<DeckView> deckViews = new SparseArray<>();

    private SeatChart seatChartVO;
    private final DeckView.ActivityCallback seatSelectedListener;
    private Seat selectedSeatForEdit;
    private List<Seat> newSelectedSeats;


    DeckPagerAdapter(SeatChart seatChartVO, DeckView.ActivityCallback seatSelectedListener,
                     Seat selectedSeatForEdit, List<Seat> newSelectedSeats) {
        this.seatChartVO = seatChartVO;
        this.seatSelectedListener = seatSelectedListener;
        this.selectedSeatForEdit = selectedSeatForEdit;
        this.newSelectedSeats = newSelectedSeats;
    }

    @Override public Object instantiateItem(ViewGroup container, int position) {
        DeckView deckView = new DeckView();
        deckView.init(LayoutInflater.from(container.getContext()), container, seatSelectedListener);
        deckView.updateView(deckView.getView(), seatChartVO.decks().get(position),
                seatChartVO.lowerDeckStartOffset(), seatChartVO.lowerDeckEndOffset(),
                selectedSeatForEdit, newSelectedSeats);
        container.addView(deckView.getView());
        deckViews.put(position, deckView);
        // The page's root view itself serves as the page key, which is why isViewFromObject
        // compares by identity.
        return deckView.getView();
    }

    @Override public void destroyItem(ViewGroup container, int position, Object object) {
        deckViews.remove(position);
        container.removeView((View) object);
    }

    @Override public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override public float getPageWidth(int position) {
        return super.getPageWidth(position);
    }

    @Override public int getCount() {
        // The page count follows the chart's deck list.
        return seatChartVO.decks().size();
    }

    @Override public CharSequence getPageTitle(int position) {
        // Position 0 is titled Lower and any other position Upper, followed by that deck's
        // available seat count, for example "Lower (12)".
        return (position == 0 ? "Lower" : "Upper")
                + " (" + seatChartVO.decks().get(position).availableSeats() + ")";
    }

    void updateViews(SeatChart seatChartVO, DeckView.ActivityCallback seatSelectedCallback,
                            Seat selectedSeatForEdit, List<Seat> newSelectedSeats) {
        this.seatChartVO = seatChartVO;
        // Only pages currently held in deckViews are redrawn here; pages created later read the
        // new chart from seatChartVO in instantiateItem.
        for (int i = 0; i < deckViews.size(); i++) {
            DeckView deckView = deckViews.get(deckViews.keyAt(i));
            if (deckView != null) {
                deckView.updateView(deckView.getView(), seatChartVO.decks().get(i),
                        seatChartVO.lowerDeckStartOffset(), seatChartVO.lowerDeckEndOffset(),
                        selectedSeatForEdit, newSelectedSeats);
            }
        }
    }

}
