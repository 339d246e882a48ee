// Stand-in for Compose runtime's SaverScope under a made-up name: the scope a saver's save step runs in.
package saver

interface BackgroundPositionPair
