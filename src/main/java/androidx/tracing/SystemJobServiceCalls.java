/*
 * Static pass-throughs that let code outside the service call SystemJobService to get its
 * application context or end a job, optionally asking the system to reschedule it.
 */
package androidx.tracing;

import android.app.job.JobParameters;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobServiceCalls {
    public static Context applicationContextOf(SystemJobService systemJobService) {
        return systemJobService.getApplicationContext();
    }

    /**
     * Passing true for needsReschedule asks the system to reschedule the job under its back-off
     * policy; false ends it.
     */
    public static void jobFinished(SystemJobService systemJobService, JobParameters jobParameters, boolean needsReschedule) {
        systemJobService.jobFinished(jobParameters, needsReschedule);
    }
}
