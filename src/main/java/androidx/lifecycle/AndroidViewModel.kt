/*
 * Holds the Application and returns it cast to a caller-chosen subtype.
 */
package androidx.lifecycle

import android.app.Application

abstract class AndroidViewModel(@JvmField val application: Application) : ViewModel() {

    @Suppress("UNCHECKED_CAST")
    fun <T : Application> getApplication(): T = application as T
}
