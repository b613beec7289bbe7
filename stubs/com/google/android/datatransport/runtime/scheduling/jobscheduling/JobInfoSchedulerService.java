// Stand-in for the data transport's upload JobService. Nothing is ever scheduled or uploaded.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobService;

/**
 * Abstract with an empty body here, whereas the real service is a concrete JobService that
 * implements onStartJob and onStopJob.
 */
public abstract class JobInfoSchedulerService extends JobService {
}
