package app.ui

/*
 * Runs awaitTapPosition with the animatable's state and the target scale
 */
suspend fun animateScale(scope: l1.B_2, animatable: l1.r_2, targetScale: Float) =
    awaitTapPosition(scope, animatable.c, targetScale)
