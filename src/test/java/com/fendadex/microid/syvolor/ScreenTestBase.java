package com.fendadex.microid.syvolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreapi.local.dao.Dao;
import com.fendadex.microid.syvolor.di.module.ApplicationModule;
import com.fendadex.microid.syvolor.di.module.ApplicationModule_ProvideDatabaseFactory;
import com.fendadex.microid.syvolor.di.module.ApplicationModule_ProvideOpenHelperFactory;
import com.fendadex.microid.syvolor.di.module.ApplicationModule_ProvideSqlBriteFactory;
import com.fendadex.microid.syvolor.module.home.FragmentHostingActivity;
import com.fendadex.microid.syvolor.module.home.HomeActivity;
import com.fendadex.microid.syvolor.module.home.HomeContent;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import rx.functions.Func1;

import server.StandInServer;

/** The tests that drive the app's screens against the stand-in server, and their helpers. */
public abstract class ScreenTestBase {

    protected final Application app = RuntimeEnvironment.getApplication();
    protected StandInServer server;

    /**
     * Each test starts its own server and routes the app's traffic through it as a proxy.
     */
    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        server.useAsProxy();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until done holds, for 5 s at most. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // 250 rounds of 20 ms give the 5 s limit. The main looper is idled each round so work
        // posted meanwhile actually runs.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If the condition still fails after the last round, this fails the test.
        assertTrue(done.getAsBoolean());
    }

    /** The activity started last, once started; it must be of the type. */
    public static <T extends Activity> T next(Class<T> type) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Activity starts may be posted rather than immediate, so this waits for one.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        // getNextStartedActivity consumes the intent, so the next call sees the start after this
        // one.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The activity is built from the very intent that was started, so its extras reach it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A click, then what it posted (a button takes clicks again once that has run). */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Without idling, whatever the click posted would not have run when this returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    public static void type(Activity activity, int id, String text) {
        type(activity.getWindow().getDecorView(), id, text);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The login preferences, as the app keeps them. */
    public static SharedPreferenceAPI preferences() {
        // The file name has to match the one the app uses, or this reads an empty set of
        // preferences.
        return new SharedPreferenceAPI(RuntimeEnvironment.getApplication()
                .getSharedPreferences("microid_file_login", Context.MODE_PRIVATE));
    }

    /** The home entry with the label, or null. */
    public static View homeEntry(HomeActivity home, String label) {
        ViewGroup entries = home.findViewById(R.id.ll_home_entries);
        for (int i = 0; i < entries.getChildCount(); i++) {
            // getText returns a CharSequence, which may be styled, so the comparison goes by
            // content.
            if (label.contentEquals(((Button) entries.getChildAt(i)).getText())) {
                return entries.getChildAt(i);
            }
        }
        return null;
    }

    /** Opens home and taps its entry with the label. */
    public static HomeActivity tapHomeEntry(String label) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // This throws a NullPointerException when home has no entry with the label.
        homeEntry(home, label).performClick();
        return home;
    }

    /** The home content's screen, as FragmentHostingActivity shows it. */
    public static Fragment hosted(HomeContent content) {
        // The content goes in as the "intent_home_options" extra, and the fragment is read from
        // R.id.frame_options.
        return Robolectric.buildActivity(FragmentHostingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FragmentHostingActivity.class)
                        .putExtra("intent_home_options", content)).setup().get()
                .getSupportFragmentManager().findFragmentById(R.id.frame_options);
    }

    /** A table of the app's local store, opened as the app opens it. */
    public <T extends Dao.Entity> Dao<T> store(String table, Func1<Cursor, T> mapper) {
        // The module's generated factories open the database the same way the app's graph does.
        ApplicationModule module = new ApplicationModule(app);
        return new Dao<>(ApplicationModule_ProvideDatabaseFactory.create(module,
                ApplicationModule_ProvideSqlBriteFactory.create(module),
                ApplicationModule_ProvideOpenHelperFactory.create(module, () -> app)).get(),
                table, mapper);
    }

    /** Answers the payment page the WebView loaded, marking its order paid first or not. */
    public void answerPaymentPage(WebView page, boolean paid) throws Exception {
        String url = shadowOf(page).getLastLoadedUrl();
        if (paid) {
            // The order is marked paid before the page is fetched, so the redirect reflects the
            // payment.
            server.payment.markPaid(Uri.parse(url).getQueryParameter("id"));
        }
        // The WebView renders nothing here: the page is fetched and its redirect handed to the
        // screen's client, as the browser would.
        HttpURLConnection connection =
                (HttpURLConnection) new URL(url.replace("https:", "http:")).openConnection();
        // With redirects not followed, the Location header is the redirect target itself.
        // getHeaderField sends the request; it returns null if no redirect comes.
        connection.setInstanceFollowRedirects(false);
        shadowOf(page).getWebViewClient().onPageStarted(page, connection.getHeaderField("Location"), null);
    }
}
