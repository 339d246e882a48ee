package pagedata

/** The Stop Me schedule rows under this name: the enum is blockerdata.StopMeTimeField. */
typealias StopMeScheduleItemType = blockerdata.StopMeTimeField
