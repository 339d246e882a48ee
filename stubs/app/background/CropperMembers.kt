// Stand-in accessors for the served image cropper's private members, under the R8 names TaskCoroutine's cases 1 and 2 (the cropper's own onPostExecute bodies) use: read and set by reflection, as its own code does.
package app.background

import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import com.canhub.cropper.CropImageActivity
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView

private fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

private fun CropImageView.read(name: String): Any? = field(CropImageView::class.java, name).get(this)

private fun CropImageView.write(name: String, value: Any?) = field(CropImageView::class.java, name).set(this, value)

/** bitmapCroppingWorkerJob and bitmapLoadingWorkerJob: the view's running jobs. */
var CropImageView.V: Any?
    get() = read("bitmapCroppingWorkerJob")
    set(value) = write("bitmapCroppingWorkerJob", value)

var CropImageView.U: Any?
    get() = read("bitmapLoadingWorkerJob")
    set(value) = write("bitmapLoadingWorkerJob", value)

/** mOnCropImageCompleteListener and mOnSetImageUriCompleteListener. */
val CropImageView.L: Any? get() = read("mOnCropImageCompleteListener")

val CropImageView.K: Any? get() = read("mOnSetImageUriCompleteListener")

/** mDegreesRotated, mFlipHorizontally, mFlipVertically. */
var CropImageView.t: Int
    get() = read("mDegreesRotated") as Int
    set(value) = write("mDegreesRotated", value)

var CropImageView.v: Boolean
    get() = read("mFlipHorizontally") as Boolean
    set(value) = write("mFlipHorizontally", value)

var CropImageView.w: Boolean
    get() = read("mFlipVertically") as Boolean
    set(value) = write("mFlipVertically", value)

/** clearImageInt(). */
fun CropImageView.h() {
    CropImageView::class.java.getDeclaredMethod("clearImageInt").apply { isAccessible = true }.invoke(this)
}

/** setBitmap(bitmap, imageResource, imageUri, loadSampleSize, degreesRotated). */
fun CropImageView.f(bitmap: Bitmap?, imageResource: Int, uri: Uri?, sampleSize: Int, degrees: Int) {
    CropImageView::class.java
        .getDeclaredMethod("setBitmap", Bitmap::class.java, Int::class.javaPrimitiveType, Uri::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
        .apply { isAccessible = true }
        .invoke(this, bitmap, imageResource, uri, sampleSize, degrees)
}

/** The activity's cropImageOptions and cropImageView. */
val CropImageActivity.cropImageOptions: CropImageOptions
    get() = field(CropImageActivity::class.java, "cropImageOptions").get(this) as CropImageOptions

val CropImageActivity.s: CropImageView?
    get() = field(CropImageActivity::class.java, "cropImageView").get(this) as CropImageView?

/** cropImage() and setResult(uri, error, sampleSize). */
fun CropImageActivity.k() = cropImage()

fun CropImageActivity.l(uri: Uri?, error: Exception?, sampleSize: Int) = setResult(uri, error, sampleSize)

/** initialCropWindowRectangle, initialRotation, skipEditing. */
val CropImageOptions.g0: Rect? get() = initialCropWindowRectangle

val CropImageOptions.h0: Int get() = initialRotation

val CropImageOptions.q0: Boolean get() = skipEditing
