package com.fendadex.microid.syvolor.module.myaccount;

import static com.fendadex.microid.syvolor.module.seatchart.BookingTest.answerPaymentPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.module.home.FragmentHostingActivity;
import com.fendadex.microid.syvolor.module.home.HomeActivity;
import com.fendadex.microid.syvolor.module.home.HomeContent;
import com.fendadex.microid.syvolor.module.login.LoginActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.CrsApi;
import server.StandInServer;

/** My account from the home entry, with the seeded customer Asha (coupons, loyalty, prepaid card). */
@RunWith(RobolectricTestRunner.class)
public class MyAccountTest {

    private static final String ASHA = "9876500001";

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferenceAPI preferences = new SharedPreferenceAPI(
            app.getSharedPreferences("microid_file_login", Context.MODE_PRIVATE));
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        server.useAsProxy();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void logInAsAsha() {
        preferences.setLoggedIn(true);
        preferences.setMobileNumber(ASHA);
        preferences.setCustomerName("Asha Rao");
        preferences.setEmailID("asha.rao@example.com");
        preferences.setRefCode("ASHA50");
    }

    /** The home screen's My account entry, clicked. */
    private void openMyAccount() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((ViewGroup) home.findViewById(R.id.ll_home_entries))
                .getChildAt(HomeContent.MY_ACCOUNT.ordinal()).performClick();
    }

    /** My account, opened from home by a logged-in customer, with a button clicked. */
    private void click(int button) {
        openMyAccount();
        next(FragmentHostingActivity.class).findViewById(button).performClick();
    }

    @Test
    public void myAccountLogsInShowsTheCustomerAndLogsOut() throws Exception {
        openMyAccount();
        LoginActivity login = next(LoginActivity.class);
        type(login, R.id.et_login_mobile, ASHA);
        login.findViewById(R.id.btn_generate_otp).performClick();
        await(() -> login.findViewById(R.id.et_mobile_primary) != null);
        type(login, R.id.et_mobile_primary, server.crs.otpFor(ASHA));
        login.findViewById(R.id.btn_confirm_otp).performClick();
        await(login::isFinishing);

        openMyAccount();
        FragmentHostingActivity account = next(FragmentHostingActivity.class);
        assertEquals("Asha Rao", text(account, R.id.tv_customer_name));
        assertEquals("+91 " + ASHA + "\nasha.rao@example.com", text(account, R.id.tv_customer_contact));
        account.findViewById(R.id.btn_my_bookings).performClick();
        assertEquals(HomeContent.MY_BOOKINGS,
                next(FragmentHostingActivity.class).getIntent().getSerializableExtra("intent_home_options"));

        account.findViewById(R.id.btn_logout).performClick();
        assertFalse(preferences.isLoggedIn());
        assertEquals("", preferences.getMobileNumber());
        assertEquals(HomeActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theEditedProfileIsSavedOnTheServer() throws Exception {
        logInAsAsha();
        click(R.id.btn_edit_profile);
        EditProfileActivity profile = next(EditProfileActivity.class);
        await(() -> profile.findViewById(R.id.cus_gender_spinner) != null);
        type(profile, R.id.et_cus_name, "Asha R. Rao");
        type(profile, R.id.et_cus_email, "asha@mail.example");
        ((Spinner) profile.findViewById(R.id.cus_gender_spinner)).setSelection(2);
        profile.findViewById(R.id.btn_save_profile).performClick();

        await(() -> "asha@mail.example".equals(preferences.getEmailID()));
        assertEquals("asha@mail.example", server.crs.customers.get(ASHA).email);
        assertEquals("F", server.crs.customers.get(ASHA).gender);
        assertEquals("Asha R. Rao", preferences.getCustomerName());
        next(HomeActivity.class);
    }

    @Test
    public void couponLoyaltyAndPrepaidTabsListTheSeededItems() throws Exception {
        logInAsAsha();
        click(R.id.btn_my_coupons);
        CouponListActivity coupons = next(CouponListActivity.class);
        await(() -> items(coupons).contains("FIRST100\n\u20B9 100 off, valid till"));
        assertTrue(items(coupons).contains("MONSOON50\n\u20B9 50 off"));

        ((TabLayout) coupons.findViewById(R.id.tl_coupons)).getTabAt(2).select();
        await(() -> items(coupons).contains("Loyalty wallet LW501: 120 points"));
        assertTrue(items(coupons).contains("Welcome bonus: +120 points"));

        ((TabLayout) coupons.findViewById(R.id.tl_coupons)).getTabAt(1).select();
        await(() -> items(coupons).contains("paid \u20B9 1000, credited \u20B9 1050"));
        assertTrue(items(coupons).contains("Card PC100200\nBalance \u20B9 1450.0"));
    }

    /** The prepaid tab from My account's prepaid card button, once its card shows. */
    private CouponListActivity prepaidCards() throws Exception {
        click(R.id.btn_prepaid_card);
        CouponListActivity cards = next(CouponListActivity.class);
        await(() -> items(cards).contains("Recharge history"));
        return cards;
    }

    /** Recharges the card by 2000, through the OTP step, the review and the payment page. */
    private PaymentResultActivity recharge(boolean paid) throws Exception {
        ViewGroup items = prepaidCards().findViewById(R.id.ll_account_items);
        items.getChildAt(1).performClick();
        RechargeActivity recharge = next(RechargeActivity.class);
        type(recharge, R.id.et_recharge_amount, "2000");
        recharge.findViewById(R.id.btn_recharge_proceed).performClick();
        await(() -> server.crs.otpFor(ASHA) != null);
        shadowOf(Looper.getMainLooper()).idle();
        type(recharge, R.id.et_recharge_otp, server.crs.otpFor(ASHA));
        recharge.findViewById(R.id.btn_verify_otp).performClick();
        await(() -> recharge.findViewById(R.id.tv_recharge_review) != null);
        assertTrue(text(recharge, R.id.tv_recharge_review).startsWith(
                "Card PC100200\nRecharge \u20B9 2000\nBonus \u20B9 200\nCredited \u20B9 2200"));
        recharge.findViewById(R.id.btn_pay).performClick();
        RechargeCheckoutActivity checkout = next(RechargeCheckoutActivity.class);
        WebView page = checkout.findViewById(R.id.wv_pay);
        await(() -> shadowOf(page).getLastLoadedUrl() != null);
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith(
                "https://www.tour-operator.example/api/payment/makePaymentPrepaid?id=RC"));
        answerPaymentPage(server, page, paid);
        return next(PaymentResultActivity.class);
    }

    @Test
    public void aPaidRechargeRaisesTheBalanceAndAnUnpaidOneLeavesIt() throws Exception {
        logInAsAsha();
        CrsApi.Card card = server.crs.cards.get("PC100200");

        assertEquals("Cancelled", text(recharge(false), R.id.tv_primary_text));
        assertEquals(1450, card.balance, 0);

        PaymentResultActivity result = recharge(true);
        assertEquals("Recharge Success!", text(result, R.id.tv_primary_text));
        assertEquals(3650, card.balance, 0);
        assertTrue(items(prepaidCards()).contains(": paid \u20B9 2000, credited \u20B9 2200"));
    }

    @Test
    public void aRechargeOfNothingIsRefused() throws Exception {
        logInAsAsha();
        ((ViewGroup) prepaidCards().findViewById(R.id.ll_account_items)).getChildAt(1).performClick();
        RechargeActivity recharge = next(RechargeActivity.class);
        type(recharge, R.id.et_recharge_amount, "0");
        recharge.findViewById(R.id.btn_recharge_proceed).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please enter an amount to recharge",
                ((EditText) recharge.findViewById(R.id.et_recharge_amount)).getError().toString());
        assertNull(recharge.findViewById(R.id.et_recharge_otp));
        assertNull(server.crs.otpFor(ASHA));
    }

    @Test
    public void aReferralGoesToAValidNumberOnly() throws Exception {
        logInAsAsha();
        click(R.id.btn_refer_earn);
        ReferEarnActivity refer = next(ReferEarnActivity.class);
        assertEquals("Invite a friend with your referral code ASHA50", text(refer, R.id.tv_refer_code));

        type(refer, R.id.et_refer_mobile, "98765");
        refer.findViewById(R.id.btn_refer).performClick();
        await(() -> "Invalid mobile number".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.log.stream().noneMatch(line -> line.startsWith("SMS to")));

        type(refer, R.id.et_refer_mobile, "9876500007");
        refer.findViewById(R.id.btn_refer).performClick();
        await(() -> "Your invitation has been sent".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.log.contains("SMS to 9876500007: join with referral code ASHA50"));
    }

    private <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The texts of the tab's list, one per line. */
    private static String items(Activity activity) {
        ViewGroup items = activity.findViewById(R.id.ll_account_items);
        StringBuilder texts = new StringBuilder();
        for (int i = 0; items != null && i < items.getChildCount(); i++) {
            View item = items.getChildAt(i);
            texts.append(item instanceof TextView ? ((TextView) item).getText() : "").append('\n');
        }
        return texts.toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
