/*
 * Local stand-in for the restaurant's Poster account (a server that can't be reached): it keeps
 * clients by phone, finds them (clients.getClients) and updates them (clients.updateClient).
 */
package standin;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class PosterServer extends LocalServer {

    private final Gson gson = new Gson();
    private final Map<String, Map<String, String>> clients = new LinkedHashMap<>();

    public PosterServer() {
        super("joinposter.com");
        // Neither endpoint here checks the token parameter that Poster's API requires, so every
        // request is answered.
        server.createContext("/api/clients.getClients", exchange -> {
            String phone = digits(parameters(exchange).get("phone"));
            List<Map<String, String>> found;
            synchronized (this) {
                found = clients.values().stream()
                        .filter(client -> digits(client.get("phone")).equals(phone))
                        .collect(Collectors.toList());
            }
            send(exchange, 200, "application/json", gson.toJson(Map.of("response", found)));
        });
        server.createContext("/api/clients.updateClient", exchange -> {
            Map<String, String> update = parameters(exchange);
            Map<String, String> client;
            synchronized (this) {
                client = clients.get(update.get("client_id"));
                if (client != null) client.putAll(update);
            }
            if (client == null) {
                send(exchange, 400, "application/json", "{\"error\":{\"code\":22,\"message\":\"Client not found\"}}");
            } else {
                send(exchange, 200, "application/json", gson.toJson(Map.of("response", client.get("client_id"))));
            }
        });
    }

    public synchronized void addClient(String id, String phone, String firstName, String lastName, String email, String birthday) {
        Map<String, String> client = new LinkedHashMap<>();
        client.put("client_id", id);
        client.put("phone", phone);
        client.put("firstname", firstName);
        client.put("lastname", lastName);
        client.put("email", email);
        client.put("birthday", birthday);
        clients.put(id, client);
    }

    public synchronized Map<String, String> getClient(String id) {
        return new LinkedHashMap<>(clients.get(id));
    }

    private static String digits(String phone) {
        return phone == null ? "" : phone.replaceAll("\\D", "");
    }
}
