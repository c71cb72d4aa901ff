/*
 * Reads the data file once in start. answer picks the endpoint by the path's ending and, except
 * for the reference-table list, first requires a known codigoTabelaReferencia. Prices are keyed by
 * anoModelo and codigoTipoCombustivel joined with '-', so 2015 and 1 give the key 2015-1.
 */
package replacement;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * A small local replacement for FIPE's price service, not FIPE itself: it answers the four
 * endpoints that app.renlera's requests call, from its own data file (stubs/replacement/fipe-data.json,
 * made-up tables, brands, models and prices), by the form parameters of each request. An unknown
 * table, brand, model or year answers FIPE's error object. Run it with
 * `java replacement.FipeReplacement <port>` and point the app at it with -Dfipe.url=http://localhost:<port>.
 */
public final class FipeReplacement {

    public static final String DATA = "stubs/replacement/fipe-data.json";

    public static HttpServer start(int port) throws IOException {
        JsonObject data = read(DATA);
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/api/veiculos/", exchange -> answer(exchange, data));
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
    }

    static void answer(HttpExchange exchange, JsonObject data) throws IOException {
        Map<String, String> p = form(exchange.getRequestBody());
        String path = exchange.getRequestURI().getPath();
        JsonElement body = null;
        if (path.endsWith("/ConsultarTabelaDeReferencia")) {
            body = data.get("tabelas");
        } else if (tabelaConhecida(data, p.get("codigoTabelaReferencia"))) {
            if (path.endsWith("/ConsultarMarcas")) {
                body = marcas(data, p.get("codigoTipoVeiculo"));
            } else if (path.endsWith("/ConsultarModelosAtravesDoAno")) {
                body = modelosDoAno(data, p);
            } else if (path.endsWith("/ConsultarValorComTodosParametros")) {
                body = preco(data, p);
            }
        }
        if (body == null) {
            body = new Gson().fromJson("{\"codigo\":\"0\",\"erro\":\"nadaencontrado\"}", JsonObject.class);
        }
        reply(exchange, body);
    }

    static JsonObject read(String path) throws IOException {
        try (Reader reader = new FileReader(path, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, JsonObject.class);
        }
    }

    static void reply(HttpExchange exchange, JsonElement body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static Map<String, String> form(InputStream in) throws IOException {
        Map<String, String> params = new HashMap<>();
        for (String pair : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    static boolean tabelaConhecida(JsonObject data, String codigo) {
        for (JsonElement tabela : data.getAsJsonArray("tabelas")) {
            if (tabela.getAsJsonObject().get("Codigo").getAsString().equals(codigo)) {
                return true;
            }
        }
        return false;
    }

    static JsonArray marcas(JsonObject data, String tipo) {
        JsonArray lista = new JsonArray();
        for (JsonElement marca : data.getAsJsonArray("marcas")) {
            if (marca.getAsJsonObject().get("tipo").getAsString().equals(tipo)) {
                lista.add(item(marca.getAsJsonObject()));
            }
        }
        return lista;
    }

    static JsonObject marca(JsonObject data, Map<String, String> p) {
        for (JsonElement marca : data.getAsJsonArray("marcas")) {
            JsonObject m = marca.getAsJsonObject();
            if (m.get("tipo").getAsString().equals(p.get("codigoTipoVeiculo"))
                    && m.get("Value").getAsString().equals(p.get("codigoMarca"))) {
                return m;
            }
        }
        return null;
    }

    /**
     * The models of the brand that have a price for the year and fuel "anoModelo-combustivel".
     */
    static JsonArray modelosDoAno(JsonObject data, Map<String, String> p) {
        JsonObject marca = marca(data, p);
        if (marca == null) {
            return null;
        }
        String ano = p.get("anoModelo") + "-" + p.get("codigoTipoCombustivel");
        JsonArray lista = new JsonArray();
        for (JsonElement modelo : marca.getAsJsonArray("modelos")) {
            if (modelo.getAsJsonObject().getAsJsonObject("precos").has(ano)) {
                lista.add(item(modelo.getAsJsonObject()));
            }
        }
        return lista;
    }

    static JsonObject preco(JsonObject data, Map<String, String> p) {
        JsonObject marca = marca(data, p);
        if (marca == null) {
            return null;
        }
        String ano = p.get("anoModelo") + "-" + p.get("codigoTipoCombustivel");
        for (JsonElement modelo : marca.getAsJsonArray("modelos")) {
            JsonObject m = modelo.getAsJsonObject();
            if (m.get("Value").getAsString().equals(p.get("codigoModelo")) && m.getAsJsonObject("precos").has(ano)) {
                // Only Valor, Marca, Modelo and AnoModelo are sent; FIPE's own answer also carries
                // fields such as CodigoFipe and MesReferencia.
                JsonObject preco = new JsonObject();
                preco.add("Valor", m.getAsJsonObject("precos").get(ano));
                preco.add("Marca", marca.get("Label"));
                preco.add("Modelo", m.get("Label"));
                preco.addProperty("AnoModelo", Integer.parseInt(p.get("anoModelo")));
                return preco;
            }
        }
        return null;
    }

    static JsonObject item(JsonObject source) {
        JsonObject item = new JsonObject();
        item.add("Label", source.get("Label"));
        item.add("Value", source.get("Value"));
        return item;
    }
}
