/*
 * Maps a job tag to a job: only "show_notification_job_tag" yields a new ShowNotification, and any
 * other tag returns null.
 */
package com.fendadex.microid.coreui.viewbooking;

import androidx.annotation.NonNull;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobCreator;

public class GPSJobCreator implements JobCreator {
    @Override
    public Job create(@NonNull String tag) {
        switch (tag) {
            case "show_notification_job_tag":
                return new ShowNotification();
            default:
                return null;
        }
    }
}
