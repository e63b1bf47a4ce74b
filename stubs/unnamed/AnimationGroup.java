// Stand-in for Compose's InfiniteTransition: the owner that its animations belong to.
package unnamed;

public class AnimationGroup {
}
