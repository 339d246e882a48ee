package onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import animations.LottieAsset
import app.functions2.ComposeStateImpl
import app.functions2.IntStateHolder
import app.mainpage.effects.LongSentenceNotifier
import com.airbnb.mvrx.Async
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.onboarding.data.ObPornSideEffectDataModel
import com.selritro.nopox.features.onboarding.data.ObQuestionsDataModel
import com.selritro.nopox.features.onboarding.data.UserRatingDataModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import composeutils.ComposeTexts
import kotlinx.coroutines.launch
import obflow.QuestionnaireStep
import onboarding2.OnboardingProgress
import spacers.Space

// The bodies of the onboarding pages that ComposeScreens lays out; the page parts already written
// as list items (WelcomeScreenLambda, OfferCardContent) run as they are.

/** The item scope the list-item parts are handed (RatingPageLambda reads it as layout.BoxScope). */
private val itemScope = object : h0.d_2, layout.BoxScope {}

/** The block session page: how many times a blocked page was shown. */
@Composable
fun ContinuePageContent(dataState: State<OnboardingProgress>, viewModel: MainActivityViewModel) {
    val count by ComposeTexts.collectViewModelState(viewModel) { it.blockScreenCount }
    Image(painter = painterResource(R.drawable.ic_myapp), contentDescription = null, modifier = Modifier.size(80.dp))
    Space(16)
    ComposeTexts.HeadlineText(text = count.toString())
}

/** The symptoms result: the score over its alert animation, the message, and the score beside the normal one. */
@Composable
fun SymptomsResultContent(totalScore: Long, score: Long, message: String, symptomLabel: String) {
    val scoreState = remember(score) { ComposeStateImpl(score) }
    OfferCardContent(score, scoreState, 0).invoke(itemScope, currentComposer, 0)
    Space(16)
    ComposeTexts.MessageText(text = message)
    Space(24)
    OfferCardContent(score, scoreState, 1).invoke(itemScope, currentComposer, 0)
    Space(16)
    ComposeTexts.MessageText(text = symptomLabel)
}

/** The welcome page: its animation, title and message. */
@Composable
fun WelcomeStepContent() {
    for (part in 0..4) WelcomeScreenLambda(part).invoke(itemScope, currentComposer, 0)
}

/** The empower page's title. */
@Composable
fun ConfirmStepContent() {
    ComposeTexts.TitleText(text = stringResource(R.string.ob_empower_page_title))
}

/** The annual offer: the premium header and the annual plan's price. */
@Composable
fun AnnualPlanContent(viewModel: MainActivityViewModel, dataState: State<Async<PremiumPlanDataModel?>>) {
    ComposeScreens.showPremiumHeader()
    val plan = dataState.value.getOrNull()
    Space(24)
    ComposeTexts.HeadlineText(text = stringResource(R.string.annual_plan_tag))
    if (plan != null) {
        ComposeTexts.TitleText(text = plan.planPriceTag.orEmpty())
        ComposeTexts.MessageText(text = plan.planBilledTag.orEmpty())
    }
}

/**
 * The current question and its answers, one QuizOptionContent row each: an answer adds its points
 * to the score; the second and fourth questions bring up the streak and PU pages; after the last
 * one the quiz is complete (QuizAnswerAction).
 */
@Composable
fun QuestionContent(
    questions: List<ObQuestionsDataModel>,
    currentIndex: MutableIntState,
    viewModel: MainActivityViewModel,
    questionType: MutableState<QuestionnaireStep>
) {
    val question = questions[currentIndex.intValue]
    ComposeTexts.TitleText(text = question.question)
    Space(24)
    val pageIndex = remember(currentIndex) { IntStateHolder(currentIndex) }
    @Suppress("UNCHECKED_CAST")
    val resultState = remember(questionType) { object : app.functions2.e1_2, androidx.compose.runtime.MutableState<Any?> by (questionType as MutableState<Any?>) {} }
    val options = QuizOptionContent(question.options, viewModel, questions, pageIndex, resultState)
    for (index in question.options.indices) androidx.compose.runtime.key(index) { options.b(itemScope, index, currentComposer, 0) }
}

/** The rate-us page: its message, stars and heading (RatingPageLambda's parts) and, once shown, the users' ratings. */
@Composable
fun RatingsContent(ratings: List<UserRatingDataModel>, showDetail: MutableState<Boolean>, viewModel: MainActivityViewModel) {
    LottieAsset(fileName = "five_star_rating.lottie", modifier = Modifier.size(50.dp))
    for (part in 13..18) RatingPageLambda(part).invoke(itemScope, currentComposer, 0)
    if (showDetail.value) {
        for (rating in ratings) RatingRow(rating.image, rating.user, rating.rating)
    }
}

/** The users' ratings page: its title, message and the testimonials. */
@Composable
fun TestimonialsContent(testimonials: List<UserRatingDataModel>, reviewState: State<OnboardingProgress>, viewModel: MainActivityViewModel) {
    ComposeTexts.HeadlineText(text = stringResource(R.string.user_rating_title_tag))
    ComposeTexts.MessageText(text = stringResource(R.string.user_rating_msg_tag))
    Space(16)
    for (testimonial in testimonials) RatingRow(testimonial.image, testimonial.rating, testimonial.user)
}

@Composable
private fun RatingRow(stars: Int, name: String, review: String) {
    Image(painter = painterResource(stars), contentDescription = null)
    Row { ComposeTexts.TitleText(text = name) }
    ComposeTexts.MessageText(text = review)
    Space(16)
}
