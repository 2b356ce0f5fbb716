/*
 * Holds a login name and password and sends them with every request to the KB item web service.
 * Each public instance method hands the stored credentials to a private static helper. Each helper
 * builds a new service object and port and calls one remote operation, so nothing is cached
 * between calls. The name and password should be set before any request method runs, because they
 * are read at call time.
 */
package ralrelin;

import servicelayer.AnswerStruct;
import servicelayer.ItemStruct;
import servicelayer.ServerMessageStruct;
import servicelayer.UserInfoStruct;

public class Consumer {

    
    /**
     * Credentials are passed unchanged to every remote call; if they were never set, null is sent.
     */
    private String name;
    private String pwd;

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public UserInfoStruct getUserInfoStructViaPwd() throws Exception {
        return getUserInfoStructViaPwd(name,pwd);
    }
    
    public ItemStruct getNextItemStruct() throws Exception{
        return getNextItemViaPwd(name,pwd);
    }

    public ItemStruct undoAnswer() throws Exception{
        return undoLastAnswerViaPwd(name,pwd);
    }
    
    /**
     * The availability check makes the same remote request as getNextItemStruct and returns the
     * inverse of the item's flag, so a set flag gives false. The fetched item itself is discarded.
     */
    public boolean isItemAvailable() throws Exception{
        ItemStruct is = getNextItemStruct();
        return !is.isFlag();
    }
    
    public ServerMessageStruct sendAnswerStruct(AnswerStruct as) throws Exception{
        return submitItemAnswerViaPwd(as, name, pwd);
    }
    
    
        
    /**
     * Every helper repeats this setup, creating the service and port again on each call.
     */
    private static ItemStruct getNextItemViaPwd(java.lang.String login, java.lang.String pwd) {
        servicelayer.KBItemServiceService service = new servicelayer.KBItemServiceService();
        servicelayer.KBItemService port = service.getKBItemServicePort();
        return port.getNextItemViaPwd(login, pwd);
    }

     private static ServerMessageStruct submitItemAnswerViaPwd(servicelayer.AnswerStruct answer, java.lang.String login, java.lang.String pwd) {
        servicelayer.KBItemServiceService service = new servicelayer.KBItemServiceService();
        servicelayer.KBItemService port = service.getKBItemServicePort();
        return port.submitItemAnswerViaPwd(answer, login, pwd);
    }

    private static ItemStruct undoLastAnswerViaPwd(java.lang.String login, java.lang.String pwd) {
        servicelayer.KBItemServiceService service = new servicelayer.KBItemServiceService();
        servicelayer.KBItemService port = service.getKBItemServicePort();
        return port.undoLastAnswerViaPwd(login, pwd);
    }

    private static UserInfoStruct getUserInfoStructViaPwd(java.lang.String login, java.lang.String pwd) {
        servicelayer.KBItemServiceService service = new servicelayer.KBItemServiceService();
        servicelayer.KBItemService port = service.getKBItemServicePort();
        return port.getUserInfoStructViaPwd(login, pwd);
    }

        
}
