// Stand-in for okio's PriorityQueue of AsyncTimeouts: a heap on td.g in b, from
// slot 1 (slot 0 unused), holding a entries; each entry's f is its slot.
package unnamed;

public final class TimeoutQueue {
    public int a;
    public Object[] b = new td[8];

    /** Puts timeout at slot index and moves it up past later entries. */
    public void g(int index, td timeout) {
        td[] heap = (td[]) b;
        while (index > 1) {
            td parent = heap[index >> 1];
            if (parent.g - timeout.g <= 0L) {
                break;
            }
            heap[index] = parent;
            parent.f = index;
            index >>= 1;
        }
        heap[index] = timeout;
        timeout.f = index;
    }

    /** Takes timeout out of the heap. */
    public void m(td timeout) {
        td[] heap = (td[]) b;
        int index = timeout.f;
        td last = heap[a];
        heap[a--] = null;
        timeout.f = -1;
        if (last == timeout) {
            return;
        }
        while (true) {
            int child = index << 1;
            if (child > a) {
                break;
            }
            if (child < a && heap[child + 1].g - heap[child].g < 0L) {
                child++;
            }
            if (heap[child].g - last.g >= 0L) {
                break;
            }
            heap[index] = heap[child];
            heap[index].f = index;
            index = child;
        }
        g(index, last);
    }
}
