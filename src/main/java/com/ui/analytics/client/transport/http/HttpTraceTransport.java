/*
 * Sends payloads over HTTP: each call serializes its payload to JSON with Jackson, posts it
 * through HttpPoster, parses the reply and checks that it reports success. Trace batches go by PUT
 * to the environment's trace URL, and crash report lists go by POST to the crash URL. I/O and JSON
 * errors are wrapped in AnalyticsException or CrashReportException. An unsuccessful reply raises
 * TraceException for both kinds of payload.
 */
package com.ui.analytics.client.transport.http;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.ui.analytics.Environment;
import com.ui.analytics.batch.TraceBatch;
import com.ui.analytics.client.transport.AnalyticsException;
import com.ui.analytics.client.transport.CrashReportException;
import com.ui.analytics.client.transport.TraceException;
import com.ui.analytics.client.transport.TraceTransport;
import com.ui.analytics.Object.Object.response.BaseResponse;
import com.ui.analytics.Object.Object.response.CrashResponse;
import com.ui.analytics.Object.Object.response.TraceResponse;
import com.ui.analytics.core.crash.CrashReport;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HttpTraceTransport implements TraceTransport {
  /**
   * Defaults of 5000 ms to connect and 20000 ms to read, converted from seconds.
   */
  private static final int DEFAULT_CONNECT_TIMEOUT_MILLIS =
          (int) TimeUnit.SECONDS.toMillis(5);
  private static final int DEFAULT_READ_TIMEOUT_MILLIS =
          (int) TimeUnit.SECONDS.toMillis(20);

  private final Environment env;
  private final HttpPoster http;
  private final ObjectMapper mapper;

  public HttpTraceTransport(Environment env) {
    this(env, DEFAULT_CONNECT_TIMEOUT_MILLIS, DEFAULT_READ_TIMEOUT_MILLIS);
  }

  public HttpTraceTransport(Environment env, int connectTimeoutMillis,
                            int readTimeoutMillis) {
    this.env = env;
    this.http = new HttpPoster(
            new ConnectionFactory(), connectTimeoutMillis, readTimeoutMillis);
    // Jdk8Module lets Jackson handle Optional values in the written and parsed types.
    this.mapper = new ObjectMapper()
            .registerModule(new Jdk8Module());
  }

  @Override
  public void send(TraceBatch batch) {
    try {
      String request = mapper.writeValueAsString(batch);
      String jsonResponse = http.post(env.traceUrl(), request, "PUT");

      checkResponse(mapper.readValue(jsonResponse, TraceResponse.class));
    } catch (IOException e) {
      throw new AnalyticsException("Failed to send traces or parse response", e);
    }
  }

  @Override
  public void sendCrashReports(List<CrashReport> reports) {
    try {
      String request = mapper.writeValueAsString(reports);
      String jsonResponse = http.post(env.crashUrl(), request, "POST");
      // The reply may hold several concatenated CrashResponse values; readAll collects each one,
      // and the first unsuccessful one aborts the rest.
      mapper.readerFor(CrashResponse.class).<CrashResponse>readValues(jsonResponse).readAll()
              .forEach(this::checkResponse);
    } catch (IOException e) {
      throw new CrashReportException("Failed to send crash reports or parse response", e);
    }
  }

  private void checkResponse(BaseResponse response) {
    if (!response.isSuccessful()) {
      // Not an IOException, so it escapes the catch blocks in both send methods unwrapped.
      throw new TraceException("Encountered errors while sending traces: " + response);
    }
  }
}
