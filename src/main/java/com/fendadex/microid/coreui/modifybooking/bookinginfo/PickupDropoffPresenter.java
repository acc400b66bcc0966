/*
 * Loads data for the booking-modification screen from RouteApi and passes the results to
 * PickupDropoffView: pickup and dropoff points for a route, insurance options, and the charges for
 * modifying a booking. Each method shows progress and runs its request on the io scheduler. It
 * delivers the result on the Android main thread and registers the subscription through
 * addToSubscription. Where showContent() is checked, the view is only called when it returns true.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo;

import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PickupDropoffPresenter extends BasePresenter<PickupDropoffView> {

    private final RouteApi routeApi;

    /**
     * Built by the dependency injector with the RouteApi used by every request below.
     */
    @Inject
    PickupDropoffPresenter(RouteApi routeApi) {
        this.routeApi = routeApi;
    }

    void getPickupDropoff(String routeCode) {
        showProgress();
        addToSubscription(
                routeApi.getPickupDropoff(routeCode)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                pickupDropoff -> {
                                    if (showContent()) {
                                        view.setPickupDropoff(pickupDropoff);
                                    }
                                },
                                new ErrorAction() {
                                    @Override
                                    protected void handleError(Throwable throwable) {
                                        // Every failure shows the same connection message,
                                        // whatever its cause.
                                        showError("Error in connection!");
                                    }
                                }
                        )
        );
    }

    public void getInsurance(String websiteURL) {
        showProgress();
        addToSubscription(
                routeApi.getInsurance(websiteURL)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                insurance -> {
                                    if (showContent()) {
                                        view.showInsurance(insurance.showInsurance(), insurance.pgDetails(), insurance.insuranceAmt());
                                    }
                                }, new ErrorAction() {
                                    @Override
                                    protected void handleError(Throwable throwable) {
                                        // A failure is treated as no insurance offered: the view
                                        // gets false, an empty list and an amount of 0, so the
                                        // screen can carry on without the insurance option.
                                        if (showContent()) {
                                            view.showInsurance(false, Collections.emptyList(), 0);
                                        }
                                    }
                                }
                        )
        );
    }

    public void getModificationPolicyCharges(String pnr, String date, List<Seat> selectedSeats) {
        // Joins the selected seat labels with commas and no spaces, writing the delimiter before
        // each label after the first. Seats labelled A1 and B2 give "A1,B2", and an empty list
        // gives an empty string.
        StringBuilder seats = new StringBuilder();
        String delimiter = "";
        for (Seat seat : selectedSeats) {
            seats.append(delimiter).append(seat.seatLabel());
            delimiter = ",";
        }
        showProgress();
        addToSubscription(routeApi.getModificationPolicyCharges(pnr, date, seats.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        modifyBookingChargeResult -> {
                            if (showContent()) {
                                // A null result gets a toast instead of the charges; a failed
                                // request goes to the error action below instead.
                                if (modifyBookingChargeResult != null) {
                                    view.setModifyBookingCharges(modifyBookingChargeResult.data());
                                } else {
                                    view.showToast("Error in connection..");
                                }
                            }
                        }, new ErrorAction() {
                            @Override
                            protected void handleError(Throwable throwable) {
                                if (showContent()) {
                                    showError("Some issue in fetching modification charge!!");
                                }
                            }
                        }
                ));
    }
}
