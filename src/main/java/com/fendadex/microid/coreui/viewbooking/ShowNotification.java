/*
 * Runs as a scheduled job: it reads the "message" extra and posts it as an auto-cancelling
 * notification whose channel id and title are both the app name.
 */
package com.fendadex.microid.coreui.viewbooking;

import android.app.Notification;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.evernote.android.job.Job;
import com.fendadex.microid.coreui.R;

/**
 * Posts the job's message as a notification on the app's channel.
 */
public class ShowNotification extends Job {

    @NonNull
    @Override
    protected Result onRunJob(@NonNull Params params) {
        Context context = getContext();
        // The channel id is the app-name string; on Android 8 and later a channel with that id
        // must already exist, or nothing is shown.
        String channel = context.getString(R.string.app_name);
        Notification notification = new NotificationCompat.Builder(context, channel)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(channel)
                .setContentText(params.getExtras().getString("message", ""))
                .setAutoCancel(true)
                .build();
        // The job id doubles as the notification id, so separate jobs post separate notifications.
        NotificationManagerCompat.from(context).notify(params.getId(), notification);
        // SUCCESS tells the job library not to run this job again.
        return Result.SUCCESS;
    }
}
