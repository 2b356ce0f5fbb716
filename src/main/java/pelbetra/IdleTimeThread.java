/*
 * Polls the Windows idle time every ten seconds and calls Control.blinken once the blink threshold
 * is passed and Control.poppen once the pop threshold is passed. Thresholds are read in minutes
 * from a new Configurator at each run and kept in milliseconds in static fields shared by all
 * instances. Control stops older instances through setStopMe, which is checked only after each
 * sleep.
 */
package pelbetra;

import javax.swing.JOptionPane;

public class IdleTimeThread extends Thread {

    enum State {

        UNKNOWN, ONLINE, IDLE, AWAY
    };
    static final int THREADFREQUENZ = 10000; //milliseks !!!
    static int TIME2BLINK;
    static int TIME2POP;
    private boolean stopMe;
    private Control control;

    public IdleTimeThread(Control control) {
        this.control = control;
    }

    @Override
    public void run() {
        // Reset on each start, so a stop request made before start is discarded.
        stopMe = false;
        if (!System.getProperty("os.name").contains("Windows")) {
            System.exit(1);
        }
        State state = State.UNKNOWN;
        readProps();

        while (true) {
            int idleMillis = Win32IdleTime.getIdleTimeMillisWin32();

            // Actions run only on a change of state, so each fires once per idle period. A pop time
            // of 0 is off, so idle time past the blink time stays IDLE.
            State newState = idleMillis < TIME2BLINK ? State.ONLINE : TIME2POP != 0 && idleMillis > TIME2POP ? State.AWAY : State.IDLE;

            if (newState != state) {
                state = newState;
                switch (state) {
                    case IDLE:
                        // A blink time of 0 disables blinking: no idle value is below 0, so the
                        // first poll already yields IDLE or AWAY and this check keeps blinken from
                        // firing.
                        if (control.isItemAvailable() && TIME2BLINK != 0) {
                            control.blinken();
                        }
                        break;
                    case AWAY:
                        if (control.isItemAvailable() && TIME2POP != 0) {
                            // Popping ends this thread after the sleep below; startUp or the
                            // return to normal mode starts a new one.
                            stopMe = true;
                            control.poppen();
                        }
                        break;
                }
            }

            try {
                sleep(THREADFREQUENZ);
            } catch (InterruptedException ex) {
                JOptionPane.showMessageDialog(control.getFrameForErrorMessage(),
                        "Der KreativBarometerClient wurde unerwartet beendet. Bitte starten Sie das Programm neu.",
                        "Fehler",
                        JOptionPane.ERROR_MESSAGE);
                System.exit(1);
            } finally {
                if (stopMe) {
                    break;
                }
            }
        }
    }

    private void readProps() {

        Configurator c = new Configurator();
        TIME2BLINK = c.getTime2Blink();
        // Minutes to milliseconds, e.g. a pop time of 5 becomes 300000, so AWAY is reached after
        // more than five idle minutes.
        TIME2BLINK *= 60000;
        TIME2POP = c.getTime2Pop();
        TIME2POP *= 60000;
    }

    public boolean isStopMe() {
        return stopMe;
    }

    public void setStopMe(boolean stopMe) {
        this.stopMe = stopMe;
    }
}
