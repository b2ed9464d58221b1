package app.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

/**
 * Opens a web address in the browser from the given context (the TV screen's official web
 * signal). When no app can open it, a short message says so.
 */
class ContextLambda(kind: Int, private val context: Context) : J3.c_2 {
    override fun invoke(url: Any?): Any {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url as String)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "No se pudo abrir el enlace", Toast.LENGTH_SHORT).show()
        }
        return Unit
    }
}
