// Stand-in for what gk0 observes (a composition, likely) under its short name: opaque here.
package unnamed;

public final class ay {
}
