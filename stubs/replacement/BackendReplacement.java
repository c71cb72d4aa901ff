/*
 * The data file is read once when start runs, and FipeReplacement's form and reply parse and
 * answer every request under /consulta with status 200.
 */
package replacement;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;

/**
 * A small local replacement for the app's own plate backend, which can't be had here: a POST to
 * /consulta with the form placa=... answers that plate's VeiculoConsultado JSON from its own data
 * file (stubs/replacement/backend-data.json, made-up vehicles); an unknown plate gets return code 1
 * and no model. Run it with `java replacement.BackendReplacement <port>` and point the app at it
 * with -Dbackend.url=http://localhost:<port>.
 */
public final class BackendReplacement {

    public static final String DATA = "stubs/replacement/backend-data.json";

    public static HttpServer start(int port) throws IOException {
        JsonObject data = FipeReplacement.read(DATA);
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/consulta", exchange -> {
            String placa = FipeReplacement.form(exchange.getRequestBody()).get("placa");
            JsonObject veiculo = data.getAsJsonObject(placa);
            if (veiculo == null) {
                veiculo = new JsonObject();
                veiculo.addProperty("codigoRetorno", 1);
                veiculo.addProperty("placa", placa);
            }
            FipeReplacement.reply(exchange, veiculo);
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
    }
}
