// Stand-in for Compose's Orientation under a descriptive name: the same enum as mb1.
package unnamed

typealias ScrollAxis = mb1
