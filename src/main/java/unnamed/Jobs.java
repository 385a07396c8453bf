package unnamed;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/** Job() and SupervisorJob() of kotlinx.coroutines under the program's job names. */
public final class Jobs {
    private Jobs() {
    }

    public static Job create() {
        return new JobRef(JobKt.Job(null));
    }

    public static Job supervisor() {
        return new JobRef(SupervisorKt.SupervisorJob(null));
    }

    public static Job supervisorJob() {
        return supervisor();
    }
}
