/*
 * Stand-in for the survey's item web service (KBItemServiceService), which can't be had here.
 * It publishes servicelayer.KBItemService with javax.xml.ws.Endpoint and works from the users,
 * items and deadline in itemservice.properties; answers are held in memory per user.
 */
package standin;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import servicelayer.AnswerStruct;
import servicelayer.ItemStruct;
import servicelayer.KBItemService;
import servicelayer.ServerMessageStruct;
import servicelayer.UserInfoStruct;

@WebService(serviceName = "KBItemServiceService", portName = "KBItemServicePort",
        targetNamespace = "http://serviceLayer/", endpointInterface = "servicelayer.KBItemService")
public class ItemServiceStandIn implements KBItemService {

    private static final List<String> VALUES = Arrays.asList("1", "2", "3", "4", "5", "6", "7", "-1", "-2");

    private final Properties data = new Properties();
    private final List<Long> ids = new ArrayList<Long>();
    private final Map<String, Round> rounds = new HashMap<String, Round>();

    /** One user's answers (item id to value, oldest first) and the item handed out last. */
    private static class Round {
        LinkedHashMap<Long, String> answers = new LinkedHashMap<Long, String>();
        int last = -1;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 58841;
        publish(port);
        System.out.println("Stand-in item service on port " + port);
    }

    public static Endpoint publish(int port) throws IOException {
        return Endpoint.publish("http://localhost:" + port + "/KBItemServiceService/KBItemService",
                new ItemServiceStandIn());
    }

    private ItemServiceStandIn() throws IOException {
        data.load(new InputStreamReader(getClass().getResourceAsStream("itemservice.properties"),
                StandardCharsets.UTF_8));
        for (String key : data.stringPropertyNames()) {
            if (key.startsWith("item.")) {
                ids.add(Long.valueOf(key.substring(5)));
            }
        }
        Collections.sort(ids);
    }

    /** The user's fields (password, name, company, department), or null for a wrong login. */
    private String[] user(String name, String pwd) {
        String entry = data.getProperty("user." + name);
        if (entry == null) {
            return null;
        }
        String[] fields = entry.split("\\|", -1);
        return fields[0].equals(pwd) ? fields : null;
    }

    private Round round(String name) {
        if (!rounds.containsKey(name)) {
            rounds.put(name, new Round());
        }
        return rounds.get(name);
    }

    private ItemStruct item(long id) {
        String[] fields = data.getProperty("item." + id).split("\\|", -1);
        ItemStruct is = new ItemStruct();
        is.setDbId(id);
        is.setFrage(fields[0]);
        is.setIntroText(fields[1].isEmpty() ? null : fields[1]);
        is.setSkalaTextMin(fields[2]);
        is.setSkalaTextMax(fields[3]);
        is.setScaleSize(7);
        return is;
    }

    private static ItemStruct notice(String msg) {
        ItemStruct is = new ItemStruct();
        is.setFlag(true);
        is.setErrorMsg(msg);
        return is;
    }

    private static ServerMessageStruct message(int type, String msg) {
        ServerMessageStruct sms = new ServerMessageStruct();
        sms.setMsgType(type);
        sms.setMessage(msg);
        return sms;
    }

    public synchronized Boolean checkLoginDetails(String name, String pwd) {
        return user(name, pwd) != null;
    }

    /** The next item not yet answered after the one handed out last. */
    public synchronized ItemStruct getNextItemViaPwd(String name, String pwd) {
        if (user(name, pwd) == null) {
            return notice("Login-Daten falsch!");
        }
        Round r = round(name);
        for (int k = 1; k <= ids.size(); k++) {
            int i = (r.last + k) % ids.size();
            if (!r.answers.containsKey(ids.get(i))) {
                r.last = i;
                return item(ids.get(i));
            }
        }
        return notice("Sie haben alle Fragen dieser Runde beantwortet. Vielen Dank!");
    }

    public synchronized ServerMessageStruct submitItemAnswerViaPwd(AnswerStruct as, String name, String pwd) {
        if (user(name, pwd) == null) {
            return message(1, "Login-Daten falsch!");
        }
        if (as == null || !ids.contains(as.getItemID())) {
            return message(2, "Unbekannte Frage: " + (as == null ? null : as.getItemID()));
        }
        if (!VALUES.contains(as.getValue())) {
            return message(3, "Ungültiger Wert: " + as.getValue());
        }
        Round r = round(name);
        r.answers.remove(as.getItemID());
        r.answers.put(as.getItemID(), as.getValue());
        return message(0, "Antwort " + as.getValue() + " auf Frage " + as.getItemID() + " gespeichert.");
    }

    /** Removes the last answer and hands its item out again. */
    public synchronized ItemStruct undoLastAnswerViaPwd(String name, String pwd) {
        if (user(name, pwd) == null) {
            return notice("Login-Daten falsch!");
        }
        Round r = round(name);
        if (r.answers.isEmpty()) {
            ItemStruct next = getNextItemViaPwd(name, pwd);
            next.setErrorMsg("Es gibt keine Antwort, die rückgängig gemacht werden kann.");
            return next;
        }
        Long id = null;
        for (Long answered : r.answers.keySet()) {
            id = answered;
        }
        r.answers.remove(id);
        r.last = ids.indexOf(id);
        return item(id);
    }

    public synchronized UserInfoStruct getUserInfoStructViaPwd(String name, String pwd) {
        String[] fields = user(name, pwd);
        if (fields == null) {
            return null;
        }
        UserInfoStruct uis = new UserInfoStruct();
        uis.setName(fields[1]);
        uis.setUnternehmen(fields[2]);
        uis.setAbteilung(fields[3]);
        uis.setAntwortenHaben(round(name).answers.size());
        uis.setAntwortenSoll(ids.size());
        uis.setDeadline(Integer.parseInt(data.getProperty("deadline")));
        return uis;
    }

    // The program calls none of the session-key and remark operations.
    public ItemStruct getNextItem(String sessionKey) {
        throw new UnsupportedOperationException();
    }

    public ServerMessageStruct sendRemark(String remark, String username, String pwd) {
        throw new UnsupportedOperationException();
    }

    public ServerMessageStruct getSessionKey(String username, String pwd) {
        throw new UnsupportedOperationException();
    }

    public ServerMessageStruct submitItemAnswer(AnswerStruct answerStruct, String sessionKey) {
        throw new UnsupportedOperationException();
    }

    public ServerMessageStruct sendRemarkViaSessionKey(String remark, String sessionKey) {
        throw new UnsupportedOperationException();
    }
}
