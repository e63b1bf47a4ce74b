// Stand-in for kotlinx.coroutines.flow.StateFlow under its short name: a flow whose values never
// repeat in a row.
package unnamed;

public interface a12 extends u70 {
}
