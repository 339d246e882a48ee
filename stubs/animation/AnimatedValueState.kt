// Stand-in for a transition's animated float (State<Float>) under a made-up name.
package animation

interface AnimatedValueState : androidx.compose.runtime.State<Float>
