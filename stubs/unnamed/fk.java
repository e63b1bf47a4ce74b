// Stand-in for a kotlinx flow built from callbacks (callbackFlow) under its short name.
package unnamed;

public interface fk extends u70 {
}
