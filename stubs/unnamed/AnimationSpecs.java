// Stands in for the Compose toolkit's animation specs: the default spring (no bounce, medium stiffness).
package unnamed;

public final class AnimationSpecs {
    public static final SpringSpec defaultSpec = new SpringSpec(1f, 1500f);

    private AnimationSpecs() {
    }
}
