package stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import java.util.zip.GZIPInputStream;

/**
 * Stand-in for the trace service and the crash-report service, which can't be reached from here.
 * It listens on 127.0.0.1, gunzips and keeps what the library sends, prints each trace batch and
 * each crash report on one line, and answers as the services do:
 * PUT /traces answers {"errors": [...]} with the index of every trace whose namespace is blank;
 * POST /v1/crash answers one {"status", "id", "upload_url"} per report, "OK" for a report with an
 * app_id and a type, "INVALID" for one that lacks either.
 * Run it with the port to listen on as its argument; 0 takes any free port.
 */
public final class StubServer {
  private final ObjectMapper mapper = new ObjectMapper();
  private final List<JsonNode> batches = new CopyOnWriteArrayList<>();
  private final List<JsonNode> reports = new CopyOnWriteArrayList<>();
  private final HttpServer server;

  private StubServer(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/traces", serve("PUT", this::traces));
    server.createContext("/v1/crash", serve("POST", this::crashes));
    server.start();
  }

  public static StubServer start(int port) throws IOException {
    return new StubServer(port);
  }

  public static void main(String[] args) throws IOException {
    StubServer stub = start(Integer.parseInt(args[0]));
    System.out.println("Stub trace and crash-report services on http://127.0.0.1:" + stub.port());
  }

  public int port() {
    return server.getAddress().getPort();
  }

  public List<JsonNode> batches() {
    return batches;
  }

  public List<JsonNode> reports() {
    return reports;
  }

  public void stop() {
    server.stop(0);
  }

  private HttpHandler serve(String method, Function<JsonNode, JsonNode> service) {
    return exchange -> {
      if (!method.equals(exchange.getRequestMethod())) {
        exchange.sendResponseHeaders(405, -1);
        exchange.close();
        return;
      }
      JsonNode sent = mapper.readTree(new GZIPInputStream(exchange.getRequestBody()));
      byte[] answer = mapper.writeValueAsBytes(service.apply(sent));
      exchange.getResponseHeaders().set("Content-Type", "application/json");
      exchange.sendResponseHeaders(200, answer.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(answer);
      }
    };
  }

  private JsonNode traces(JsonNode batch) {
    keep(batches, batch);
    ArrayNode errors = mapper.createArrayNode();
    JsonNode traces = batch.path("traces");
    for (int i = 0; i < traces.size(); i++) {
      if (isBlank(traces.get(i), "namespace")) {
        errors.add(i);
      }
    }
    return mapper.createObjectNode().set("errors", errors);
  }

  private JsonNode crashes(JsonNode sent) {
    ArrayNode answers = mapper.createArrayNode();
    for (JsonNode report : sent) {
      keep(reports, report);
      boolean valid = !isBlank(report, "app_id") && !isBlank(report, "type");
      String id = valid ? UUID.randomUUID().toString() : "";
      ObjectNode answer = answers.addObject();
      answer.put("status", valid ? "OK" : "INVALID");
      answer.put("id", id);
      answer.put("upload_url", valid ? "http://127.0.0.1:" + port() + "/v1/crash/" + id : "");
    }
    return answers;
  }

  private void keep(List<JsonNode> kept, JsonNode value) {
    kept.add(value);
    System.out.println(value);
  }

  private static boolean isBlank(JsonNode parent, String field) {
    return !parent.hasNonNull(field) || parent.get(field).asText().trim().isEmpty();
  }
}
