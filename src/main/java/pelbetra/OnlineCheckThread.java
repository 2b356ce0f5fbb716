/*
 * Retries the server every 45 seconds while Control is offline and hands back to Control.startUp
 * once it answers. Control starts it in offline mode and stops earlier instances with setStopMe;
 * the flag is read in the finally block, so it ends the loop after the current attempt.
 */
package pelbetra;

import javax.swing.JOptionPane;

import ralrelin.Validator;

public class OnlineCheckThread extends Thread {

    static final int THREADFREQUENZ = 45000; //milliseks !!!
    private boolean stopMe;
    private Control control;

    public OnlineCheckThread(Control control) {
        this.control = control;
    }

    @Override
    public void run() {
        stopMe = false;

        while (true) {
            try {
                // Any return, valid login or not, counts as reachable; only an exception keeps the
                // loop retrying.
                Validator.checkLogin("fake", "fake");
                stopMe = true;
                control.startUp();
            } catch (Exception ex) {
                try {
                    sleep(THREADFREQUENZ);
                } catch (InterruptedException interruptedEx) {
                    JOptionPane.showMessageDialog(control.getFrameForErrorMessage(),
                            "Der KreativBarometerClient wurde unerwartet beendet. Bitte starten Sie das Programm neu.",
                            "Fehler",
                            JOptionPane.ERROR_MESSAGE);
                    System.exit(1);
                }

            } finally {
                if (stopMe) {
                    break;
                }
            }
        }
    }

    public boolean isStopMe() {
        return stopMe;
    }

    public void setStopMe(boolean stopMe) {
        this.stopMe = stopMe;
    }
}
