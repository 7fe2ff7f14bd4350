/*
 * Local stand-in for the MilliKart payment gateway (a billing server that can't be reached): it
 * registers transactions (gateway/payment/register) and tells their status
 * (gateway/payment/status). A transaction stays unpaid, with a decline code, unless a test's own
 * call to setPaid marks it paid; a declined status has no approval element.
 */
package standin;

import java.text.SimpleDateFormat;
import java.util.Date;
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
            String id = UUID.randomUUID().toString();
            transaction.put("code", DECLINED);
            transaction.put("xid", id);
            transaction.put("rrn", String.valueOf(100000000000L + Math.abs(id.hashCode())));
            transaction.put("timestamp", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
            synchronized (this) {
                transactions.put(transaction.get("reference"), transaction);
            }
            // No context serves the ClientHandler path in this redirect, so the built-in server
            // answers it with 404 rather than a payment page, and a transaction becomes paid only
            // through setPaid.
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
            boolean paid = PAID.equals(transaction.get("code"));
            Map<String, String> status = new LinkedHashMap<>();
            status.put("amount", transaction.get("amount"));
            status.put("reimbursment", "0");
            status.put("currency", transaction.get("currency"));
            status.put("payment-description", transaction.get("description"));
            status.put("reference", transaction.get("reference"));
            status.put("timestamp", transaction.get("timestamp"));
            status.put("xid", transaction.get("xid"));
            status.put("rrn", transaction.get("rrn"));
            if (paid) status.put("approval", "A" + transaction.get("rrn").substring(0, 5));
            status.put("pan", "-");
            status.put("RC", paid ? "00" : "05");
            status.put("code", transaction.get("code"));
            status.put("description", paid ? "Approved" : "Declined");
            StringBuilder xml = new StringBuilder("<response>");
            status.forEach((name, value) -> xml.append('<').append(name).append('>').append(value).append("</").append(name).append('>'));
            send(exchange, 200, "text/xml", xml.append("</response>").toString());
        });
    }

    public synchronized Map<String, String> getTransaction(String reference) {
        return transactions.get(reference);
    }

    public synchronized void setPaid(String reference) {
        transactions.get(reference).put("code", PAID);
    }
}
