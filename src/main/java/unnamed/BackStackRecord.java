package unnamed;

import java.util.ArrayList;

/** A fragment back-stack record: its operations (LambdaLayout) and what it is saved with. */
public final class BackStackRecord {
    public final ArrayList ops = new ArrayList();
    public boolean committed;
    public int transition;
    public String name;
    public int transitionStyle;
    public int breadCrumbTitleRes;
    public CharSequence breadCrumbTitle;
    public int breadCrumbShortTitleRes;
    public CharSequence breadCrumbShortTitle;
    public ArrayList sharedElementSourceNames;
    public ArrayList sharedElementTargetNames;
    public boolean reorderingAllowed;
}
