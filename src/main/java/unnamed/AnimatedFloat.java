/*
 * Tracks one animated float value: its owner group, initial and target values, running and
 * finished flags, and play time. It also holds a TargetAnimation built from a spec, and exposes
 * the current value through a mutable state.
 */
package unnamed;

public final class AnimatedFloat implements ValueHolder {
    public boolean isRunning;
    public boolean isFinished;
    public long playTimeNanos;
    public final AnimationGroup owner;
    public Float initialValue;
    public Float targetValue;
    public final MutableValue state;
    public TargetAnimation animation;

    public AnimatedFloat(AnimationGroup owner, Float initialValue, Float targetValue, FloatSpec spec) {
        this.owner = owner;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        // The observable state starts at the initial value, so getValue returns it before anything
        // writes the state.
        this.state = RuntimeHelpers.mutableStateOf(initialValue);
        // The animation captures the initial and target values as they are at construction.
        this.animation = new TargetAnimation(spec, SurfaceBuilder.stylePair1, this.initialValue, this.targetValue, null);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
