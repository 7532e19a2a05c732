package app.logging

import androidx.lifecycle.q0_2
import java.io.Reader

class LineStreamProcessor(private val config: q0_2) {

    // Yields every line of the opened reader, closing it when done or on failure
    suspend fun SequenceScope<String>.run() {
        // A non-Reader from config.a() throws ClassCastException before any line is yielded.
        LineReader(config.a() as Reader).use { lineReader ->
            while (true) {
                val line = lineReader.readLine() ?: break
                yield(line.label)
            }
        }
    }
}
