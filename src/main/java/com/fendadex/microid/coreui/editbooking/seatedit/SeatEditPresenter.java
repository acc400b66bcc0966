package com.fendadex.microid.coreui.editbooking.seatedit;

import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** Loads the seat chart of the booking's trip for the seat swap. */
public class SeatEditPresenter extends BasePresenter<SeatEditView> {

  private final RouteApi routeApi;

  @Inject SeatEditPresenter(RouteApi routeApi) {
    this.routeApi = routeApi;
  }

  /** The chart is the trip's as it stands; discount, PNR and ticket don't change it. */
  public void loadSeatChart(String routeCode, double discount, String pnr, String ticketNo) {
    // Only the route code is sent. No progress is shown for this load.
    addToSubscription(routeApi.getEditableSeatChart(routeCode)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(chart -> {
          // An answer arriving after the view has gone is dropped.
          if (!isViewAttached()) {
            return;
          }
          // A missing chart is reported like a failure, with its own message.
          if (chart == null) {
            view.seatChartError("No seat chart for this trip");
          } else {
            view.showSeatChart(chart);
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            // Connection errors also reach the view only while it is attached.
            if (isViewAttached()) {
              view.seatChartError("Error in Connection! Please try Again");
            }
          }
        }));
  }
}
