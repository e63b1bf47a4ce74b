// Stand-in for a Compose state holder's inner value; only constructed.
package unnamed;

public final class StateHolderValue {
}
