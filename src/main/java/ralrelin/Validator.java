/*
 * Checks a name and password by asking the remote KB item service and returning its answer.
 */
package ralrelin;

public class Validator {

    public static boolean checkLogin(String name, String pwd) throws Exception {

            // The Boolean result is unboxed here, so a null answer would throw
            // NullPointerException.
            return checkLoginDetails(name, pwd);
    }

    private static Boolean checkLoginDetails(java.lang.String username, java.lang.String pwd) {
        servicelayer.KBItemServiceService service = new servicelayer.KBItemServiceService();
        servicelayer.KBItemService port = service.getKBItemServicePort();
        return port.checkLoginDetails(username, pwd);
    }


    
}
