/*
 * Tests My account for a customer already logged in through preferences. Each helper opens a fresh
 * My account screen from home and goes on to one of its screens: coupons and prepaid cards, the
 * recharge flow with its OTP, review and payment page, editing the profile, or referrals. items
 * flattens a tab's list into text so the tests can look for the server's seeded coupons, loyalty
 * entries and card history. Card balances and customer records are read straight from the test
 * server to confirm what each flow changed.
 */
package com.fendadex.microid.syvolor.module.myaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.ScreenTestBase;
import com.fendadex.microid.syvolor.module.home.FragmentHostingActivity;
import com.fendadex.microid.syvolor.module.home.HomeActivity;
import com.fendadex.microid.syvolor.module.home.HomeContent;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.CrsApi;

/**
 * My account from the home entry, with the seeded customer Asha (coupons, loyalty, prepaid card)
 * logged in.
 */
@RunWith(RobolectricTestRunner.class)
public class MyAccountTest extends ScreenTestBase {

    /**
     * The seeded customer whose coupons, loyalty wallet and prepaid card PC100200 the tests
     * expect.
     */
    private static final String ASHA = "9876500001";

    /**
     * Written before each test to log in, and read afterwards to see what logout or a profile save
     * changed.
     */
    private final SharedPreferenceAPI preferences = preferences();

    /**
     * Writing the login state straight into preferences starts each test as Asha without going
     * through the OTP flow.
     */
    @Before
    public void logInAsAsha() {
        preferences.setLoggedIn(true);
        preferences.setMobileNumber(ASHA);
        preferences.setCustomerName("Asha Rao");
        preferences.setEmailID("asha.rao@example.com");
        // The referral code that the refer screen shows and sends in its SMS.
        preferences.setRefCode("ASHA50");
    }

    /** My account, opened from home by a logged-in customer. */
    private FragmentHostingActivity myAccount() throws InterruptedException {
        // With someone logged in, the My Account entry opens the account screen rather than login.
        tapHomeEntry("My Account");
        return next(FragmentHostingActivity.class);
    }

    /** My account, opened from home by a logged-in customer, with a button clicked. */
    private void click(int button) throws InterruptedException {
        // Each call opens a new My account screen, so tests that need two of its buttons call
        // myAccount again.
        myAccount().findViewById(button).performClick();
    }

    @Test
    public void myAccountShowsTheCustomerAndLogsOut() throws Exception {
        FragmentHostingActivity account = myAccount();
        assertEquals("Asha Rao", text(account, R.id.tv_customer_name));
        // The contact line joins the +91 prefix and the number, then a newline and the e-mail.
        assertEquals("+91 " + ASHA + "\nasha.rao@example.com", text(account, R.id.tv_customer_contact));
        account.findViewById(R.id.btn_my_bookings).performClick();
        // My bookings opens another fragment host, told which content to show by the
        // "intent_home_options" extra.
        assertEquals(HomeContent.MY_BOOKINGS,
                next(FragmentHostingActivity.class).getIntent().getSerializableExtra("intent_home_options"));

        account.findViewById(R.id.btn_logout).performClick();
        // Logout clears the login flag and the stored number, and starts HomeActivity from the
        // application context.
        assertFalse(preferences.isLoggedIn());
        assertEquals("", preferences.getMobileNumber());
        assertEquals(HomeActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theEditedProfileIsSavedOnTheServer() throws Exception {
        click(R.id.btn_edit_profile);
        EditProfileActivity profile = next(EditProfileActivity.class);
        await(() -> profile.findViewById(R.id.cus_gender_spinner) != null);
        // The name and e-mail are typed into the form, and the gender is set below to position 2,
        // which the server stores as "F".
        type(profile, R.id.et_cus_name, "Asha R. Rao");
        type(profile, R.id.et_cus_email, "asha@mail.example");
        ((Spinner) profile.findViewById(R.id.cus_gender_spinner)).setSelection(2);
        profile.findViewById(R.id.btn_save_profile).performClick();

        // Waiting on the preferences e-mail covers the round trip to the server before both copies
        // are checked.
        await(() -> "asha@mail.example".equals(preferences.getEmailID()));
        assertEquals("asha@mail.example", server.crs.customers.get(ASHA).email);
        assertEquals("F", server.crs.customers.get(ASHA).gender);
        assertEquals("Asha R. Rao", preferences.getCustomerName());
        // Saving the profile leads back to home.
        next(HomeActivity.class);
    }

    @Test
    public void couponLoyaltyAndPrepaidTabsListTheSeededItems() throws Exception {
        click(R.id.btn_my_coupons);
        CouponListActivity coupons = next(CouponListActivity.class);
        // The coupons tab shows first, and each coupon is one item with its code and its offer on
        // separate lines.
        await(() -> items(coupons).contains("FIRST100\n\u20B9 100 off, valid till"));
        assertTrue(items(coupons).contains("MONSOON50\n\u20B9 50 off"));

        ((TabLayout) coupons.findViewById(R.id.tl_coupons)).getTabAt(2).select();
        // Tab 2 is loyalty, with the wallet balance and its history.
        await(() -> items(coupons).contains("Loyalty wallet LW501: 120 points"));
        assertTrue(items(coupons).contains("Welcome bonus: +120 points"));

        ((TabLayout) coupons.findViewById(R.id.tl_coupons)).getTabAt(1).select();
        // Tab 1 is prepaid, with each card's balance and its recharge history.
        await(() -> items(coupons).contains("paid \u20B9 1000, credited \u20B9 1050"));
        assertTrue(items(coupons).contains("Card PC100200\nBalance \u20B9 1450.0"));
    }

    /** The prepaid tab from My account's prepaid card button, once its card shows. */
    private CouponListActivity prepaidCards() throws Exception {
        click(R.id.btn_prepaid_card);
        CouponListActivity cards = next(CouponListActivity.class);
        // The "Recharge history" heading appears only once the card's details have loaded.
        await(() -> items(cards).contains("Recharge history"));
        return cards;
    }

    /** Recharges the card by 2000, through the OTP step, the review and the payment page. */
    private PaymentResultActivity recharge(boolean paid) throws Exception {
        ViewGroup items = prepaidCards().findViewById(R.id.ll_account_items);
        // The second item of the prepaid list opens the recharge screen.
        items.getChildAt(1).performClick();
        RechargeActivity recharge = next(RechargeActivity.class);
        type(recharge, R.id.et_recharge_amount, "2000");
        recharge.findViewById(R.id.btn_recharge_proceed).performClick();
        // Proceeding asks the server for an OTP for Asha's number. The looper is idled after it
        // arrives so the OTP field is shown before typing.
        await(() -> server.crs.otpFor(ASHA) != null);
        shadowOf(Looper.getMainLooper()).idle();
        type(recharge, R.id.et_recharge_otp, server.crs.otpFor(ASHA));
        recharge.findViewById(R.id.btn_verify_otp).performClick();
        await(() -> recharge.findViewById(R.id.tv_recharge_review) != null);
        // The review shows the 2000 recharge, a bonus of 200 and a credit of 2000 + 200 = 2200.
        assertTrue(text(recharge, R.id.tv_recharge_review).startsWith(
                "Card PC100200\nRecharge \u20B9 2000\nBonus \u20B9 200\nCredited \u20B9 2200"));
        recharge.findViewById(R.id.btn_pay).performClick();
        RechargeCheckoutActivity checkout = next(RechargeCheckoutActivity.class);
        WebView page = checkout.findViewById(R.id.wv_pay);
        await(() -> shadowOf(page).getLastLoadedUrl() != null);
        // The payment page is the prepaid payment endpoint for a recharge order whose id begins
        // with RC.
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith(
                "https://www.tour-operator.example/api/payment/makePaymentPrepaid?id=RC"));
        answerPaymentPage(page, paid);
        return next(PaymentResultActivity.class);
    }

    @Test
    public void aPaidRechargeRaisesTheBalanceAndAnUnpaidOneLeavesIt() throws Exception {
        // The server's card object is kept so its balance can be read after each recharge.
        CrsApi.Card card = server.crs.cards.get("PC100200");

        assertEquals("Cancelled", text(recharge(false), R.id.tv_primary_text));
        // An unpaid recharge leaves the seeded balance of 1450.
        assertEquals(1450, card.balance, 0);

        PaymentResultActivity result = recharge(true);
        assertEquals("Recharge Success!", text(result, R.id.tv_primary_text));
        // A paid recharge credits 2200, so 1450 + 2200 = 3650.
        assertEquals(3650, card.balance, 0);
        // The prepaid tab, opened again, lists the paid recharge in its history.
        assertTrue(items(prepaidCards()).contains(": paid \u20B9 2000, credited \u20B9 2200"));
    }

    @Test
    public void aRechargeOfNothingIsRefused() throws Exception {
        ((ViewGroup) prepaidCards().findViewById(R.id.ll_account_items)).getChildAt(1).performClick();
        RechargeActivity recharge = next(RechargeActivity.class);
        // A zero amount counts as nothing to recharge.
        type(recharge, R.id.et_recharge_amount, "0");
        recharge.findViewById(R.id.btn_recharge_proceed).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please enter an amount to recharge",
                ((EditText) recharge.findViewById(R.id.et_recharge_amount)).getError().toString());
        // The refusal happens before the OTP step: no OTP field is shown and no OTP is issued on
        // the server.
        assertNull(recharge.findViewById(R.id.et_recharge_otp));
        assertNull(server.crs.otpFor(ASHA));
    }

    @Test
    public void aReferralGoesToAValidNumberOnly() throws Exception {
        click(R.id.btn_refer_earn);
        ReferEarnActivity refer = next(ReferEarnActivity.class);
        assertEquals("Invite a friend with your referral code ASHA50", text(refer, R.id.tv_refer_code));

        // Five digits are too short to be a mobile number.
        type(refer, R.id.et_refer_mobile, "98765");
        refer.findViewById(R.id.btn_refer).performClick();
        await(() -> "Invalid mobile number".equals(ShadowToast.getTextOfLatestToast()));
        // No "SMS to" line in the server log means the invalid number never reached the server.
        assertTrue(server.log.stream().noneMatch(line -> line.startsWith("SMS to")));

        type(refer, R.id.et_refer_mobile, "9876500007");
        refer.findViewById(R.id.btn_refer).performClick();
        await(() -> "Your invitation has been sent".equals(ShadowToast.getTextOfLatestToast()));
        // The SMS carries Asha's referral code to the invited number.
        assertTrue(server.log.contains("SMS to 9876500007: join with referral code ASHA50"));
    }

    /** The texts of the tab's list, one per line. */
    private static String items(Activity activity) {
        // The list may not exist yet, in which case the loop is skipped and the result is empty.
        ViewGroup items = activity.findViewById(R.id.ll_account_items);
        StringBuilder texts = new StringBuilder();
        for (int i = 0; items != null && i < items.getChildCount(); i++) {
            View item = items.getChildAt(i);
            // Each child adds its text and a newline, and a child that is not a TextView adds a
            // blank line, so items "A" and "B" give "A\nB\n".
            texts.append(item instanceof TextView ? ((TextView) item).getText() : "").append('\n');
        }
        return texts.toString();
    }
}
