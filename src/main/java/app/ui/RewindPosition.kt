package app.ui

// Scrolls so that two items stay visible before the target index.
private suspend fun scrollNearItem(index: Int, listState: z.s_2) {
    // A negative index does nothing; indices 0 and 1 scroll to 0.
    if (index >= 0) {
        z.s_2.f(listState, (index - 2).coerceAtLeast(0))
    }
}
