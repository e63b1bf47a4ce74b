// Stand-in for Compose's TextFieldValue: a text field's text and selection.
package unnamed

data class FieldValue(val text: String, val selection: TextSelection)

/** getSelectedText(value). */
fun selectedText(value: FieldValue): CharSequence = value.text.subSequence(value.selection.min, value.selection.max)
