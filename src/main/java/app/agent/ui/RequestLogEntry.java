package app.agent.ui;

import app.logging.AiLogger;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

/**
 * Writes one request entry of an AI session log, in the form of the response and error entries:
 * a header line with the time, the request's number in its session and the provider, the model
 * and URL, then the redacted request body.
 */
public final class RequestLogEntry implements qe.c_2 {
    public final int requestNumber;
    public final String providerId;
    public final String model;
    public final String url;
    public final Object body;

    public RequestLogEntry(int requestNumber, String providerId, String model, String url, Object body) {
        this.requestNumber = requestNumber;
        this.providerId = providerId;
        this.model = model;
        this.url = url;
        this.body = body;
    }

    @Override
    public final Object invoke(Object value) {
        Writer writer = (Writer) value;
        try {
            writer.write(AiLogger.currentTimestamp() + "  REQUEST #" + requestNumber + "   [" + providerId + "]\n");
            writer.write("model: " + model + "\n");
            writer.write("url: " + url + "\n");
            writer.write("--- request body ---\n");
            AiLogger.writeJson(writer, body);
            writer.write("\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return ce.b0_2.a;
    }
}
