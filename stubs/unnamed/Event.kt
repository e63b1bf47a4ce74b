// Stand-in for Compose's Interaction under a descriptive name.
package unnamed

interface Event
