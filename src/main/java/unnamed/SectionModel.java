package unnamed;

/** What a section of a screen shows (a SectionRenderer renders it). */
public interface SectionModel {
}
