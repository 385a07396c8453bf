package unnamed;

/** A proposed lowering of database settings. */
public interface LoweringProposal {
}
