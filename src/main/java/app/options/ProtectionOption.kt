package app.options

/** The onboarding questionnaire's interstitial kinds (streak, PU) under the name the merged dispatcher casts to. */
typealias ProtectionOption = obflow.QuestionnaireStep
