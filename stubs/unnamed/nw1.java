// Stand-in for kotlinx.coroutines.flow.SharedFlow under its short name.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface nw1 extends Flow<Object> {
}
