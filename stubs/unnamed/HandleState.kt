// Stand-in for Compose's text-field HandleState.
package unnamed

enum class HandleState { None, Selection, Cursor }
