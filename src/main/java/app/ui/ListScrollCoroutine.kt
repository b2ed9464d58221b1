package app.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

internal class ListScrollCoroutine(
  private val index: Int,
  private val items: List<Any>,
  private val scroller: LazyListState
) : suspend (CoroutineScope) -> Unit {
  /**
   * An out-of-range index does nothing; otherwise scroll one item earlier, never below 0.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    if (index >= 0 && index < items.size) {
      scroller.scrollToItem((index - 1).coerceAtLeast(0))
    }
  }
}
