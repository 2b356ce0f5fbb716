package pelbetra;

import GUI.ConfigureFrame;
import GUI.ItemFrame;
import GUI.MiniFrame;

import java.awt.AWTException;
import java.awt.Desktop;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.SystemTray;
import java.awt.TrayIcon;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Iterator;
import java.util.Set;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import pelbetra.enums.Status;

import servicelayer.AnswerStruct;
import servicelayer.ItemStruct;
import servicelayer.ServerMessageStruct;
import servicelayer.UserInfoStruct;

import ralrelin.Consumer;
import ralrelin.Validator;

/**
 * Singleton that ties together settings, web service consumer, frames and tray icon, and switches
 * the status between INIT, NORMAL, BLINK, POPPED, URGENT and OFFLINE.
 */
public class Control {

    // ############### Singleton Beginn
    private static Control me = null;
    // ############### Singleton Ende

    private Configurator configurator;
    private Consumer consumer;

    /**
     * Null until startUp, so the first setStatus call always updates icon and menu. The tray icon
     * starts with the offline image.
     */
    private Status status;
    private ItemFrame itemFrame;
    private MiniFrame miniFrame;
    private ConfigureFrame confFrame;
    private SystemTray sysTray;
    private PopupMenu menu, menuOff;
    private TrayIcon trayIcon;
    private ImageIcon iiOn, iiOff, iiUrge;

    //enthält immer die aktuelle Frage
    private ItemStruct currentIs;
    //zählt die beantworteten Fragen in einem Zug
    private int itemStreak;
    /*
     * wenn itemStreak dieses Limit erreicht, werden die offenen Frames
     * geschlossen und der Normalmodus neu gestartet
     */
    private int maxStreak;

    //wann zeigt das Icon den Erledigungsstatus
    private int warningDays;

    // ############### Singleton Start
    private Control() {

        //die System-Proxies verwenden
        System.setProperty("java.net.useSystemProxies", "true");

        configurator = new Configurator();
        consumer = new Consumer();
        itemFrame = new ItemFrame(this, consumer);
        miniFrame = new MiniFrame(this, consumer);
        confFrame = new ConfigureFrame(this, configurator);
        // maxStreak and warningDays get their real values from the settings in startUp.
        maxStreak = 20;
        itemStreak = 0;
        warningDays = 0;

        // Without tray support no tray icon, menus or icons are created.
        if (SystemTray.isSupported()) {

            // get the SystemTray instance
            sysTray = SystemTray.getSystemTray();

            // The online menu. Items appear in the order they are added, not the order they are
            // created.
            menu = new PopupMenu();
            MenuItem exitItem = new MenuItem("Exit");
            MenuItem answerItem = new MenuItem("Fragen beantworten");
            MenuItem settingsItem = new MenuItem("Einstellungen");
            MenuItem websiteItem = new MenuItem("moodgauge.example");

            menu.add(answerItem);
            menu.add(websiteItem);
            menu.add(settingsItem);

            menu.add(exitItem);

            exitItem.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    System.exit(0);
                }
            });

            answerItem.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    poppen();
                }
            });

            settingsItem.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    confFrame.open(null);
                }
            });

            websiteItem.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    Desktop desktop = null;

                    // Prüfen, ob die Desktop-API überhaupt unterstützt wird
                    if (Desktop.isDesktopSupported()) {

                        desktop = Desktop.getDesktop();
                        // Kann der Standard-Browser mit der angegebenen URL gestartet werden?
                        if (desktop.isSupported(Desktop.Action.BROWSE)) {
                            try {
                                URI websiteURL = new URI("http://moodgauge.example/");
                                desktop.browse(websiteURL);
                            } catch (IOException ex) {
                                openBrowserNotSupported("IO-Fehler: Falsche Adresse oder unterbrochene Internetverbindung");
                            } catch (URISyntaxException ex) {
                                openBrowserNotSupported("Die Adresse ist ungültig!");
                            }
                        } else {
                            openBrowserNotSupported("Ihr System unterstützt nicht das Öffnen eines Browsers aus einem Java Programm. Bitte besuchen Sie http://moodgauge.example/register.jsp");
                        }
                    } else {
                        openBrowserNotSupported("Ihr System unterstützt nicht das Öffnen eines Browsers aus einem Java Programm. Bitte besuchen Sie http://moodgauge.example/register.jsp");
                    }
                }

                private void openBrowserNotSupported(String text) {
                    JOptionPane.showMessageDialog(new JFrame(),
                            text,
                            "KreativBarometer : Fehler",
                            JOptionPane.ERROR_MESSAGE);
                }
            });

            //Menü für den Offline-Mode
            menuOff = new PopupMenu();
            // The offline menu only offers reconnecting through startUp, or exiting.
            MenuItem connectItem = new MenuItem("Verbinden");
            MenuItem exitItemOff = new MenuItem("Exit");
            menuOff.add(connectItem);
            menuOff.add(exitItemOff);

            connectItem.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    startUp();
                }
            });

            exitItemOff.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    System.exit(0);
                }
            });

            //Icons
            iiOn = new ImageIcon(this.getClass().getResource("/grfx/favicon.png"));
            iiOff = new ImageIcon(this.getClass().getResource("/grfx/faviconOff.png"));
            iiUrge = new ImageIcon(this.getClass().getResource("/grfx/faviconUrge.png"));

            //Tray Icon
            //den Anfang macht das Aus-Icon.
            trayIcon = new TrayIcon(iiOff.getImage(), "KreativBarometer", menu);

            trayIcon.setImageAutoSize(true);

            // Clicking the icon while offline tries to reconnect; in any other status it opens a
            // question.
            trayIcon.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    if (status == Status.OFFLINE) {
                        startUp();
                    } else {
                        poppen();
                    }
                }
            });

            try {
                // If adding fails, the icon is not shown and no error is reported.
                sysTray.add(trayIcon);
            } catch (AWTException e) {
            }
        }

    // ############### Singleton Ende
    }

    /**
     * Created lazily without synchronization, so the first call is expected from one thread, as in
     * Main.
     */
    public static Control getInstance() {
        if (me == null) {
            me = new Control();
        }
        return me;
    }

    public ItemStruct getCurrentIs() {
        return currentIs;
    }

    public void setCurrentIs(ItemStruct currentIs) {
        this.currentIs = currentIs;
    }

    public Status getStatus() {
        return status;
    }

    /*
     * Schaltet den Modus um. Wenn der Modus dem jetzigen entspricht, wird das
     * Set ignoriert.
     */
    public void setStatus(Status status) {
        // Repeating the current status is a no-op. blinken and poppen assign status directly and
        // leave icon and menu as they are.
        if (this.status == status) {
            return;
        } else {
            this.status = status;
            setIconAndMenu();
        }
    }

    /*
     * Das Hauptprogramm geht hier los.
     */
    public void startUp() {

        //Status zunächst auf INIT, ohne Icon und Menü umzuschalten
        status = Status.INIT;

        String name = configurator.getName();
        String pwd = configurator.getPwd();

        // Settings are read again on every startUp, so changed values apply on each reconnect.
        maxStreak = configurator.getNumberOfItemsInARow();
        warningDays = configurator.getWarningDays();

        //falls null, dann Configure Frame anzeigen
        if (name == null || pwd == null) {
            confFrame.open("Bitte tragen Sie Benutzernamen und Passwort ein!");
            return;
        }
        boolean validUser = false;

        try {
            // Any exception here counts as the server being unreachable and leads to offline
            // polling. A false result means wrong credentials.
            validUser = Validator.checkLogin(name, pwd);
        } catch (Exception ex) {
            setOfflineMode();
            return;
        }

        //falls Login nicht funktioniert (erneut), dann Confframe anzeigen
        if (!validUser) {
            confFrame.open("Login-Daten falsch!");
            return;
        }

        //name und pw im Consumer schreiben für späteren Bedarf.
        consumer.setName(name);
        consumer.setPwd(pwd);

        setStatus(Status.NORMAL);

        UserInfoStruct uis = null;

        try {
            // This info switches to URGENT only when answers are missing and the deadline in days
            // is at most warningDays, e.g. warningDays 2, deadline 2, 10 of 30 answered.
            uis = consumer.getUserInfoStructViaPwd();
        } catch (Exception ex) {
            setOfflineMode();
            return;
        }

        //falls die Deadline bald da ist
        if (uis != null && uis.getAntwortenHaben() < uis.getAntwortenSoll() && uis.getDeadline() <= warningDays) {
            //mode auf warnung
            setStatus(Status.URGENT);
            //user warnen, sofern es ein Tray-Icon gibt
            if (trayIcon != null) trayIcon.displayMessage("KreativBarometer", "Noch " + uis.getDeadline() + " Tage\n" + uis.getAntwortenHaben() + " von " + uis.getAntwortenSoll() + " Fragen beantwortet", TrayIcon.MessageType.INFO);
        }

        //immer wenn alles klappt, startet der Thread, der die Leerlaufzeit überwacht.
        startNotifierThread();

    }

    public ServerMessageStruct sendAnswerStruct(AnswerStruct as) {

        try {
            // The answer counts toward the streak before sending. On failure the count is taken
            // back and a message of type -1 is returned instead of an exception.
            itemStreak++;

            return consumer.sendAnswerStruct(as);
        } catch (Exception ex) {
            itemStreak--;
            ServerMessageStruct sms = new ServerMessageStruct();
            sms.setMessage("Verbindungsfehler!");
            sms.setMsgType(-1);
            setOfflineMode();
            return sms;
        }
    }

    public void startNotifierThread() {
        // Existing idle watchers are only flagged to stop and finish after their current sleep of
        // up to 10 s. The singleton passed below must already exist.
        Set<Thread> threadSet = Thread.getAllStackTraces().keySet();

        for (Iterator<Thread> it = threadSet.iterator(); it.hasNext();) {
            Thread thread = it.next();
            if (thread.getClass().equals(IdleTimeThread.class)) {
                ((IdleTimeThread) (thread)).setStopMe(true);
            }
        }
        IdleTimeThread idlethr = new IdleTimeThread(me);
        idlethr.start();
    }

    // Muss aufgerufen werden, wenn wir uns nicht auf dem Server anmelden können.
    public void startOfflineThread() {

        // Older checkers are flagged to stop and end after their current 45 s wait, so only the
        // new one keeps polling.
        Set<Thread> threadSet = Thread.getAllStackTraces().keySet();
        for (Iterator<Thread> it = threadSet.iterator(); it.hasNext();) {
            Thread thread = it.next();
            if (thread.getClass().equals(OnlineCheckThread.class)) {
                ((OnlineCheckThread) (thread)).setStopMe(true);
            }
        }
        OnlineCheckThread checkThread = new OnlineCheckThread(me);
        checkThread.start();

    }

    /*
     * Zeigt am Tray-Icon einen Hinweis an, dass eine Frage beantwortet werden
     * kann.
     */
    void blinken() {
        // OFFLINE and POPPED are left unchanged.
        switch (status) {

            case INIT:
            case URGENT:
            case NORMAL:
            case BLINK:
                status = Status.BLINK;
                if (trayIcon != null) trayIcon.displayMessage("KreativBarometer", "Lust eine Frage zu beantworten?", TrayIcon.MessageType.INFO);
                break;
        }
    }

    /*
     * Öffnet das Mini-Frame mit einer Frage.
     */
    void poppen() {
        // Opens only from these states, so an open popup is not opened twice and nothing opens
        // while offline. POPPED stays until another status is set.
        switch (status) {

            case INIT:
            case URGENT:
            case NORMAL:
            case BLINK:
                miniFrame.open(null);
                status = Status.POPPED;
                break;
        }
    }

    /*
     * Zeigt die Frage im großen Frame an.
     */
    public void makeBig() {
        itemFrame.bigUp();
    }

    /*
     * Zeigt die Frage im Mini-Frame an.
     */
    public void makeSmall() {
        miniFrame.bigUp();
    }

    /*
     * ruft vom Consumer die nächste Frage ab; ist maxStreak erreicht, wird
     * stattdessen in den Normalmodus gewechselt.
     */
    public void loadNewItemStruct() {
        // A maxStreak of 0 or less means no limit. With 20, the 20th sent answer resets the count
        // and closes the frames.
        if (maxStreak > 0 && itemStreak >= maxStreak) {
            itemStreak = 0;
            closeOpenFramesAndStartNormalMode();

        } else {
            try {
                // On failure currentIs keeps its previous question.
                currentIs = consumer.getNextItemStruct();
            } catch (Exception ex) {

                setOfflineMode();
            }

        }
    }

    /*
     * Rückgabe, ob im Consumer Itemdaten verfügbar sind.
     */
    public boolean isItemAvailable() {
        try {
            return consumer.isItemAvailable();
        } catch (Exception ex) {
            setOfflineMode();
            return false;
        }
    }

    /*
     * Macht die vorige Antwort rückgängig und holt die zugehörige Frage.
     */
    public void undoAnswer() {
        try {
            // Decremented first and restored if the undo fails.
            itemStreak--;
            currentIs = consumer.undoAnswer();
        } catch (Exception ex) {
            itemStreak++;
            setOfflineMode();
        }
    }

    /*
     * itemFrame dient als Parent für Fehleranzeigen.
     */
    public JFrame getFrameForErrorMessage() {
        return itemFrame;
    }

    /*
     * Wenn der Server nicht erreichbar ist, darf keine Frage mehr gestellt
     * werden.
     */
    private void setOfflineMode() {
        // The status is set first so icon and offline menu switch, then frames close, then polling
        // for the server starts.
        setStatus(Status.OFFLINE);
        closeOpenFrames();
        startOfflineThread();
    }

    private void setIconAndMenu() {

        // Without tray support there is no tray icon to update.
        if (trayIcon == null) {
            return;
        }

        //Menus und Icons setzen
        switch (status) {
            case URGENT:
                trayIcon.setImage(iiUrge.getImage());
                break;

            case OFFLINE:
                trayIcon.setImage(iiOff.getImage());
                trayIcon.setPopupMenu(menuOff);
                trayIcon.setToolTip("KreativBarometer(offline)");
                break;

            // INIT, NORMAL, BLINK and POPPED show the normal icon and menu. URGENT changes only
            // the image.
            default:
                trayIcon.setImage(iiOn.getImage());
                trayIcon.setPopupMenu(menu);
                trayIcon.setToolTip("KreativBarometer");
        }
    }

    private void closeOpenFrames() {
        //schließen aller offenen Frames
        miniFrame.setVisible(false);
        itemFrame.setVisible(false);
        confFrame.setVisible(false);
    }

    private void checkUrgency() {
    }

    /*
     * nachdem maxStreak erreicht ist oder aktuell die Liste leergearbeitet
     * wurde.
     */
    private void closeOpenFramesAndStartNormalMode() {
        //schließen aller offenen Frames
        miniFrame.setVisible(false);
        itemFrame.setVisible(false);
        confFrame.setVisible(false);
        // A new idle watcher is needed because the previous one stopped itself when it opened the
        // popup.
        setStatus(Status.NORMAL);
        startNotifierThread();
    }
}
