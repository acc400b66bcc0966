/*
 * Root Dagger component for the app, scoped as a singleton and configured by ApplicationModule;
 * App builds one through the generated DaggerApplicationComponent builder. Two factory methods
 * take a module instance and return feature subcomponents that inherit these bindings. The
 * remaining inject overloads fill the injectable fields and methods of RemoteConfig and of each
 * listed activity or fragment from the graph. Dagger picks the overload by the argument's
 * compile-time type, so each class must pass itself as its own type. Passing it through a
 * supertype reference would inject only that supertype's members, or fail to compile if no
 * overload matches.
 */
package com.fendadex.microid.syvolor.di.component;

import com.fendadex.microid.corecommon.util.RemoteConfig;
import com.fendadex.microid.syvolor.di.module.ApplicationModule;
import com.fendadex.microid.syvolor.module.booking.CheckoutActivity;
import com.fendadex.microid.syvolor.module.bookinginfo.BookingInfoActivity;
import com.fendadex.microid.syvolor.module.bookinginfo.CheckoutReviewFragment;
import com.fendadex.microid.syvolor.module.bookinginfo.CheckoutReviewFragmentV2;
import com.fendadex.microid.syvolor.module.bookingsuccess.BookingResultActivity;
import com.fendadex.microid.syvolor.module.bookingview.ViewBookingFragment;
import com.fendadex.microid.syvolor.module.bookingview.ViewBookings;
import com.fendadex.microid.syvolor.module.cancelbookings.CancelBookingActivity;
import com.fendadex.microid.syvolor.module.cancelbookings.CancelBookingFragment;
import com.fendadex.microid.syvolor.module.contactus.ContactUsFragment;
import com.fendadex.microid.syvolor.module.covid19safe.Covid19SafeActivity;
import com.fendadex.microid.syvolor.module.editbooking.EditActivity;
import com.fendadex.microid.syvolor.module.editbooking.EditBookingActivity;
import com.fendadex.microid.syvolor.module.editbooking.EditBookingInfoActivity;
import com.fendadex.microid.syvolor.module.editbooking.OTPActivity;
import com.fendadex.microid.syvolor.module.editbooking.SeatEditFragment;
import com.fendadex.microid.syvolor.module.feedback.FeedbackFragment;
import com.fendadex.microid.syvolor.module.gallery.GalleryActivity;
import com.fendadex.microid.syvolor.module.home.HomeActivity;
import com.fendadex.microid.syvolor.module.login.GenerateOTPFragment;
import com.fendadex.microid.syvolor.module.login.OTPCompareFragment;
import com.fendadex.microid.syvolor.module.misc.AboutUsFragment;
import com.fendadex.microid.syvolor.module.modifybooking.ModifyBookingInfoActivity;
import com.fendadex.microid.syvolor.module.modifybooking.ModifyCheckoutActivity;
import com.fendadex.microid.syvolor.module.modifybooking.ModifyCheckoutReviewFragment;
import com.fendadex.microid.syvolor.module.modifybooking.ModifySeatChartActivity;
import com.fendadex.microid.syvolor.module.modifybooking.SearchRouteResult;
import com.fendadex.microid.syvolor.module.myaccount.BookedTicketsActivity;
import com.fendadex.microid.syvolor.module.myaccount.CheckoutFragment;
import com.fendadex.microid.syvolor.module.myaccount.CompleteBookingDetailsActivity;
import com.fendadex.microid.syvolor.module.myaccount.CouponListFragment;
import com.fendadex.microid.syvolor.module.myaccount.EditProfileActivity;
import com.fendadex.microid.syvolor.module.myaccount.GenerateOTPforRechargeFragment;
import com.fendadex.microid.syvolor.module.myaccount.LoyalityWalletFragment;
import com.fendadex.microid.syvolor.module.myaccount.MyAccountFragment;
import com.fendadex.microid.syvolor.module.myaccount.PrepaidCardFragment;
import com.fendadex.microid.syvolor.module.myaccount.RechargeCheckoutActivity;
import com.fendadex.microid.syvolor.module.myaccount.ReferEarnActivity;
import com.fendadex.microid.syvolor.module.mybooking.MyBookingListFragment;
import com.fendadex.microid.syvolor.module.newusercompleteprofile.NewUserCompleteProfileActivity;
import com.fendadex.microid.syvolor.module.notification.AppNotification;
import com.fendadex.microid.syvolor.module.phonebooking.EnterPhoneNumFragment;
import com.fendadex.microid.syvolor.module.phonebooking.PhoneBookingActivity;
import com.fendadex.microid.syvolor.module.phonebooking.PhoneBookingCheckoutActivity;
import com.fendadex.microid.syvolor.module.phonebooking.PhoneBookingResultActivity;
import com.fendadex.microid.syvolor.module.phonebooking.ReviewPhoneBookingFragment;
import com.fendadex.microid.syvolor.module.search.SearchFragment;
import com.fendadex.microid.syvolor.module.searchindocanadian.SearchFragmentV2;
import com.fendadex.microid.syvolor.module.seatchart.SeatChartActivity;
import com.fendadex.microid.syvolor.module.selectcoupon.CouponFragment;
import com.fendadex.microid.syvolor.module.selectcoupon.OTPVerifyFragment;
import com.fendadex.microid.syvolor.module.srp.SearchResultActivity;
import com.fendadex.microid.syvolor.module.voucher.SelectPaymentVoucherFragment;
import com.fendadex.microid.syvolor.module.voucher.SelectSeatAndInputFragment;
import com.fendadex.microid.syvolor.module.voucher.TripIdFragment;
import com.fendadex.microid.syvolor.module.voucher.VoucherActivity;
import com.fendadex.microid.syvolor.module.voucher.VoucherBookingResultActivity;
import com.fendadex.microid.syvolor.module.voucher.VoucherCheckoutActivity;
import com.fendadex.microid.syvolor.module.voucherbooking.VoucherBookingFragment;
import com.fendadex.microid.syvolor.module.voucherbooking.booking.IndoVoucherBookingInfoActivity;
import com.fendadex.microid.syvolor.module.voucherbooking.booking.bookingresult.IndoVoucherBookingResultActivity;
import com.fendadex.microid.syvolor.module.voucherbooking.srpvoucher.IndoSearchResultVoucherActivity;
import com.fendadex.microid.syvolor.module.webview.WebViewActivity;
import com.fendadex.microid.syvolor.module.weekendtours.WeekendToursActivity;
import com.syvolor.bushire.BusHireComponent;
import com.syvolor.bushire.BusHireModule;
import com.syvolor.cargo.CargoComponent;
import com.syvolor.cargo.CargoModule;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = ApplicationModule.class)
@Singleton public interface ApplicationComponent {

  /**
   * RemoteConfig is filled from the same graph as the screens, so it receives the same singleton
   * instances they do.
   */
  void inject(RemoteConfig remoteConfig);

  /**
   * The caller supplies the module instance because it carries constructor data. App passes the
   * website URL. Every call yields a fresh subcomponent, so anything scoped inside it is not
   * shared between calls.
   */
  BusHireComponent getBusHireComponent(BusHireModule busHireModule);

  /**
   * Same pattern as the bus-hire factory, but App builds this module from three build constants:
   * the website URL, the base URL and the agent id.
   */
  CargoComponent getCargoComponent(CargoModule cargoModule);

  /**
   * From here on, each overload injects one screen. Its injected fields stay null until the screen
   * calls the matching method, so that call has to happen before those fields are first read.
   */
  void inject(CheckoutActivity activity);

  void inject(BookingInfoActivity activity);

  void inject(CheckoutReviewFragment fragment);

  /**
   * The two review fragment versions have separate overloads, so each must pass itself as its own
   * type to get its own fields filled.
   */
  void inject(CheckoutReviewFragmentV2 reviewFragment);

  void inject(BookingResultActivity activity);

  void inject(ViewBookingFragment fragment);

  void inject(ViewBookings activity);

  void inject(CancelBookingActivity activity);

  void inject(CancelBookingFragment fragment);

  void inject(ContactUsFragment fragment);

  void inject(Covid19SafeActivity covid19SafeActivity);

  /**
   * Editing screens; EditActivity, EditBookingActivity and EditBookingInfoActivity are distinct
   * types, each needing its own overload.
   */
  void inject(EditActivity editActivity);

  void inject(EditBookingActivity activity);

  void inject(EditBookingInfoActivity editBookingInfoActivity);

  void inject(OTPActivity otpActivity);

  void inject(SeatEditFragment fragment);

  void inject(FeedbackFragment feedbackFragment);

  void inject(GalleryActivity galleryActivity);

  void inject(HomeActivity homeActivity);

  /**
   * The two login fragments each inject independently; nothing here passes state between them.
   */
  void inject(GenerateOTPFragment fragment);

  void inject(OTPCompareFragment fragment);

  void inject(AboutUsFragment fragment);

  /**
   * The modify-booking flow has its own info, checkout, review, seat chart and route result
   * screens, separate from the first-booking ones above.
   */
  void inject(ModifyBookingInfoActivity modifyBookingInfoActivity);

  void inject(ModifyCheckoutActivity modifyCheckoutActivity);

  void inject(ModifyCheckoutReviewFragment modifyCheckoutReviewFragment);

  void inject(ModifySeatChartActivity modifySeatChartActivity);

  void inject(SearchRouteResult searchRouteResult);

  /**
   * Account screens; adding a new one needs a new overload here, or its injected fields are never
   * set.
   */
  void inject(BookedTicketsActivity bookedTicketsActivity);

  void inject(CheckoutFragment checkoutFragment);

  void inject(CompleteBookingDetailsActivity completeBookingDetailsActivity);

  void inject(CouponListFragment couponListFragment);

  void inject(EditProfileActivity editProfileActivity);

  void inject(GenerateOTPforRechargeFragment generateOTPforRechargeFragment);

  void inject(LoyalityWalletFragment loyalityWalletFragment);

  void inject(MyAccountFragment myAccountFragment);

  void inject(PrepaidCardFragment prepaidCardFragment);

  void inject(RechargeCheckoutActivity rechargeCheckoutActivity);

  void inject(ReferEarnActivity referEarnActivity);

  void inject(MyBookingListFragment myBookingListFragment);

  void inject(NewUserCompleteProfileActivity newUserCompleteProfileActivity);

  /**
   * AppNotification is injected through this graph like the screens, so it shares the same
   * singletons.
   */
  void inject(AppNotification appNotification);

  void inject(EnterPhoneNumFragment enterPhoneNumFragment);

  void inject(PhoneBookingActivity phoneBookingActivity);

  void inject(PhoneBookingCheckoutActivity phoneBookingCheckoutActivity);

  void inject(PhoneBookingResultActivity phoneBookingResultActivity);

  void inject(ReviewPhoneBookingFragment reviewPhoneBookingFragment);

  void inject(SearchFragment searchFragment);

  /**
   * Despite the matching parameter name, this overload takes SearchFragmentV2, a different type
   * from the SearchFragment above, so the two search screens resolve to different injectors.
   */
  void inject(SearchFragmentV2 searchFragment);

  void inject(SeatChartActivity seatChartActivity);

  void inject(CouponFragment couponFragment);

  void inject(OTPVerifyFragment otpVerifyFragment);

  void inject(SearchResultActivity searchResultActivity);

  /**
   * Voucher flow; the payment, seat-and-input and trip id fragments each inject separately from
   * their host VoucherActivity.
   */
  void inject(SelectPaymentVoucherFragment fragment);

  void inject(SelectSeatAndInputFragment fragment);

  void inject(VoucherActivity activity);

  void inject(VoucherBookingResultActivity activity);

  void inject(VoucherCheckoutActivity activity);

  void inject(TripIdFragment fragment);

  /**
   * A separate voucher booking flow whose info, result and search-result screens are distinct from
   * the voucher classes above.
   */
  void inject(VoucherBookingFragment voucherBookingFragment);

  void inject(IndoVoucherBookingInfoActivity voucherBookingInfoActivity);

  void inject(IndoVoucherBookingResultActivity voucherBookingResultActivity);

  void inject(IndoSearchResultVoucherActivity activity);

  /**
   * The last two screens follow the same rule as all the others: each needs an overload for its
   * exact class.
   */
  void inject(WebViewActivity activity);

  void inject(WeekendToursActivity activity);

}
