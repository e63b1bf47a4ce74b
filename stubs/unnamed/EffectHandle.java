// Stand-in for a closable effect handle (what ScopeChannel is to its users).
package unnamed;

public interface EffectHandle {
    void close();
}
