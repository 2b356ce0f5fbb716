package pelbetra;

public class Main {

    public static void main(String[] args) throws InterruptedException {

        //aktiviert mit der Inaktivheit die Requester
        Control control = Control.getInstance();

        // Worker threads and the tray keep the program running after main returns.
        control.startUp();
    }
}
