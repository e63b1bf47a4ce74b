// Stand-in for Compose's Orientation under a descriptive name: the same enum as Orientation.
package unnamed

typealias ScrollAxis = Orientation
