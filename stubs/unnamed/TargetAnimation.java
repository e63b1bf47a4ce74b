// Stand-in for Compose's TargetBasedAnimation: built from its spec, converter, start, target and initial velocity; nothing here runs it.
package unnamed;

public final class TargetAnimation {
    public TargetAnimation(FloatSpec spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
    }
}
