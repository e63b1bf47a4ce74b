// Stand-in for kotlinx's Incomplete under its short name: the state of a coroutine still running.
package unnamed;

public interface jj0 {
}
