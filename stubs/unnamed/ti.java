// Stand-in for kotlinx.coroutines.channels.BufferOverflow under its short name (same constants).
package unnamed;

public enum ti {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
