// Stand-in for library functions merged under one short name.
package unnamed;

public final class zm0 {
    private zm0() {
    }

    /** foldCopies(original, appended, isNewCoroutine): no element here is copied, so original + appended. */
    public static ut F(ut original, ut appended, boolean isNewCoroutine) {
        return original.j(appended);
    }

    /** unboxState(state): no state is boxed here, so the state itself. */
    public static Object e0(Object state) {
        return state;
    }
}
