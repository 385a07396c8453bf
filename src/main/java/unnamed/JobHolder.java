package unnamed;

/** Something that keeps a job to cancel (AsyncStateAction kind 8's receiver; nothing here makes that reference). */
public abstract class JobHolder {
    public Job job;
}
