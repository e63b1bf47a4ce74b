package unnamed

// Runs the fling along the controller's axis and stores the consumed part in [holder].
suspend fun animateSize(session: ScrollSession, controller: ScrollController, holder: VectorHolder, available: VelocityValue) {
    val step = ScrollFlingBehavior(controller, session, 1)
    val runner = controller.flingRunner
    val start = holder.value
    // Only the component along the controller's axis is flung; applyDirection applies to both
    // input and result.
    val delta = controller.applyDirection(
        if (controller.orientation == ScrollAxis.Horizontal) available.x else available.y
    )
    val consumed = controller.applyDirection(runWithContext(runner.context, FlingTask(delta, runner, step)))
    // The other axis keeps its value from start.
    holder.value = if (controller.orientation == ScrollAxis.Horizontal) {
        start.copy(x = consumed)
    } else {
        start.copy(y = consumed)
    }
}
