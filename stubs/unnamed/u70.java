// Stand-in for kotlinx.coroutines.flow.Flow under its short name.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface u70 extends Flow<Object> {
}
