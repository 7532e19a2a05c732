package preview

import android.content.Context

/**
 * The Markdown preview page: its HTML template is the asset markdown/preview.html, read through
 * [context] (androidx.lifecycle.q0_2 case 8).
 */
class MarkdownPreview(@JvmField val context: Context)
