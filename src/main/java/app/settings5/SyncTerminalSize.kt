package app.settings5

import androidx.compose.foundation.pager.PagerState

/** Scrolls the pager to [targetSize] unless it is already on that page. */

    suspend fun syncTerminalSize(sessionManager: PagerState, targetSize: Int) {
            // Skipping the current page avoids starting a redundant scroll animation.
            if (sessionManager.currentPage != targetSize) {
            sessionManager.animateScrollToPage(targetSize)
        }
        }

/** Scrolls the pager to [targetSize] with a custom spring. */

    suspend fun animateTerminalSize(sessionManager: PagerState, targetSize: Int) {
        // A damping ratio below 1 lets the page overshoot slightly before settling.
        sessionManager.animateScrollToPage(
            targetSize,
            animationSpec = androidx.compose.animation.core.spring(
                dampingRatio = 0.78f,
                stiffness = 380f
            )
        )
        }
