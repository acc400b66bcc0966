/*
 * Sets up the whole process when it starts. It registers a background job creator, turns on crash
 * reporting, creates the notification channel and routes Timber logs. It then builds the single
 * dependency graph and installs two feature modules, and finally records an app-opened analytics
 * event. It also hands out that graph and, on request, builds new bus-hire and cargo subcomponents
 * from build constants.
 */
package com.fendadex.microid.syvolor;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.multidex.MultiDexApplication;

import com.evernote.android.job.JobManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.fendadex.microid.corecommon.analytics.Analytics;
import com.fendadex.microid.corecommon.util.CrashlyticsTree;
import com.fendadex.microid.coreui.viewbooking.GPSJobCreator;
import com.fendadex.microid.syvolor.di.component.ApplicationComponent;
import com.fendadex.microid.syvolor.di.component.DaggerApplicationComponent;
import com.fendadex.microid.syvolor.di.module.ApplicationModule;
import com.syvolor.bushire.BusHireApp;
import com.syvolor.bushire.BusHireComponent;
import com.syvolor.bushire.BusHireModule;
import com.syvolor.cargo.CargoApp;
import com.syvolor.cargo.CargoComponent;
import com.syvolor.cargo.CargoModule;

import timber.log.Timber;

public class App extends MultiDexApplication
        implements BusHireApp.BusHireDependencyGraph, CargoApp.CargoDependencyGraph {

    /**
     * Casts the application context, so this works from any context only while App is the
     * process's application class; otherwise the cast throws ClassCastException.
     */
    public static App get(Context context) {
        return (App) context.getApplicationContext();
    }

    /**
     * Stays null until onCreate assigns it and is never reassigned afterwards, so one graph serves
     * the whole process.
     */
    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        JobManager.create(this).addJobCreator(new GPSJobCreator());
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        createNotificationChannel();
        // After this line, Timber calls go to the Crashlytics-backed tree, including the Timber.e
        // in the package lookup below.
        Timber.plant(new CrashlyticsTree(getPackageName()));
        // The graph is built before the two install calls, so anything they call back into, such
        // as busHireComponent() or cargoComponent(), finds the field already set.
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        BusHireApp.install(this);
        CargoApp.install(this);


        PackageInfo info;
        // If the app's own package cannot be found, only the analytics event is skipped, because
        // all earlier setup has already run.
        try {
            info = getPackageManager().getPackageInfo(
                    getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Timber.e(e);
            return;
        }

        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);

        Analytics.trackAppOpened(
                info.versionCode,
                android.os.Build.VERSION.SDK_INT,
                getPackageName(), analytics);
    }

    private void createNotificationChannel() {
        // Notification channels only exist from API 26; on older devices this method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getResources().getString(R.string.app_name);
            String description = getResources().getString(R.string.app_name);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // The app_name string serves as both the channel id and its visible name. Creating a
            // channel whose id already exists does not add a second one, so running this on every
            // launch is harmless.
            NotificationChannel channel = new NotificationChannel(description,name, importance);
            channel.setDescription("Notification for all Important app Bookings and Updates");
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
        }
    }

    public ApplicationComponent getComponent() {
        return applicationComponent;
    }

    @Override
    public BusHireComponent busHireComponent() {
        // Each call builds a new subcomponent and module, and nothing is cached here.
        return this.applicationComponent.getBusHireComponent(new BusHireModule(BuildConfig.WEBSITE_URL));
    }

    @Override
    public CargoComponent cargoComponent() {
        return this.applicationComponent.getCargoComponent(new CargoModule(BuildConfig.WEBSITE_URL,BuildConfig.BASE_URL,BuildConfig.AGENT_ID));
    }
}
