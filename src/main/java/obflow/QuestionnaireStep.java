package obflow;

/**
 * The onboarding questionnaire's current step: the question list, or the streak or PU interstitial
 * that an answer to question 1 or 3 brings up before the questions go on.
 */
public enum QuestionnaireStep {
    QUESTION,
    STREAK,
    PU
}
