// Plain declaration of a name that only dead library code in app/tasks/RunnableTask.kt uses; no behaviour.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public abstract class JobInfoSchedulerService extends android.app.job.JobService {
}
