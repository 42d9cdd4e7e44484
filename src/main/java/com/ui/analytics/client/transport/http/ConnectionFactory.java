/*
 * Prepares an HTTP connection for one request with the given method and timeouts, flagged for a
 * request body and headed as gzip-compressed JSON. It does not connect; the caller still writes
 * the body and reads the reply.
 */
package com.ui.analytics.client.transport.http;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Opens connections for HttpPoster, which writes a gzip-compressed JSON body to each.
 */
class ConnectionFactory {
  HttpURLConnection openConnection(String endpoint, String method, int connectTimeoutMillis,
      int readTimeoutMillis) throws IOException {
    // A malformed endpoint throws MalformedURLException, and a URL whose scheme is neither http
    // nor https fails the cast with ClassCastException.
    HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
    connection.setRequestMethod(method);
    // A timeout of zero waits without limit, and a negative one throws IllegalArgumentException.
    connection.setConnectTimeout(connectTimeoutMillis);
    connection.setReadTimeout(readTimeoutMillis);
    connection.setDoOutput(true);
    connection.setRequestProperty("Content-Type", "application/json");
    connection.setRequestProperty("Content-Encoding", "gzip");
    return connection;
  }
}
