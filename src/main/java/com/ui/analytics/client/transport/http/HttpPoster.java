/*
 * Sends a string body to an endpoint and returns the reply as text. Each post opens a fresh
 * connection from the factory with the stored timeouts, writes the body gzip-compressed as UTF-8,
 * then reads the whole reply. The finally block disconnects once a connection was opened, even
 * when writing or reading fails.
 */
package com.ui.analytics.client.transport.http;

import com.ui.analytics.store.AnalyticsBaseException;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

class HttpPoster {
  private final ConnectionFactory connectionFactory;
  private final int connectTimeoutMillis;
  private final int readTimeoutMillis;

  HttpPoster(
          ConnectionFactory connectionFactory, int connectTimeoutMillis, int readTimeoutMillis) {
    this.connectionFactory = connectionFactory;
    this.connectTimeoutMillis = connectTimeoutMillis;
    this.readTimeoutMillis = readTimeoutMillis;
  }

  public String post(String endpoint, String body, String method) throws IOException {
    HttpURLConnection connection = null;
    try {
      connection = connectionFactory.openConnection(endpoint, method,
              connectTimeoutMillis, readTimeoutMillis);
      writeBody(body, connection);

      return readResponse(connection);
    } catch (ProtocolException | MalformedURLException e) {
      // Bad URLs or methods become an AnalyticsBaseException, which is not an IOException, so
      // callers that only catch IOException let it pass.
      throw new AnalyticsBaseException("Invalid analytics URL or HTTP method", e);
    } finally {
      if (connection != null) {
        connection.disconnect();
      }
    }
  }

  private void writeBody(String body, HttpURLConnection connection) throws IOException {
    // Closing the stream writes the gzip trailer, so the body is complete before the response is
    // read.
    try (DataOutputStream output =
                 new DataOutputStream(new GZIPOutputStream(connection.getOutputStream()))) {
      output.write(body.getBytes(StandardCharsets.UTF_8));
    }
  }

  private String readResponse(HttpURLConnection connection) throws IOException {
    try (BufferedReader rd =
                 new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
      StringBuilder response = new StringBuilder();
      String line;
      while ((line = rd.readLine()) != null) {
        response.append(line);
        response.append('\r');
      }

      return response.toString();
    }
  }
}
