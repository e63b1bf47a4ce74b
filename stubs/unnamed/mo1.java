// Stand-in for Compose UI's Role (0 Button, 4 Tab).
package unnamed;

public final class mo1 {
    public final int value;

    public mo1(int value) {
        this.value = value;
    }
}
