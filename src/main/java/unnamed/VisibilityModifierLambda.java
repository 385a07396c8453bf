package unnamed;

/** Whether content that shows and hides is to be shown: visible(the transition's target). */
public final class VisibilityModifierLambda implements DismissAction {
    public final NavHandler visible;
    public final AnimTransition transition;

    public VisibilityModifierLambda(NavHandler visible, AnimTransition transition) {
        this.visible = visible;
        this.transition = transition;
    }

    @Override
    public final Object invoke() {
        return visible.invoke(transition.targetState.getValue());
    }
}
