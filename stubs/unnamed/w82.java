// Stand-in for kotlinx's ThreadLocalEventLoop under its short name: each thread's event loop.
package unnamed;

public final class w82 {
    public static final ThreadLocal<w40> a = new ThreadLocal<>();

    private w82() {
    }

    /** The current thread's event loop, made on first use. */
    public static w40 a() {
        w40 loop = a.get();
        if (loop == null) {
            loop = new w40(Thread.currentThread());
            a.set(loop);
        }
        return loop;
    }
}
