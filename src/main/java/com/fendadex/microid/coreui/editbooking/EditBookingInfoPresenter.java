/*
 * Runs four server calls for editing a booking: the pickup and drop-off points, the editable seat
 * chart, the gender check of chosen seats, and the edit itself. Each call is subscribed on the io
 * scheduler, answered on the main thread and added to the base presenter's subscriptions. The
 * points and edit calls show progress and reach the view only when showContent() returns true. The
 * seat chart and gender calls skip the progress state and check only that a view is attached.
 */
package com.fendadex.microid.coreui.editbooking;

import android.text.TextUtils;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.model.EditBookingReuest;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the points and the seat chart of the booking's trip, checks the gender rule of its seats
 * and sends the edit.
 */
public class EditBookingInfoPresenter extends BasePresenter<EditBookingInfoView> {

  /**
   * Message for failed points, seat chart and edit requests; the gender check reports its failure
   * without it.
   */
  private static final String CONNECTION_ERROR = "Error in Connection! Please try Again";

  private final BookingApi bookingApi;
  private final RouteApi routeApi;

  @Inject EditBookingInfoPresenter(BookingApi bookingApi, RouteApi routeApi) {
    this.bookingApi = bookingApi;
    this.routeApi = routeApi;
  }

  public void getPickupDropoff(String routeCode) {
    showProgress();
    addToSubscription(routeApi.getPickupDropoff(routeCode)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(points -> {
          if (showContent()) {
            view.setPickupDropoff(points);
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            showError(CONNECTION_ERROR);
          }
        }));
  }

  /** The chart is the trip's as it stands; discount, PNR and ticket don't change it. */
  public void loadSeatChart(String routeCode, double discount, String pnr, String ticketNo) {
    addToSubscription(routeApi.getEditableSeatChart(routeCode)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(chart -> {
          if (isViewAttached()) {
            view.showSeatChart(chart);
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            // Failures go to the view's seatChartError rather than to the base showError.
            if (isViewAttached()) {
              view.seatChartError(CONNECTION_ERROR);
            }
          }
        }));
  }

  /** Up to six seats and their passengers' genders; unset (null) ones are left out. */
  public void getGenderValidationMsg(String routeCode, String seatLabel1, String seatLabel2,
      String seatLabel3, String seatLabel4, String seatLabel5, String seatLabel6, String gender1,
      String gender2, String gender3, String gender4, String gender5, String gender6) {
    // Both groups are joined with nulls dropped. For example, seatLabel1 "4" and seatLabel2 "7"
    // with the rest null send "4,7", and the genders are joined the same way. The i-th label
    // matches the i-th gender only when the same arguments are null in both groups.
    addToSubscription(bookingApi.getGenderValidationMsg(routeCode,
        join(seatLabel1, seatLabel2, seatLabel3, seatLabel4, seatLabel5, seatLabel6),
        join(gender1, gender2, gender3, gender4, gender5, gender6))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(validation -> {
          if (isViewAttached()) {
            view.showGenderValidationStats(validation.status());
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            if (isViewAttached()) {
              view.showGenderError();
            }
          }
        }));
  }

  public void doBookingModify(EditBookingReuest request) {
    showProgress();
    addToSubscription(bookingApi.editBooking(request)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(edited -> {
          if (showContent()) {
            view.setModifyBooking(edited);
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            // The error also goes through showContent(), and the message reaches the view only
            // when that returns true.
            if (showContent()) {
              view.modifyBookingError(CONNECTION_ERROR);
            }
          }
        }));
  }

  /**
   * Drops only nulls, so empty strings stay: ("", "4") gives ",4", and all nulls give an empty
   * string.
   */
  private static String join(String... values) {
    List<String> nonNullValues = new ArrayList<>();
    for (String value : values) {
      if (value != null) {
        nonNullValues.add(value);
      }
    }
    return TextUtils.join(",", nonNullValues);
  }
}
