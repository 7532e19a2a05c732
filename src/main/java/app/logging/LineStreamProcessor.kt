package app.logging

import androidx.lifecycle.q0_2
import java.io.Reader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The sequence body (a `suspend SequenceScope<String>.() -> Unit` in the library's Function2 form)
 * that yields the lines of the reader [config] opens; de.SourceAdapter makes the sequence of it.
 */
class LineStreamProcessor(private val config: q0_2) : Function2<SequenceScope<String>, Continuation<Unit>, Any?> {

    /** The form Java callers build (the continuation they pass, always null, is not kept). */
    constructor(config: q0_2, completion: Continuation<*>?) : this(config)

    override fun invoke(scope: SequenceScope<String>, completion: Continuation<Unit>): Any? {
        val body: suspend SequenceScope<String>.() -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(scope, completion)
    }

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
