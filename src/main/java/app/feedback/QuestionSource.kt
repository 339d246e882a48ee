package app.feedback

/** Where a feedback form starts. */
enum class QuestionSource {
    QUESTION,
}
