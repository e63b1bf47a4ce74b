// Stand-in for a Compose state holder around a StateHolderValue; only constructed.
package unnamed;

public final class StateHolder {
    public final StateHolderValue holder;

    public StateHolder(StateHolderValue holder) {
        this.holder = holder;
    }
}
