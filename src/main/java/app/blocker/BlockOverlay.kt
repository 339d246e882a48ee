package app.blocker

import android.accessibilityservice.AccessibilityService
import android.app.NotificationManager
import android.content.Context
import android.content.res.Configuration
import android.graphics.PixelFormat
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityWindowInfo
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import app.blockscreen.sync.BlockScreenCountSync
import app.context.AppContext
import app.coroutine.SwitchStatusRepository
import android.net.Uri
import com.selritro.nopox.R
import java.util.Timer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

/**
 * The block page: a full-screen window drawn over the blocked app by the accessibility service,
 * with the reason, a clock and a close button that unlocks after a countdown.
 */
object BlockOverlay {

    @JvmField
    val context: Lazy<Context> = lazy { AppContext.get() }

    /** Scope of the overlay's updates; they switch to the main thread to touch the views. */
    @JvmField
    val uiDispatcher: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmField
    val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    var isShowing: Boolean = false

    @JvmField
    var windowManager: WindowManager? = null

    @JvmField
    var overlayView: View? = null

    @JvmField
    var layoutParams: WindowManager.LayoutParams? = null

    @JvmField
    var timer: Timer? = null

    @JvmField
    var countDownTimer: CountDownTimer? = null

    @JvmField var clockText: TextView? = null
    @JvmField var appNameText: TextView? = null
    @JvmField var pageMessageText: TextView? = null
    @JvmField var whyText: TextView? = null
    @JvmField var whyTextContainer: TextView? = null
    @JvmField var bannerImage: ImageView? = null
    @JvmField var motivationImage: ImageView? = null
    @JvmField var closeContainer: View? = null
    @JvmField var closeText: TextView? = null
    @JvmField var ratingContainer: View? = null
    @JvmField var ratingMessageText: TextView? = null
    @JvmField var ratingBar: RatingBar? = null
    @JvmField var rateUsContainer: View? = null
    @JvmField var rateUsTextContainer: View? = null
    @JvmField var rateUsCloseImage: ImageView? = null
    @JvmField var pornBlockerContainer: View? = null

    /** Inflates the block page and the window parameters that put it over every app. */
    @JvmStatic
    fun createOverlay(service: AccessibilityService) {
        windowManager = service.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        overlayView = LayoutInflater.from(service).inflate(R.layout.block_overlay, null)
        layoutParams = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
            PixelFormat.TRANSLUCENT
        )
    }

    @JvmStatic
    fun bindViews() {
        val view = overlayView ?: return
        clockText = view.findViewById(R.id.block_clock_text)
        appNameText = view.findViewById(R.id.block_app_name_text)
        pageMessageText = view.findViewById(R.id.block_page_message_text)
        whyText = view.findViewById(R.id.block_why_text)
        whyTextContainer = view.findViewById(R.id.block_why_text_container)
        bannerImage = view.findViewById(R.id.block_banner_image)
        motivationImage = view.findViewById(R.id.block_motivation_image)
        closeContainer = view.findViewById(R.id.block_close_container)
        closeText = view.findViewById(R.id.block_close_text)
        ratingContainer = view.findViewById(R.id.block_rating_container)
        ratingMessageText = view.findViewById(R.id.block_rating_message_text)
        ratingBar = view.findViewById(R.id.block_rating_bar)
        rateUsContainer = view.findViewById(R.id.block_rate_us_container)
        rateUsTextContainer = view.findViewById(R.id.block_rate_us_text_container)
        rateUsCloseImage = view.findViewById(R.id.block_rate_us_close_image)
        pornBlockerContainer = view.findViewById(R.id.block_porn_blocker_container)
    }

    /** Removes the block page and stops its timers. */
    @JvmStatic
    fun dismiss() {
        timer?.cancel()
        timer = null
        countDownTimer?.cancel()
        countDownTimer = null
        try {
            overlayView?.let { windowManager?.removeView(it) }
        } catch (e: Exception) {
            // the view was not attached
        }
        overlayView = null
        isShowing = false
    }

    /** Dark background at night, light by day, as the system shows it. */
    suspend fun updateDarkMode() = withContext(Dispatchers.Main) {
        val night = (context.value.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES
        overlayView?.setBackgroundColor(context.value.getColor(if (night) R.color.block_page_bg_dark else R.color.block_page_bg_light))
    }

    suspend fun updateClock() = withContext(Dispatchers.Main) {
        clockText?.text = DateTime.now().toString("HH:mm")
    }

    /** Shows the block screen's custom image (its stored address); without one the plain background stays. */
    suspend fun displayImageForSelectedBg() {
        val image = SwitchStatusRepository.getBlockScreenImage()
        withContext(Dispatchers.Main) {
            if (image.isEmpty()) {
                motivationImage?.visibility = View.GONE
            } else {
                motivationImage?.setImageURI(Uri.parse(image))
                motivationImage?.tag = image
                motivationImage?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shows why the page is blocked and the block screen's message, counts the block in the
     * block-screen count and history, and asks for a rating with that count until one is given.
     */
    suspend fun updateDetails(text: String, service: AccessibilityService) {
        val message = loadBlockMessage(SwitchStatusRepository.getBlockScreenMessage())
        BlockScreenCountSync.insertScreenCount(text)
        val count = BlockScreenCountSync.fetchCount()
        val rated = SwitchStatusRepository.isRatingGiven()
        withContext(Dispatchers.Main) {
            whyTextContainer?.text = text
            pageMessageText?.text = message
            RatingPromptLambda(1, count, rated, service).run()
        }
        RatingPromptLambda(0, count, rated, service).run()
    }

    /** The message of the block page; the default one when none is given. */
    suspend fun loadBlockMessage(message: String?): String =
        if (message.isNullOrEmpty()) context.value.getString(R.string.block_page_default_message) else message

    /** Tells the user when Do Not Disturb hides the notification that goes with the block. */
    suspend fun checkDndSettings(service: AccessibilityService, text: String) {
        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val dnd = manager.currentInterruptionFilter > NotificationManager.INTERRUPTION_FILTER_ALL
        if (dnd) {
            withContext(Dispatchers.Main) {
                pageMessageText?.append("\n" + service.getString(R.string.block_page_dnd_message))
            }
        }
    }

    /** Package of the app window on top, under the block page; null when none shows. */
    @JvmStatic
    fun appInFront(service: AccessibilityService): String? =
        service.windows.firstOrNull { it.type == AccessibilityWindowInfo.TYPE_APPLICATION }
            ?.root?.packageName?.toString()

    /** Names the blocked app from the package in front. */
    suspend fun updateAppName(service: AccessibilityService) {
        val packageName = appInFront(service) ?: return
        val label = try {
            val pm = service.packageManager
            pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString()
        } catch (e: Exception) {
            packageName
        }
        withContext(Dispatchers.Main) {
            appNameText?.text = label
        }
    }
}
