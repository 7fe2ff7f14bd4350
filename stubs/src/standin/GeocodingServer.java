/*
 * Local stand-in for Google's Geocoding server (a server that can't be reached): it answers
 * geocode/json for the addresses a run gives it, ZERO_RESULTS for others, and REQUEST_DENIED to a
 * request without an API key.
 */
package standin;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GeocodingServer extends LocalServer {

    private final Gson gson = new Gson();
    private final Map<String, double[]> addresses = new HashMap<>();

    public GeocodingServer() {
        super("maps.googleapis.com");
        server.createContext("/maps/api/geocode/json", exchange -> {
            Map<String, String> parameters = parameters(exchange);
            double[] location;
            synchronized (this) {
                location = addresses.get(parameters.get("address"));
            }
            Map<String, Object> answer = new HashMap<>();
            if (parameters.getOrDefault("key", "").isEmpty()) {
                answer.put("status", "REQUEST_DENIED");
            } else if (location == null) {
                answer.put("status", "ZERO_RESULTS");
                answer.put("results", List.of());
            } else {
                answer.put("status", "OK");
                answer.put("results", List.of(Map.of(
                        "address_components", List.of(Map.of("long_name", parameters.get("address"), "types", List.of("route"))),
                        "geometry", Map.of("location", Map.of("lat", location[0], "lng", location[1])))));
            }
            send(exchange, 200, "application/json", gson.toJson(answer));
        });
    }

    public synchronized void addAddress(String address, double lat, double lng) {
        addresses.put(address, new double[]{lat, lng});
    }
}
