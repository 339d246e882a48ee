package identifiers

/** The Stop Me schedule rows under this name: the enum is blockerdata.StopMeTimeField. */
typealias StopMeScheduleItemIdentifier = blockerdata.StopMeTimeField
