package app.guide

/** The accessibility guide page kinds under this name: the enum is guidepage.PageIdentifier. */
typealias ApkTurnOnGuideStepTypeEnum = guidepage.PageIdentifier
