package enums

/** The Stop Me schedule rows under this name: the enum is blockerdata.StopMeTimeField. */
typealias ScheduleType = blockerdata.StopMeTimeField
