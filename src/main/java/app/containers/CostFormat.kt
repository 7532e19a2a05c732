package app.containers

import java.util.Locale

/**
 * An estimated cost in US dollars as the usage report shows it: "$" with two decimals from one
 * dollar up, four below, so small per-call costs don't read as $0.00 (0.0123 gives "$0.0123",
 * 12.5 gives "$12.50").
 */
fun formatCost(costUsd: Double): String =
    "$" + String.format(Locale.US, if (costUsd >= 1.0) "%.2f" else "%.4f", costUsd)
