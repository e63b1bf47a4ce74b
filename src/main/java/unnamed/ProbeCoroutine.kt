package unnamed

// Animates the value to 1f unless [flag] is set.
suspend fun probeFirst(animatable: AnimatedValue, flag: Boolean) {
    if (!flag) {
        animatable.animateTo(1f, tweenSpec(240, easing = Easings.appear))
    }
}

// Animates the value to 0f unless [flag] is set.
suspend fun probeSecond(animatable: AnimatedValue, flag: Boolean) {
    if (!flag) {
        animatable.animateTo(0f, tweenSpec(520, easing = Easings.disappear))
    }
}

// Copies the selected text to the clipboard; with [flag] set the selection
// collapses to its end first.
suspend fun probeThird(manager: SelectionManager, flag: Boolean) {
    // Only a non-empty selection is copied; a collapsed one leaves the clipboard untouched.
    val text = if (manager.value.selection.collapsed) null else selectedText(manager.value).also {
        if (flag) {
            val end = manager.value.selection.end
            // The text is read before this collapse, so the copy keeps it; the caret moves to the
            // old selection end.
            val newValue = SelectionManager.createValue(manager.value.text, rangeOf(end, end))
            manager.valueListener.onValueChanged(newValue)
            manager.setHandleState(HandleState.None)
        }
    }
    // With no clipboard the copy is skipped.
    text?.let { manager.clipboard?.setClip(toClipContent(it)) }
}
