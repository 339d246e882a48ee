// Stand-in for Compose's VelocityTracker1D under a made-up name: the existing stand-in.
package velocity

typealias AxisTracker = axis.AxisTracker
