package unnamed;

/** The model a content slot renders (ComposeWidgets.renderContent). */
public interface ContentModel {
}
