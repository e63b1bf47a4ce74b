// Stand-in for Compose's TextFieldSelectionManager: the field value, its change listener, the handle state and the clipboard.
package unnamed

class SelectionManager(var value: FieldValue, val valueListener: Listener, val clipboard: Clipboard?) {
    var handle = HandleState.None

    fun setHandleState(state: HandleState) {
        handle = state
    }

    fun interface Listener {
        fun onValueChanged(value: FieldValue)
    }

    companion object {
        /** TextFieldValue(text, selection). */
        fun createValue(text: String, selection: TextSelection) = FieldValue(text, selection)
    }
}
