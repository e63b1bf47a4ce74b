// Stand-in for kotlinx.coroutines.flow.SharedFlow under its short name.
package unnamed;

public interface nw1 extends u70 {
}
