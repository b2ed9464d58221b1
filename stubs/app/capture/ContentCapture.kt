// Stands in for androidx.core's content-capture helpers under the names PlayerCommand uses, handing on to them:
// ViewCompat.setImportantForContentCapture, the view's own ContentCaptureSession and ContentCaptureSessionCompat
// (ContentCaptureWrapper holds one made for a view's session).
package app.capture

import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.core.view.ViewCompat
import androidx.core.view.contentcapture.ContentCaptureSessionCompat

class ContentCaptureWrapper(session: ContentCaptureSession, view: View) {
    val compat: ContentCaptureSessionCompat = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view)
}

object ViewCompatHelper {
    fun setImportantForContentCapture(view: View, mode: Int) = ViewCompat.setImportantForContentCapture(view, mode)
}

object ContentCaptureHelper {
    fun getContentCaptureSession(view: View): ContentCaptureSession? = view.contentCaptureSession
}
