/*
 * Local stand-in for the MilliKart payment gateway (a billing server that can't be reached): it
 * registers transactions (gateway/payment/register) and tells their status
 * (gateway/payment/status). A transaction stays unpaid, with a decline code, unless a test's own
 * call to setPaid marks it paid.
 */
package standin;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class MilliKartServer extends LocalServer {

    private static final String DECLINED = "101";
    private static final String PAID = "000";

    private final Map<String, Map<String, String>> transactions = new LinkedHashMap<>();

    public MilliKartServer() {
        super("pay.millikart.az");
        server.createContext("/gateway/payment/register", exchange -> {
            Map<String, String> transaction = parameters(exchange);
            transaction.put("code", DECLINED);
            String id = UUID.randomUUID().toString();
            synchronized (this) {
                transactions.put(transaction.get("reference"), transaction);
            }
            send(exchange, 200, "text/xml", "<response><code>0</code><description>OK</description><redirect>"
                    + getUrl() + "/epayment/ClientHandler?trans_id=" + id + "</redirect></response>");
        });
        server.createContext("/gateway/payment/status", exchange -> {
            Map<String, String> transaction;
            synchronized (this) {
                transaction = transactions.get(parameters(exchange).get("reference"));
            }
            if (transaction == null) {
                send(exchange, 404, "text/xml", "<response><code>404</code><description>Not found</description></response>");
                return;
            }
            send(exchange, 200, "text/xml", "<response><amount>" + transaction.get("amount") + "</amount><currency>"
                    + transaction.get("currency") + "</currency><payment-description>" + transaction.get("description")
                    + "</payment-description><reference>" + transaction.get("reference") + "</reference><code>"
                    + transaction.get("code") + "</code><description>" + (PAID.equals(transaction.get("code")) ? "Approved" : "Declined")
                    + "</description></response>");
        });
    }

    public synchronized Map<String, String> getTransaction(String reference) {
        return transactions.get(reference);
    }

    public synchronized void setPaid(String reference) {
        transactions.get(reference).put("code", PAID);
    }
}
